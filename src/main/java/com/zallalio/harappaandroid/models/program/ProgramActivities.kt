/*
 * Describes one program activity as ten nullable strings; date, status and type stay as raw text.
 */
package com.zallalio.harappaandroid.models.program

data class ProgramActivities(

	val _id: String? = null,

	val cta: String? = null,

	val date: String? = null,

	val description: String? = null,

	val image: String? = null,

	val status: String? = null,

	val text: String? = null,

	val title: String? = null,

	val type: String? = null,

	val url: String? = null
)
