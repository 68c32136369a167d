/*
 * Immutable, serializable assessment question record holding question text, answer options,
 * display options, untyped rows and cells, and scoring and feedback flags.
 */
package com.zallalio.harappaandroid.models.assesment

data class Blanks(
    val _id: String,
    val allOptionsToDisplay: List<String>,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val headerText: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val isShowAnswerOption: Boolean,
    val options: List<Option>,
    val owner: String,
    val question: String,
    val rows: List<Any>,
    val type: String
) : java.io.Serializable
