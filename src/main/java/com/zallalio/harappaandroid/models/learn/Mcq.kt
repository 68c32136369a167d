/*
 * Holds one multiple-choice question with its answer options and its display, scoring and feedback
 * flags as an immutable value.
 */
package com.zallalio.harappaandroid.models.learn

/**
 * Every property is non-null and has no default, so each must be passed at construction; cells and
 * rows are List<Any>, so callers must cast their elements.
 */
data class Mcq(
    val _id: String,
    val category: String,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isHorizontallyAlign: Boolean,
    val isImage: Boolean,
    val isMultiTrue: Boolean,
    val isOptional: Boolean,
    val isScoring: Boolean,
    val numberOfAnswerOption: Int,
    val options: List<Option>,
    val owner: String,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>,
    val type: String
)
