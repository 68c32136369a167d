/*
 * Serializable assessment element that bundles an editor and one model of every question kind,
 * plus type fields and an answer-option count.
 */
package com.zallalio.harappaandroid.models.assesment

import java.io.Serializable

data class Element(
    val _id: String,
    val editor: Editor,
    val elementType: String,
    val mcq: Mcq,
    val blanks: Blanks,
    val rating : Rating,
    val type: String,
    val numberOfAnswerOption: Int,
    val mfq : MFQ,
    val orq : ORQ,
    val rtq : Rtq,
    val afq : Afq
): Serializable
