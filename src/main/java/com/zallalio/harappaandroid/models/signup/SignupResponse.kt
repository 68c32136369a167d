/*
 * Gson binds the reply's result, msg and data JSON keys to these properties, with data typed as
 * SignupData.
 */
package com.zallalio.harappaandroid.models.signup

import com.google.gson.annotations.SerializedName
import com.zallalio.harappaandroid.models.login.SignupData

data class SignupResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    @SerializedName("data")
    val data: SignupData
)
