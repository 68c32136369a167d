/*
 * Gson body that reports an exercise as complete, with its time spent as a whole number.
 */
package com.zallalio.harappaandroid.models.player

import com.google.gson.annotations.SerializedName

/**
 * The contentId property is written under the JSON key exerciseId, so it must hold the exercise's
 * id.
 */
data class UpdateBodyForExerciseComplete(
    @SerializedName("courseId") var courseId: String,
    @SerializedName("exerciseId") var contentId: String,
    @SerializedName("contentCompleted") var contentCompleted: Boolean = false,
    @SerializedName("timeSpent") var timeSpent:Int
)
