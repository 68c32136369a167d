/*
 * Partner branding from login: a logo string and welcome text.
 */
package com.zallalio.harappaandroid.models.login

data class PartnerInfo(
    val logo: String,
    val welcomeText: String
)
