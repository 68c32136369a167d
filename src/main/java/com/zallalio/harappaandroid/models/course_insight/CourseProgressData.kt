/*
 * Progress record nesting CourseProgress totals and Marks; Gson matches JSON keys to these
 * property names exactly, including __v and _id.
 */
package com.zallalio.harappaandroid.models.course_insight

data class CourseProgressData(
    val __v: Int,
    val _id: String,
    val course: String,
    val courseProgress: CourseProgress,
    val marks: Marks,
    val organization: String,
    val title: String,
    val trait: String,
    val user: String
)
