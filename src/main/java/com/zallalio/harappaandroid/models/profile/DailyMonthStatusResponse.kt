/*
 * Response wrapper whose "data" array is exposed as coursesList of DailyMonthData records.
 */
package com.zallalio.harappaandroid.models.profile

import com.google.gson.annotations.SerializedName

data class DailyMonthStatusResponse (
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val coursesList: List<DailyMonthData>
)
