package com.zallalio.harappaandroid.models.learn

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** An exercise of a course, as the course lists carry it; its questions come with the exercise's own call. */
data class Exercise(
    @Expose @SerializedName("_id") var id: String? = null,
    @Expose @SerializedName("title") var title: String? = null
)
