/*
 * Describes a demo user's course: cohort, dates, template, trait, version and whether it expired.
 */
package com.zallalio.harappaandroid.models.learn

data class DemoUserCourse(
    val cohortName: String,
    val endDate: String,
    val id: String,
    val isExpired: Boolean,
    val startDate: String,
    val templateName: String,
    val trait: String,
    val versionNumber: Int
)
