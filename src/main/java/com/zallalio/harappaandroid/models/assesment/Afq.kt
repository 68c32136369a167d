/*
 * Assessment question record without Gson annotations, so JSON keys must match property names
 * exactly. It implements Serializable so instances can be passed as Serializable extras.
 */
package com.zallalio.harappaandroid.models.assesment

data class Afq(
    val _id: String,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val owner: String,
    val points: Int,
    val practiceQuestionType: Int,
    val question: String,
    val rows: List<Any>,
    val type: String
) : java.io.Serializable
