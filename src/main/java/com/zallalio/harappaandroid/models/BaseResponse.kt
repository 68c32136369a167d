/*
 * Gson model for a server reply carrying a numeric result code and a message.
 */
package com.zallalio.harappaandroid.models

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @SerializedName("result") val result: Int,
    @SerializedName("msg") val msg : String
)
