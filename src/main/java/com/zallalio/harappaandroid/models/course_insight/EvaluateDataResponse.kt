/*
 * Gson wraps an evaluation reply whose result code and message come with course progress.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "data" fills evaluateData.
 */
data class EvaluateDataResponse(
    @SerializedName("result")  val result: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val evaluateData: CourseProgressData
)
