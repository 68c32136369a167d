/*
 * Holds one pathway entry's order, lock state and duration; unlockDate is typed Any, accepting any
 * value.
 */
package com.zallalio.harappaandroid.models.learn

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
)
