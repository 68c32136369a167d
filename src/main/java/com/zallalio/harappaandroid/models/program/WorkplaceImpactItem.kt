/*
 * Holds an optional header, id and text, each null by default.
 */
package com.zallalio.harappaandroid.models.program

data class WorkplaceImpactItem(
    val headerText: String? = null,
    val id: String? = null,
    val text: String? = null
)
