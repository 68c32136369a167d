/*
 * Holds one category's result with a description; gainedMarks is a Float, while percentage,
 * threshold and totalMarks are Int.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Dee16b1f7013b1189973f9f(
    val category: String,
    val description: String,
    val gainedMarks: Float,
    val percentage: Int,
    val threshold: Int,
    val totalMarks: Int
)
