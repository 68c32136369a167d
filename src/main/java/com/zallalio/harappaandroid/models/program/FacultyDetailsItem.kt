/*
 * Faculty profile with three separate designation fields, all nullable and defaulting to null.
 */
package com.zallalio.harappaandroid.models.program

data class FacultyDetailsItem(
	val designation3: String? = null,
	val designation2: String? = null,
	val profilePic: String? = null,
	val name: String? = null,
	val designation: String? = null,
	val id: String? = null
)
