/*
 * Gson-serialized body holding only a non-null description, sent under the JSON key "description".
 */
package com.zallalio.harappaandroid.models.notes

import com.google.gson.annotations.SerializedName

data class UpdateNoteBody (
    @SerializedName("description")
    var description: String
)
