/*
 * Holds one visited course's progress record as an immutable value: identity, timing totals,
 * visited and completed content lists, last-visited details and certificate info.
 */
package com.zallalio.harappaandroid.models.learn

/**
 * Every property is non-null and has no default, so callers must supply each one; the List<Any>
 * fields leave their element types unfixed.
 */
data class VisitedCourse(
    val certificateInfo: CertificateInfo,
    val completedTime: Int,
    val contentCompletedTimeStamp: List<Any>,
    val contentViewed: List<ContentViewed>,
    val contentsCompleted: List<Any>,
    val contentsVisited: List<String>,
    val courseName: String,
    val created: String,
    val exercises: List<Any>,
    val habit: String,
    val id: String,
    val isCourseCompleted: Boolean,
    val lastVisitedContent: String,
    val lastVisitedContentTitle: String,
    val lastVisitedOn: String,
    val logo: String,
    val programIds: List<Any>,
    val progress: Int,
    val savedExercises: List<Any>,
    val templateName: String,
    val totalTime: Int,
    val trait: String,
    val versionNumber: Int
)
