/*
 * Order creation reply; every field is nullable and defaults to null.
 */
package com.zallalio.harappaandroid.models.payment

data class CreateOrderResponse(
	val result: Int? = null,
	val msg: String? = null,
	val data: Data? = null
)
