/*
 * Holds a headerText and a text string plus an id, each nullable with a null default.
 */
package com.zallalio.harappaandroid.models.program

data class LearningsInfoItem(
	val headerText: String? = null,
	val id: String? = null,
	val text: String? = null
)
