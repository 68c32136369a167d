package com.zallalio.harappaandroid.models.assesment

/**
 * Unlike Mcq, this class is not Serializable, so Java serialization cannot write it.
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
)
