/*
 * Immutable record of one faculty entry; every field may be absent and defaults to null.
 */
package com.zallalio.harappaandroid.models.program

data class AllModuleFacultyItem(
    val facultyId: String? = null,
    val profilePic: String? = null,
    val name: String? = null,
    val id: String? = null,
    val designation: String? = null
)
