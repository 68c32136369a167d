/*
 * Holds the single integer carried in a forgot-password reply's data.
 */
package com.zallalio.harappaandroid.models.login

data class ForgotPasswordData(
    val value: Int
)
