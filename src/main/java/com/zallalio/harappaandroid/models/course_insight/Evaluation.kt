/*
 * Pairs marks gained with total marks, both as Doubles.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Evaluation(
    val gainedMarks: Double,
    val totalMarks: Double
)
