/*
 * Gson model for one entry of a course's "exercises" array. It has the same fields and keys as
 * ContentsItem, so both parse the same JSON shape.
 */
package com.zallalio.harappaandroid.models.popularcourse

import com.google.gson.annotations.SerializedName

class ExercisesItem{

    @SerializedName("moduleNumber")
    val moduleNumber: Int = 0

    @SerializedName("sequenceNumber")
    val sequenceNumber: Int = 0

    /**
     * The JSON key is "isForTrail", without the doubled prefix the property carries.
     */
    @SerializedName("isForTrail")
    val isIsForTrail: Boolean = false

    @SerializedName("moduleName")
    val moduleName: String? = null

    @SerializedName("title")
    val title: String? = null

    @SerializedName("id")
    val id: String? = null
}
