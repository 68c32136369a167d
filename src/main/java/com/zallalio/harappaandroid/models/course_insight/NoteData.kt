/*
 * Groups a list of notes under one shared _id.
 */
package com.zallalio.harappaandroid.models.course_insight

data class NoteData(
    val _id: String,
    val notes: List<Note>
)
