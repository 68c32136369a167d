/*
 * Carries one user's account record: identity, contact, login and verification flags,
 * organization, licence count, and cohort and course lists.
 */
package com.zallalio.harappaandroid.models.recomended_courses

import java.io.Serializable

data class SelfData(
    val __v: Int,
    val _id: String,
    val cohorts: List<Cohort>,
    val created: String,
    val dailyStreakTime: Int,
    val demoUserCourses: List<DemoUserCourse>,
    val email: String,
    val firstName: String,
    val gender: String,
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
    val role: String,
    val salt: String,
    val title: String,
    val visitedCourses: List<VisitedCourses>,
    var profilePicThumb: String = "",
    var isIndividualUser: Boolean,
    var purchasedCourses: List<PurchaseItem>,
    var phone: String
): Serializable {
}
