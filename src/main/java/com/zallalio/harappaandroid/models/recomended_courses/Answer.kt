/*
 * Records one answer for an element, with its points and total.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class Answer(
    val answer: String,
    val elementId: String,
    val points: Double,
    val total: Double
):Serializable
