/*
 * Wraps a result code, a message and a Data payload, all nullable.
 */
package com.zallalio.harappaandroid.models.program

data class ProgramDetailResponse(

	val result: Int? = null,

	val msg: String? = null,

	val data: Data? = null
)
