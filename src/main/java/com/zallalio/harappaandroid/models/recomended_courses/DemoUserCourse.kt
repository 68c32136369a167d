/*
 * Serializable immutable record of a course's id, cohort, template, trait, version number, start
 * and end date strings, and an expiry flag.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class DemoUserCourse(
    val cohortName: String,
    val endDate: String,
    val id: String,
    val isExpired: Boolean,
    val startDate: String,
    val templateName: String,
    val trait: String,
    val versionNumber: Int
):Serializable
