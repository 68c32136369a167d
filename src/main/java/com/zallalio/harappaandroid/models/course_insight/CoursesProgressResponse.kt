/*
 * Response envelope whose result, msg and data JSON keys are bound explicitly; data becomes
 * coursesList, which holds one CourseProgressData.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

data class CoursesProgressResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val coursesList: CourseProgressData
)
