/*
 * Gson model for one entry of a course's "contents" array, giving its module and sequence
 * position, title and id. Keys missing from the JSON keep these defaults.
 */
package com.zallalio.harappaandroid.models.popularcourse

import com.google.gson.annotations.SerializedName

class ContentsItem{
    @SerializedName("moduleNumber")
    val moduleNumber: Int = 0

    @SerializedName("sequenceNumber")
    val sequenceNumber: Int = 0

    /**
     * The JSON key is "isForTrail"; the property name adds a second "Is".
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
