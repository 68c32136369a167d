package com.zallalio.harappaandroid.models.assesment

/**
 * Serializable like Mcq, so it can be carried inside the Serializable Element.
 */
data class ORQ(
    val _id: String,
    val category: String,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val owner: String,
    val points: Int,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>,
    val wordLimit: Int
) : java.io.Serializable
