/*
 * Holds one note record: its title, description and content, the course, module and video it
 * belongs to, and its timestamps.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Note(
    val __v: Int,
    val _id: String,
    val content: String,
    val course: String,
    val created: String,
    val description: String,
    val isDeleted: Boolean,
    val modified: String,
    val moduleNumber: String,
    val recordedTime: Double,
    val title: String,
    val user: String,
    val videoIndex: Int
)
