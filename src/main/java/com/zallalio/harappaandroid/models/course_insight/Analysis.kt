/*
 * Plain value holder pairing gained marks with the total marks available.
 */
package com.zallalio.harappaandroid.models.course_insight

data class Analysis (
		val gainedMarks: Double,
		val totalMarks: Double
)
