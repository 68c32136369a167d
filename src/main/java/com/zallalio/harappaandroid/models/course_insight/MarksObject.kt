/*
 * Has the same fields as MarksByExercise plus feedback, except that totalMarks is Int, so a
 * fractional total cannot be held.
 */
package com.zallalio.harappaandroid.models.course_insight

data class MarksObject(
    val category: Category,
    val exerciseId: String,
    val feedback: Feedback,
    val gainedMarks: Float,
    val marksByCells: MarksByCells,
    val totalMarks: Int,
    val totalNumberOfCorrectQuestion: Double,
    val totalNumberOfOmittedQuestion: Double,
    val totalNumberOfWrongQuestion: Double
)
