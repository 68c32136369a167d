/*
 * Holds one multiple-choice assessment question with its answer options, layout flags and scoring
 * settings, in a data class that Java serialization can carry.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

/**
 * Equality and hashCode cover every field, including the mutable options list, so changing options
 * changes them; category is typed Any, so writing a non-serializable value there makes
 * serialization throw.
 */
data class Mcq(
    val _id: String,
    val category: Any,
    val cells: List<String>,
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
    val options: MutableList<Option>,
    val owner: String,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<String>,
    val type: String,
) : Serializable
