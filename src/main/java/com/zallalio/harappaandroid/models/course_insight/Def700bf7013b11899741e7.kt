/*
 * Holds one exercise's scored result, with marks gained against total marks and counts of correct,
 * omitted and wrong questions.
 */
package com.zallalio.harappaandroid.models.course_insight

/**
 * The question counts are Doubles, and feedback is an untyped list.
 */
data class Def700bf7013b11899741e7(
    val `5dee16b1f7013b1189973f9c`: Dee16b1f7013b1189973f9c,
    val category: CategoryX,
    val exerciseId: String,
    val feedback: List<Any>,
    val gainedMarks: Double,
    val marksByCells: MarksByCellsX,
    val totalMarks: Double,
    val totalNumberOfCorrectQuestion: Double,
    val totalNumberOfOmittedQuestion: Double,
    val totalNumberOfWrongQuestion: Double
)
