/*
 * Immutable value pairing a named measurement area with an integer threshold.
 */
package com.zallalio.harappaandroid.models.learn

data class MeasurementAreaInfo(
    val _id: String,
    val areaName: String,
    val threshold: Int
)
