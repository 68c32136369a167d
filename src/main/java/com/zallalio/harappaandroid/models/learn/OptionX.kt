/*
 * Same shape as Option, except a description field takes the place of feedback.
 */
package com.zallalio.harappaandroid.models.learn

data class OptionX(
    val _id: String,
    val blankOptions: List<Any>,
    val description: String,
    val isCorrect: Boolean,
    val orderNumber: Int,
    val points: Int,
    val rowsOptions: List<Any>,
    val text: String
)
