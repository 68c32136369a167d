/*
 * Holds one assessment answer option with points, feedback and nested row options; only
 * isSelected, rowsOptions and mfAnswer can change after construction.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

data class Option(

    val _id: String,
    val blankOptions: List<String>,
    val feedback: String,
    val isCorrect: Boolean,
    val orderNumber: Int,
    val points: Double,
    var rowsOptions: List<RowsOption>,
    val text: String,
    var isSelected: Boolean = false,
    var mfAnswer: String

) : Serializable
