/*
 * One scored row entry held in Option.rowsOptions, carrying correctness, points and feedback.
 */
package com.zallalio.harappaandroid.models.assesment

data class RowsOption(
    val _id: String,
    val description: String,
    val feedback: String,
    val isCorrect: Boolean,
    val points: Double,
    val text: String
) : java.io.Serializable
