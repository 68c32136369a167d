/*
 * Serializable immutable pair of a content id and a viewedTime held as a Double.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class ContentViewed(
    val id: String,
    val viewedTime: Double
):Serializable
