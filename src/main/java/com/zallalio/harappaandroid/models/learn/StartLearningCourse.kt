package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.SerializedName

/**
 * [StartLearningCourse]: Used to store the id of the selected courseId
 * @property courseId The id of the course selected
 */
data class StartLearningCourse(
    @SerializedName("courseId")
    val courseId: String
)
