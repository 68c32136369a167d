/*
 * Describes one bookmarked media item and its course; only courseId and moduleNumber can be
 * reassigned after construction.
 */
package com.zallalio.harappaandroid.models.course_insight

data class BookmarkContent(

        val _id: String,
        val duration: Int,
        val mediaType: String,
        val title: String,
        var courseId: String,
        val courseLogo: String,
        val courseTitle: String,
        var moduleNumber: String
)
