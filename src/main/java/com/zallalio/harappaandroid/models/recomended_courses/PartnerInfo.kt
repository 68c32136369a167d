/*
 * Holds a logo string and a welcome text together as one Serializable value.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class PartnerInfo(
    val logo: String,
    val welcomeText: String
) : Serializable
