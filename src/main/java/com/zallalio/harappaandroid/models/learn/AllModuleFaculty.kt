/*
 * Gson model for a faculty member's profile; every property is nullable with a null default, so a
 * missing JSON key stays null.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The JSON key _id fills id, which is a separate value from facultyId.
 */
data class AllModuleFaculty(

    @SerializedName("_id")
    @Expose
    var id : String? = null,

    @SerializedName("profilePic")
    @Expose
    var profilePic : String? = null,

    @SerializedName("name")
    @Expose
    var name : String? = null,

    @SerializedName("designation")
    @Expose
    var designation: String? = null,

    @SerializedName("facultyId")
    @Expose
    var facultyId : String? = null
)
