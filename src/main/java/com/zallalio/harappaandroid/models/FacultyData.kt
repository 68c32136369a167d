/*
 * Gson model for one faculty entry: a name, video and thumbnail strings, and three deasignation
 * fields, each read from the JSON key given in its annotation.
 */
package com.zallalio.harappaandroid.models

import com.google.gson.annotations.SerializedName

data class FacultyData(
    @SerializedName("name") val name: String,
    @SerializedName("video") val video: String,
    @SerializedName("thumb") val thumb: String,
    @SerializedName("deasignation1") val deasignation1 : String,
    @SerializedName("deasignation2") val deasignation2: String,
    @SerializedName("deasignation3") val deasignation3: String
)
