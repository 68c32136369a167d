/*
 * Module entry holding the module number as a String plus a list of content strings.
 */
package com.zallalio.harappaandroid.models.bookmark

data class ModulesItem(
    val moduleNumber: String? = null,
    val contents: List<String>? = null
)
