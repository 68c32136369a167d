/*
 * Immutable holder pairing a course's identifying and display fields with its bookmarked contents.
 */
package com.zallalio.harappaandroid.models.course_insight

data class BookmarkData(
    val contents: List<BookmarkContent>,
    val courseId: String,
    val courseLogo: String,
    val courseTemplateName: String,
    val courseTitle: String,
    val moduleNumber: String
)
