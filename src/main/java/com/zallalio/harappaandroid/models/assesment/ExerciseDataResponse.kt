/*
 * Wraps the reply to an exercise request: a result code, a message and the ExerciseData payload.
 */
package com.zallalio.harappaandroid.models.assesment

import com.google.gson.annotations.SerializedName

/**
 * Gson maps data by its property name.
 */
data class ExerciseDataResponse(
    @SerializedName("result")
    val result: Int,
    @SerializedName("msg")
    val msg: String,
    val data: ExerciseData
)
