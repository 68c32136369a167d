/*
 * Models a courses reply whose JSON data key, via Gson's SerializedName, fills coursesList.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.SerializedName

data class CoursesResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("msg") val msg: String,
    @SerializedName("data") val coursesList: List<CourseData>
)
