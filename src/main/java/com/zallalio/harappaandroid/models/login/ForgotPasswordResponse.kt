/*
 * Gson maps the forgot-password reply's result, msg and data keys, nesting ForgotPasswordData.
 */
package com.zallalio.harappaandroid.models.login

import com.google.gson.annotations.SerializedName

data class ForgotPasswordResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: ForgotPasswordData
)
