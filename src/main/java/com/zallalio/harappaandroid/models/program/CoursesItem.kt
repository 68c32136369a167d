/*
 * Course entry whose fields all default to null; unlockDate is typed Any, so callers must check
 * its type before use.
 */
package com.zallalio.harappaandroid.models.program

data class CoursesItem(
	val duration: Int? = null,
	val sequenceNumber: Int? = null,
	val templateName: String? = null,
	val trait: String? = null,
	val id: String? = null,
	val title: String? = null,
	val unlockDate: Any? = null,
	val versionNumber: Int? = null
)
