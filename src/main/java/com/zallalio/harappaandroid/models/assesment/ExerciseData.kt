/*
 * Holds one assessment exercise record: its metadata, time limit, scoring and feedback settings,
 * and the ordered pages that carry its content.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

/**
 * Because it implements Serializable, serializing it only succeeds if every element in pages and
 * feedback is serializable at runtime.
 */
data class ExerciseData(
    val __v: Int,
    val _id: String,
    val assessmentType: String,
    val created: String,
    val duration: Long,
    val feedback: List<Any>,
    val isAllQuestionMandatory: Boolean,
    val isDeleted: Boolean,
    val modified: String,
    val name: String,
    val pages: List<Page>,
    val rubric: String,
    val showImmediateFeedaback: Boolean,
    val title: String,
    val totalPoints: Double,
    val type: String,
    val user: String,
    val workflow: String
):Serializable
