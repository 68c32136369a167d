/*
 * Gson-mapped faculty entry for a module, binding JSON keys to a picture, name, designation and
 * faculty id, plus the module's number and name.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so missing keys leave that field null.
 */
data class Modulefaculty(
    @SerializedName("profilePic")
    @Expose
    var profilePic: String? = null,
    @SerializedName("name")
    @Expose
    var name: String? = null,
    @SerializedName("designation")
    @Expose
    var designation: String? = null,
    @SerializedName("facultyId")
    @Expose
    var facultyId: String? = null,
    @SerializedName("moduleNumber")
    @Expose
    var moduleNumber: Int? = null,
    @SerializedName("moduleName")
    @Expose
    var moduleName: String? = null
)
