/*
 * Mutable Gson model of a learning module; each property reads the JSON key of its own name.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, which gives the class a no-argument constructor; keys missing
 * from the JSON leave their property null.
 */
data class ModuleBehaviour(
    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("title")
    @Expose
    var title: String? = null,

    @SerializedName("learnId")
    @Expose
    var learnId: String? = null,

    @SerializedName("moduleNumber")
    @Expose
    var moduleNumber: Int? = null,

    @SerializedName("moduleName")
    @Expose
    var moduleName: String? = null
)
