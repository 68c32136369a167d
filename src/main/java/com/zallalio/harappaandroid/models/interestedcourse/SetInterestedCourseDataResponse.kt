/*
 * Gson model for a reply that carries result and msg, with the SetInterestedCourseData payload
 * read from the JSON key data.
 */
package com.zallalio.harappaandroid.models.interestedcourse

import com.google.gson.annotations.SerializedName

data class SetInterestedCourseDataResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg : String,
    @SerializedName("data")
    val setInterestedData: SetInterestedCourseData
)
