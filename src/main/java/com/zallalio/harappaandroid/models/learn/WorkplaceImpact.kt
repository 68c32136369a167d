/*
 * Carries an id, header text and body text, mapped by Gson from the keys _id, headerText and text.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
class WorkplaceImpact(
    @Expose
    @SerializedName("_id")
    var id: String? = null,
    @Expose
    @SerializedName("headerText")
    var headerText: String? = null,
    @Expose
    @SerializedName("text")
    var text: String? = null
)
