/*
 * The same envelope as NoteResponse, but data is read as a flat list of Note objects with no
 * grouping.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

data class NoteResponseWithoutGroup(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val noteList: List<Note>
)
