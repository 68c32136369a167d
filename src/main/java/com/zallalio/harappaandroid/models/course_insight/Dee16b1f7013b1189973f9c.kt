/*
 * Holds marks as Doubles: confidence, effort and skill marks, each paired with its total, plus
 * overall gained and total marks.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Dee16b1f7013b1189973f9c(
    val confidenceMarks: Double,
    val confidenceTotalMarks: Double,
    val effortMarks: Double,
    val effortTotalMarks: Double,
    val gainedMarks: Double,
    val skillMarks: Double,
    val skillTotalMarks: Double,
    val totalMarks: Double
)
