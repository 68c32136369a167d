/*
 * Has the same fields as FacultyDetailsItem plus a facultyId distinct from id; all are nullable
 * and default to null.
 */
package com.zallalio.harappaandroid.models.program

data class FacultyItem(
	val facultyId: String? = null,
	val designation3: String? = null,
	val designation2: String? = null,
	val profilePic: String? = null,
	val name: String? = null,
	val id: String? = null,
	val designation: String? = null
)
