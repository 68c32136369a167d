/*
 * Immutable display data for one learning card; every field is nullable and defaults to null.
 */
package com.zallalio.harappaandroid.models.learn

data class Card(
    val cardDescription: String? = null,
    val cardImage: String? = null,
    val cardTitle: String? = null,
    val cta: String? = null,
    val endTimeStamp: Int? = null,
    val fileUrl: String? = null,
    val startTimeStamp: Int? = null,
)
