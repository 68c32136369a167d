package com.zallalio.harappaandroid.models.notes

/**
 * Property names double as JSON keys; fields may be null.
 */
data class CourseNoteCountResponse(

	val result: Int? = null,
	val msg: String? = null,
	val data: List<DataItem>? = null
)
