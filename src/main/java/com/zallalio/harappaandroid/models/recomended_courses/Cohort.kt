/*
 * Immutable holder for one cohort's pathways, date strings, flags, unlock type and course id,
 * serializable so it can be passed as a single object.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

/**
 * Java serialization of a Cohort fails unless every non-null nested value, including the pathway
 * objects, is serializable too.
 */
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
    val courseId: String
):Serializable
