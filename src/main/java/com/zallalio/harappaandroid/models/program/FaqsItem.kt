/*
 * Holds one question and its answer plus an id, each nullable with a null default.
 */
package com.zallalio.harappaandroid.models.program

data class FaqsItem(
	val question: String? = null,
	val answer: String? = null,
	val id: String? = null
)
