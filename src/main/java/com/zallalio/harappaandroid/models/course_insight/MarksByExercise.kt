/*
 * Holds one exercise's result, with marks as Float, question counts as Double, and cell marks as
 * MarksByCells, which keeps no fields.
 */
package com.zallalio.harappaandroid.models.course_insight

data class MarksByExercise(
    val category: Category,
    val exerciseId: String,
    val gainedMarks: Float,
    val marksByCells: MarksByCells,
    val totalMarks: Float,
    val totalNumberOfCorrectQuestion: Double,
    val totalNumberOfOmittedQuestion: Double,
    val totalNumberOfWrongQuestion: Double
)
