/*
 * Gson maps a reply envelope: a numeric result, a msg text and a data list of RecomendedCourseData
 * entries.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import com.google.gson.annotations.SerializedName

data class RecomendedCourseResponse (
    @SerializedName("result" ) val result : Int,
    @SerializedName("msg"    ) val msg    : String,
    @SerializedName("data"   ) val data   : List<RecomendedCourseData>
    )
