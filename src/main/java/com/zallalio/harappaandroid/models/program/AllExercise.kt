/*
 * Groups Exercise records into three lists; each list and each element may be null, so callers
 * must check both levels before reading an exercise.
 */
package com.zallalio.harappaandroid.models.program

data class AllExercise(
    val exercisePre: List<Exercise?>? = null,
    val courseInfo: List<Exercise?>? = null,
    val exercisePost: List<Exercise?>? = null
) {
    data class Exercise(
        val assessmentType: String,
        val duration: Int,
        val totalExerciseDuration: Int,
        val totalContentDuration: Int,
        val id: String,
        val _id: String,
        val name: String,
        val title: String,
        val totalQuestion: Int,
        val type: String,
        val description: String,
        val habit: String,
        val totalModule: Int,
        val progressPre: Double,
        val progressPost: Double,
        var exerciseScore: Int? = null
    )
}
