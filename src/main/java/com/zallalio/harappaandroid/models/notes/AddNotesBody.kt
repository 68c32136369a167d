/*
 * Gson-serialized body describing a note with its text, course, module and an integer recorded
 * time.
 */
package com.zallalio.harappaandroid.models.notes

import com.google.gson.annotations.SerializedName

data class AddNotesBody (
    @SerializedName("description")
    var description: String,

    @SerializedName("course")
    var course: String,

    @SerializedName("content")
    var content: String,

    @SerializedName("recordedTime")
    var recordedTime: Int,

    @SerializedName("moduleNumber")
    var moduleNumber: String,

    @SerializedName("moduleName")
    var moduleName: String
)
