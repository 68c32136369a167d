/*
 * Describes one assessment as read-only values: metadata, duration, total points, feedback flags
 * and its ordered pages.
 */
package com.zallalio.harappaandroid.models.learn

/**
 * As a data class, instances are equal only when all twenty fields match, and changes need copy.
 */
data class PracticeData(
    val __v: Int,
    val _id: String,
    val assessmentType: String,
    val created: String,
    val duration: Int,
    val feedback: List<Any>,
    val isAllQuestionMandatory: Boolean,
    val isDeleted: Boolean,
    val measurementAreaInfo: List<MeasurementAreaInfo>,
    val messagingAndThresholdInfo: List<MessagingAndThresholdInfo>,
    val modified: String,
    val name: String,
    val pages: List<Page>,
    val rubric: Any,
    val showImmediateFeedaback: Boolean,
    val title: String,
    val totalPoints: Int,
    val type: String,
    val user: String,
    val workflow: String
)
