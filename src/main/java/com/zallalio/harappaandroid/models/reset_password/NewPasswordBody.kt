/*
 * Request body of an otp, a uniqueNumber and a new password; SerializedName fixes each JSON key to
 * the property's current name.
 */
package com.zallalio.harappaandroid.models.reset_password

import com.google.gson.annotations.SerializedName

data class NewPasswordBody(
    @SerializedName("otp")
    val otp: String,
    @SerializedName("uniqueNumber")
    val uniqueNumber: String,
    @SerializedName("newPassword")
    val newPassword: String
)
