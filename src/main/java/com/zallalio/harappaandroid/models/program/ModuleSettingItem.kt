/*
 * Pairs a module number and name with a walkthrough flag that may be null.
 */
package com.zallalio.harappaandroid.models.program

data class ModuleSettingItem(

	val showModuleWalkThrough: Boolean? = null,

	val moduleNumber: Int? = null,

	val moduleName: String? = null
)
