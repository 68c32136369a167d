/*
 * One entry of CourseNoteCountResponse.data; every field is nullable and defaults to null.
 */
package com.zallalio.harappaandroid.models.notes

data class DataItem(

	val templateName: String? = null,
	val count: Int? = null,
	val trait: String? = null,
	val title: String? = null,
	val courseId: String? = null
)
