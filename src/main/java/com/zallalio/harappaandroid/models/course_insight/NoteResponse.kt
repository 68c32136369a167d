/*
 * Gson reads the JSON keys result, msg and data, where data holds a list of NoteData groups.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

data class NoteResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val noteList: List<NoteData>
)
