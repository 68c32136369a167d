/*
 * Wraps a single string in a data class with generated value equality.
 */
package com.zallalio.harappaandroid.models.recomended_courses

data class Habit(
    val mHabitString: String
)
