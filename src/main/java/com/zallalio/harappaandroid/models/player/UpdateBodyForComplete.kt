/*
 * Gson body that marks one content item of a course as complete; contentCompleted is false unless
 * the caller sets it.
 */
package com.zallalio.harappaandroid.models.player

import com.google.gson.annotations.SerializedName

data class UpdateBodyForComplete(
    @SerializedName("courseId") var courseId: String,
    @SerializedName("contentId") var contentId: String,
    @SerializedName("contentCompleted") var contentCompleted: Boolean = false
)
