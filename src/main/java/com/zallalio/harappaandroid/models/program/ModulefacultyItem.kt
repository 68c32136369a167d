/*
 * Describes a faculty member tied to a module by number and name; every field may be null.
 */
package com.zallalio.harappaandroid.models.program

data class ModulefacultyItem(

	val moduleNumber: Int? = null,

	val facultyId: String? = null,

	val profilePic: String? = null,

	val name: String? = null,

	val moduleName: String? = null,

	val designation: String? = null
)
