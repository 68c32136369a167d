/*
 * Same shape as Analysis: gained marks paired with total possible marks.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Application (
		val gainedMarks: Double,
		val totalMarks: Double
)
