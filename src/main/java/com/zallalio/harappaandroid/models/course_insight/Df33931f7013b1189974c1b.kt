/*
 * Holds one exercise's scored result, with marks, question counts, per-cell marks and category.
 */
package com.zallalio.harappaandroid.models.course_insight

/**
 * Unlike Def700bf7013b11899741e7, the counts here are Ints and feedback is a single FeedbackX.
 */
data class Df33931f7013b1189974c1b(
    val category: CategoryXX,
    val exerciseId: String,
    val feedback: FeedbackX,
    val gainedMarks: Int,
    val marksByCells: MarksByCellsXX,
    val totalMarks: Int,
    val totalNumberOfCorrectQuestion: Int,
    val totalNumberOfOmittedQuestion: Int,
    val totalNumberOfWrongQuestion: Int
)
