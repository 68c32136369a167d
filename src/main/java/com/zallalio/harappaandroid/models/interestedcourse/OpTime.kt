/*
 * Holds the integer t and the string ts that together form the opTime inside
 * SetInterestedCourseData.
 */
package com.zallalio.harappaandroid.models.interestedcourse

data class OpTime(
        val t: Int,
        val ts: String
)
