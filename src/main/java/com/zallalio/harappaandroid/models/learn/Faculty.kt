/*
 * Gson model for one faculty member, where every field is a nullable var defaulting to null, so
 * JSON that omits a key leaves that property null instead of failing.
 */
package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Faculty(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("profilePic") var profilePic: String? = null,
    @Expose @SerializedName("name") var name: String? = null,
    @Expose @SerializedName("designation") var designation: String? = null,
    @Expose @SerializedName("deasignation1") var designation1: String?= null,
    @Expose @SerializedName("designation2") var designation2: String?= null,
    @Expose @SerializedName("designation3") var designation3: String?= null,
    @Expose @SerializedName("facultyId") var facultyId: String? = null,
    @Expose @SerializedName("thumb") var thumb: String? = null,
    @Expose @SerializedName("video") var video: String? = null
)
