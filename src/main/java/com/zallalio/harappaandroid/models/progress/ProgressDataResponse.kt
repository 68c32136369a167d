/*
 * Holds a progress reply made of a result code, a message and a list of course progress entries.
 */
package com.zallalio.harappaandroid.models.progress

import com.google.gson.annotations.SerializedName
import com.zallalio.harappaandroid.models.course_insight.CourseProgressData

/**
 * Gson fills evaluateData from the JSON key "data", not from the property name.
 */
data class ProgressDataResponse(

    @SerializedName("result")
    val result:Int,

    @SerializedName("msg")
    val msg:String,

    @SerializedName("data")
    val evaluateData:ArrayList<CourseProgressData>,
)
