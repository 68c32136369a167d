/*
 * Login reply: result, msg, and LoginData under its unannotated data key.
 */
package com.zallalio.harappaandroid.models.login

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    val data: LoginData
)
