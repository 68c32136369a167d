/*
 * Immutable holder grouping one Analysis, Application and Evaluation value together.
 */
package com.zallalio.harappaandroid.models.course_insight

data class CategoryX(
    val Analysis: Analysis,
    val Application: Application,
    val Evaluation: Evaluation
)
