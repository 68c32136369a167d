/*
 * Immutable description of a cohort and its pathways; dates stay as strings and no field is
 * nullable, so every value must be supplied.
 */
package com.zallalio.harappaandroid.models.learn

data class Cohort(
    val allPathways: List<AllPathway>,
    val cohortName: String,
    val endDate: String,
    val isExpired: Boolean,
    val isLearningPathway: Boolean,
    val learningPathway: LearningPathway,
    val startDate: String,
    val templateName: String,
    val title: String,
    val trait: String,
    val unlockType: Int,
    val versionNumber: Int,
    val courseId: String,
)
