/*
 * Answer option carrying text, feedback, correctness, points, ordering and untyped blank and row
 * options.
 */
package com.zallalio.harappaandroid.models.learn

data class Option(
    val _id: String,
    val blankOptions: List<Any>,
    val feedback: String,
    val isCorrect: Boolean,
    val orderNumber: Int,
    val points: Int,
    val rowsOptions: List<Any>,
    val text: String
)
