/*
 * Holds an id, header text and body text mapped from JSON through Gson annotations, all mutable
 * and nullable.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LearningsInfo {
    @Expose @SerializedName("_id") var id: String? = null
    @Expose @SerializedName("headerText") var headerText: String? = null
    @Expose @SerializedName("text") var text: String? = null

    constructor(id: String? = null, headerText: String? = null, text: String? = null) {
        this.id = id
        this.headerText = headerText
        this.text = text
    }

    /**
     * Passes null for all three fields, the same as calling the other constructor with its
     * defaults.
     */
    constructor() : this(null, null, null)
}
