/*
 * Holds one course's visit and progress record: viewed, completed and timestamped content,
 * exercises, certificate info and course metadata. Being Serializable, it can be passed whole
 * through Java serialization, and lastVisitedOn stays a string until getDateTimeAsLocalDateTime
 * parses it.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

/**
 * Only habit, moduleCount, courseDuration, certificateInfo and description can be reassigned. The
 * parser drops any zone, so 2021-06-01T10:15:30.000Z becomes 10:15:30 unshifted, and a non-ISO
 * string throws DateTimeParseException.
 */
data class VisitedCourses(
    val completedTime: Int,
    val contentCompletedTimeStamp: List<ContentCompletedTimeStamp>,
    val contentViewed: List<ContentViewed>,
    val contentsCompleted: List<String>,
    val contentsVisited: List<String>,
    val courseName: String,
    val created: String,
    val exercises: List<Exercise>,
    var habit: String,
    val id: String,
    val isCourseCompleted: Boolean,
    val lastVisitedContent: String,
    val lastVisitedContentTitle: String,
    val lastVisitedOn: String,
    val logo: String,
    val progress: Double,
    val templateName: String,
    val totalTime: Int,
    val trait: String,
    val versionNumber: Int,
    val programTitle: String,
    var moduleCount: Int,
    var courseDuration: Int,
    var certificateInfo: CertificateInfo,
    var description: String = ""
) : Serializable {
    // lastVisitedOn is an ISO date-time such as 2021-06-01T10:15:30.000Z.
    fun getDateTimeAsLocalDateTime(): LocalDateTime =
        LocalDateTime.parse(lastVisitedOn, DateTimeFormatter.ISO_DATE_TIME)
}
