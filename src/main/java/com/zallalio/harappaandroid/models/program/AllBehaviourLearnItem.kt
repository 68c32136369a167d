/*
 * Immutable record of one learn entry; every field is nullable and defaults to null.
 */
package com.zallalio.harappaandroid.models.program

data class AllBehaviourLearnItem(
    val description: String? = null,
    val learnId: String? = null,
    val id: String? = null,
    val title: String? = null
)
