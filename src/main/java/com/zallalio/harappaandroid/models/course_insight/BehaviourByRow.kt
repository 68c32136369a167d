/*
 * Value record for one titled row, holding confidence, effort and skill marks with their totals,
 * plus overall marks and progress.
 */
package com.zallalio.harappaandroid.models.course_insight

/**
 * Only title and courseTitle lack defaults, and courseTitle alone is mutable.
 */
data class BehaviourByRow (
        val confidenceMarks : Double = 0.0,
        val confidenceTotalMarks : Double = 0.0,
        val effortMarks : Double = 0.0,
        val effortTotalMarks: Double = 0.0,
        val gainedMarks : Double = 0.0,
        val progressPercentage : Double = 0.0,
        val skillMarks: Double = 0.0,
        val skillTotalMarks: Double = 0.0,
        val title : String,
        val totalMarks : Double = 0.0,
        val totalQuestionAttempted : Double = 0.0,
        var courseTitle: String
)
