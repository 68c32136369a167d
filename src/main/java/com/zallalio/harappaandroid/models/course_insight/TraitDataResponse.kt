/*
 * Gson reads result, msg and data, where data holds a single TraitData object rather than a list.
 */
package com.zallalio.harappaandroid.models.course_insight

import com.google.gson.annotations.SerializedName

data class TraitDataResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val traitData: TraitData
)
