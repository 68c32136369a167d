/*
 * Holds one exercise record as an immutable value: answers, marks, counts, status and timing, with
 * only data-class-generated equality, copy and toString.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

/**
 * All properties are non-null; marks are Double, counts and timeSpent are Int, and
 * dateOfSubmission stays an unparsed String.
 */
data class Exercise(
    val answers: List<Answer>,
    val assessmentType: String,
    val dateOfSubmission: String,
    val exerciseGainedMarks: Double,
    val exerciseName: String,
    val exerciseTotalMarks: Double,
    val gainedConfidenceBoosterMarks: Double,
    val gainedConfidenceMarks: Double,
    val gainedEffortBoosterMarks: Double,
    val gainedEffortMarks: Double,
    val gainedTotalConfidenceMarks: Double,
    val gainedTotalEffortMarks: Double,
    val gainedTotalSkillMarks: Double,
    val id: String,
    val isFullyGraded: Boolean,
    val numberOfPracticeExercise: Int,
    val numberOfTouchStoneExercise: Int,
    val status: String,
    val timeSpent: Int,
    val totalConfidenceMarks: Double,
    val totalEffortMarks: Double,
    val totalSkillMarks: Double,
    val uniqueIdentifier: String
) : Serializable
