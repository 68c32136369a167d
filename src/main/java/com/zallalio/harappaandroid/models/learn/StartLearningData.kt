/*
 * Holds one user's account record as a single immutable value: identity and login fields, course
 * lists, cohorts and assessment data, with several lists typed only as Any so their elements have
 * no fixed shape here.
 */
package com.zallalio.harappaandroid.models.learn

/**
 * As a data class, its equals and hashCode use every constructor property, so two instances differ
 * if any single field, even a timestamp, differs.
 */
data  class StartLearningData(
    val AreaOfInterest: List<Any>,
    val __v: Int,
    val _id: String,
    val activatedCourses: List<Any>,
    val assesmentData: AssesstmentData,
    val assignedTabs: List<Any>,
    val cart: Any,
    val cohorts: List<Cohort>,
    val created: String,
    val createdBy: String,
    val dailyStreakTime: Int,
    val demoUserCourses: List<DemoUserCourse>,
    val devices: List<Any>,
    val email: String,
    val firstName: String,
    val gender: String,
    val id: String,
    val isAssesmentDone: Boolean,
    val isCreatedByAdmin: Boolean,
    val isDeleted: Boolean,
    val isDemoUser: Boolean,
    val isEmailverified: Boolean,
    val isPasswordResetRequired: Boolean,
    val lastLoginDate: String,
    val lastName: String,
    val loginUrl: String,
    val modified: String,
    val name: String,
    val numberOfLicenses: Int,
    val organization: String,
    val password: String,
    val plainTextPassword: Any,
    val purchasedCourses: List<Any>,
    val role: String,
    val salt: String,
    val title: String,
    val visitedCourses: List<VisitedCourse>
)
