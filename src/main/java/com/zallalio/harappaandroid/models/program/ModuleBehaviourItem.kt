/*
 * Carries per-module text and ids, each nullable and defaulting to null.
 */
package com.zallalio.harappaandroid.models.program

data class ModuleBehaviourItem(

	val moduleNumber: Int? = null,

	val moduleName: String? = null,

	val description: String? = null,

	val learnId: String? = null,

	val title: String? = null
)
