/*
 * Describes one pathway's order, template, title, duration, unlock settings and version.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

/**
 * unlockDate is typed Any, so readers must check or cast it.
 */
data class AllPathway(
    val id: String,
    val sequenceNumber: Int,
    val templateName: String,
    val title: String,
    val totalDuration: Int,
    val unlockDate: Any,
    val unlockType: Int,
    val versionNumber: Int
):Serializable
