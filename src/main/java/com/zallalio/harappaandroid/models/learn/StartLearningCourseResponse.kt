/*
 * Reply to a course start, carrying result, message and startLearningData.
 */
package com.zallalio.harappaandroid.models.learn

data class StartLearningCourseResponse(
    val startLearningData: StartLearningData,
    val msg: String,
    val result: Int
)
