/*
 * Gson-mapped module settings: JSON keys bind to a walkthrough flag, a module name and a module
 * number.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so absent keys stay null.
 */
data class ModuleSetting(
    @SerializedName("showModuleWalkThrough")
    @Expose
    var showModuleWalkThrough: Boolean? = null,
    @SerializedName("moduleName")
    @Expose
    var moduleName: String? = null,
    @SerializedName("moduleNumber")
    @Expose
    var moduleNumber: Int? = null
)
