/*
 * Field for field the same as Dee16b1f7013b1189973fa0, with gainedMarks, percentage, threshold and
 * totalMarks all Int.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Dee16b1f7013b1189973fa1(
    val category: String,
    val description: String,
    val gainedMarks: Int,
    val percentage: Int,
    val threshold: Int,
    val totalMarks: Int
)
