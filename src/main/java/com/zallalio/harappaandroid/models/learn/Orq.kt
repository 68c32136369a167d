/*
 * Holds one question's settings as read-only values: prompt text, an integer type code, points,
 * word limit, feedback switches, and untyped cell and row lists.
 */
package com.zallalio.harappaandroid.models.learn

data class Orq(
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
