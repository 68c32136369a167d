/*
 * Gson model of a practice-data reply; the JSON "data" key fills practiceData.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.SerializedName

data class PracticeDataResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val practiceData: PracticeData
)
