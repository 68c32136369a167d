/*
 * Gson maps a reply's result, msg and data keys onto these fields, with data becoming a SelfData.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import com.google.gson.annotations.SerializedName

data class SelfResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: SelfData
)
