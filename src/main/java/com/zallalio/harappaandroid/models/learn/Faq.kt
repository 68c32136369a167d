/*
 * Holds one question-and-answer pair read from JSON, with "_id" mapped to id and absent keys left
 * null.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Faq(
    @Expose @SerializedName("_id") var id:String? = null,
    @Expose @SerializedName("question") var question:String? = null,
    @Expose @SerializedName("answer") var answer:String? = null
)
