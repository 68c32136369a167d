/*
 * Describes one question item: its text, answer options, grid rows and cells, and its feedback and
 * scoring flags.
 */
package com.zallalio.harappaandroid.models.assesment

/**
 * Fields typed Any must hold serializable values for Java serialization to succeed.
 */
data class MFQ(
    val _id: String,
    val allOptionsToDisplay: List<String>,
    val category: Any,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isImage:Boolean,
    val isScoring:Boolean,
    val options: List<Option>,
    val owner: String,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>,
    val type: String
) : java.io.Serializable
