/*
 * Holds a category result in the same shape as Dee16b1f7013b1189973f9f, except that gainedMarks is
 * an Int rather than a Float.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Dee16b1f7013b1189973fa0(
    val category: String,
    val description: String,
    val gainedMarks: Int,
    val percentage: Int,
    val threshold: Int,
    val totalMarks: Int
)
