/*
 * Pairs an _id string with an Int index, named exactly as the JSON keys.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class Upserted(
    val _id: String,
    val index: Int
)
