/*
 * Pairs a hash with its keyId; without annotations, Gson matches JSON keys to the property names.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class Signature(
    val hash: String,
    val keyId: String
)
