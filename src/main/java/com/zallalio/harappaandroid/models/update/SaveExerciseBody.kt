/*
 * Serializable exercise-save payload; every field has a default, and answers stays null unless a
 * list of Answers is set.
 */
package com.zallalio.harappaandroid.models.update

import java.io.Serializable
import java.util.ArrayList

data class SaveExerciseBody(
    var courseId: String = "",
    var exerciseId: String = "",
    var timeSpent: Int = 0,
    var contentCompleted: Boolean = false,
    var answers: ArrayList<Answers>? = null
) : Serializable
