/*
 * Gson body that reports time spent on one content item of a course, as a Double.
 */
package com.zallalio.harappaandroid.models.player

import com.google.gson.annotations.SerializedName

data class UpdateProgressBody(
    @SerializedName("courseId") var courseId: String,
    @SerializedName("contentId") var contentId: String,
    @SerializedName("timeSpent") var timeSpent: Double
)
