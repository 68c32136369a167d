/*
 * Request body whose four fields are written under the JSON keys named in each @SerializedName, so
 * renaming a property keeps the wire format.
 */
package com.zallalio.harappaandroid.models.bookmark

import com.google.gson.annotations.SerializedName

data class AddBookMarkBody(
    @SerializedName("courseId")
    var courseId: String,
    @SerializedName("contentId")
    var contentId: String,
    @SerializedName("moduleName")
    var moduleName: String,
    @SerializedName("moduleNumber")
    var moduleNumber: Int
)
