/*
 * Exercise entry with every field nullable and defaulting to null, so any of them may be absent.
 */
package com.zallalio.harappaandroid.models.program

data class ExercisesItem(
	val moduleNumber: Int? = null,
	val sequenceNumber: Int? = null,
	val isForTrail: Boolean? = null,
	val moduleName: String? = null,
	val id: String? = null,
	val title: String? = null
)
