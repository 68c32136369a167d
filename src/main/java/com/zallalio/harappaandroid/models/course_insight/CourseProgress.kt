/*
 * Immutable point totals for one course; only totalPercentage has a default, so Kotlin callers may
 * omit it and get 0.0.
 */
package com.zallalio.harappaandroid.models.course_insight

data class CourseProgress(
    val confidencePoints: Double,
    val effortPoints: Double,
    val isNewEvaluation: Boolean,
    val points: Double,
    val skillPoints: Double,
    val totalConfidencePoints: Double,
    val totalEffortPoints: Double,
    val totalPercentage: Double=0.0,
    val totalPoints: Double,
    val totalSkillPoints: Double
)
