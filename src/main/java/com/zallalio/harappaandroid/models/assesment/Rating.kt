/*
 * Models a question with its options, scoring and feedback flags; cells and rows are List<Any>, so
 * readers must cast their items.
 */
package com.zallalio.harappaandroid.models.assesment

data class Rating(
    val _id: String,
    val cells: List<Any>,
    val description: String,
    val editorId: String,
    val feedback: String,
    val isFeedbackEnabled: Boolean,
    val isScoring: Boolean,
    val options: List<Option>,
    val owner: String,
    val question: String,
    val rows: List<Any>
) : java.io.Serializable
