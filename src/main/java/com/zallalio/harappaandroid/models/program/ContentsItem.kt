/*
 * Immutable content entry whose fields, including moduleNumber, sequenceNumber and isForTrail, are
 * all nullable and default to null.
 */
package com.zallalio.harappaandroid.models.program

data class ContentsItem(
    val moduleNumber: Int? = null,
    val sequenceNumber: Int? = null,
    val isForTrail: Boolean? = null,
    val moduleName: String? = null,
    val id: String? = null,
    val title: String? = null
)
