/*
 * Holds one assessment question with its text, options, feedback and scoring flags, marked
 * java.io.Serializable for Java object serialization.
 */
package com.zallalio.harappaandroid.models.assesment

data class Rtq(
    val _id: String,
    val category: Any,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val options: List<Option>,
    val owner: String,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>
) : java.io.Serializable
