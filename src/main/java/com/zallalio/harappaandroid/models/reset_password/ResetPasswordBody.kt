/*
 * Request body pairing an email with a new password, with JSON keys fixed by SerializedName.
 */
package com.zallalio.harappaandroid.models.reset_password

import com.google.gson.annotations.SerializedName

data class ResetPasswordBody(
    @SerializedName("email")
    val email: String,
    @SerializedName("newPassword")
    val newPassword: String
)
