/*
 * Holds one user account record as read-only properties, grouping profile, course lists, cart,
 * cohorts and partner details in a single value.
 */
package com.zallalio.harappaandroid.models.login

/**
 * Kotlin derives equals, hashCode, copy and componentN from every constructor property, so two
 * instances are equal only when all fields match; the Any-typed fields accept any value.
 */
data class SignupData(
    val AreaOfInterest: List<Any>,
    val __v: Int,
    val _id: String,
    val activatedCourses: List<Any>,
    val assignedTabs: List<Any>,
    val cart: Cart,
    val cohorts: List<Cohort>,
    val created: String,
    val createdBy: Any,
    val dailyStreakTime: Int,
    val demoUserCourses: List<Any>,
    val devices: List<Any>,
    val email: String,
    val firstName: String,
    val gender: String,
    val isAssesmentDone: Boolean,
    val isCreatedByAdmin: Boolean,
    val isDeleted: Boolean,
    val isDemoUser: Boolean,
    val isEmailverified: Boolean,
    val lastLoginDate: String,
    val lastName: String,
    val loginUrl: String,
    val modified: String,
    val name: String,
    val numberOfLicenses: Int,
    val organization: String,
    val partnerInfo: PartnerInfo,
    val password: Any,
    val plainTextPassword: String,
    val purchasedCourses: List<Any>,
    val role: String,
    val salt: String,
    val title: String,
    val token: String,
    val visitedCourses: List<Any>
)
