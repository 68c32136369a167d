/*
 * Describes one pathway entry as an immutable Serializable value; unlockDate is typed Any, so its
 * shape is not fixed here.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class LearningPathway(
    val id: String,
    val isUnlocked: Boolean,
    val sequenceNumber: Int,
    val templateName: String,
    val title: String,
    val totalDuration: Int,
    val unlockDate: Any,
    val unlockType: Int,
    val versionNumber: Int
): Serializable
