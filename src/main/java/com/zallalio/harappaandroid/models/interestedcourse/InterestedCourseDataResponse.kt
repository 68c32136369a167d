/*
 * Gson-mapped reply with a result code, a message and InterestedCourseData, where the data key
 * fills interestedData through its SerializedName.
 */
package com.zallalio.harappaandroid.models.interestedcourse

import com.google.gson.annotations.SerializedName

data class InterestedCourseDataResponse(

    @SerializedName("result")
    val result : Int,

    @SerializedName("msg")
    val msg : String,

    @SerializedName("data")
    val interestedData : InterestedCourseData
)
