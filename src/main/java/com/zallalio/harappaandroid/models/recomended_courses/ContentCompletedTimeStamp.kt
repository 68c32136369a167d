/*
 * Serializable immutable record pairing a content id and type with a completedTime string.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class ContentCompletedTimeStamp(
    val completedTime: String,
    val id: String,
    val type: String
):Serializable
