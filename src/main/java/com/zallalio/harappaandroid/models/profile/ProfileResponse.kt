/*
 * Wraps the profile reply: a result code, a message, and ProfileData items.
 */
package com.zallalio.harappaandroid.models.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("result")
    val result: Int, @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val coursesList: List<ProfileData>
)
