/*
 * Carries courseTotalUser and courseSelected, and both are kept as strings rather than numbers.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class InterestedCourseData(
    val courseTotalUser: String,
    val courseSelected: String
)
