/*
 * Holds a program's descriptive, listing and content fields in one immutable value, where every
 * field may be absent and nothing is validated or derived here.
 */
package com.zallalio.harappaandroid.models.program

import com.zallalio.harappaandroid.models.learn.Faq
import com.zallalio.harappaandroid.models.learn.LearningsInfo
import com.zallalio.harappaandroid.models.learn.WorkplaceImpact

/**
 * Every parameter defaults to null, so Data() with no arguments is valid and callers must
 * null-check each field before use. Most list fields allow both a null list and null elements, but
 * courseInfo's elements are non-null. Both id and _id are kept as separate fields. Being a data
 * class, two instances are equal when all fields match, and copy() can change single fields.
 */
data class Data(
    val introVideo: String? = null,
    val thumb: String? = null,
    val pageTitle: String? = null,
    val isIntercomRequired: Boolean? = null,
    val learningsInfo: List<LearningsInfo?>? = null,
    val description: String? = null,
    val type: String? = null,
    val title: String? = null,
    val metaDescription: String? = null,
    val priorityOrder: Int? = null,
    val metaKeywords: String? = null,
    val isLatest: Boolean? = null,
    val isDeleted: Boolean? = null,
    val workplaceImpact: List<WorkplaceImpact?>? = null,
    val V: Int? = null,
    val unlockType: Int? = null,
    val logo: String? = null,
    val modified: String? = null,
    val metaUrl: String? = null,
    val isPopularAmongStudents: Boolean? = null,
    val courseInfo: List<CourseInfoItem>? = null,
    val metaImage: String? = null,
    val totalDuration: Double? = null,
    val courses: List<CoursesItem?>? = null,
    val isPopularAmongProfessionals: Boolean? = null,
    val created: String? = null,
    val versionNumber: Int? = null,
    val faqs: List<Faq?>? = null,
    val partner: String? = null,
    val templateName: String? = null,
    val createdBy: String? = null,
    val organization: String? = null,
    val isUserFeedbackRequired: Boolean? = null,
    val id: String? = null,
    val _id: String? = null,
    val status: String? = null,
    val allExercise: AllExercise? = null,
    val programDetails: String? = null,
    val activities: List<ProgramActivities?>? = null
)
