/*
 * Holds the order values nested in Data, where every field is nullable with a null default, so any
 * may be absent.
 */
package com.zallalio.harappaandroid.models.payment

data class RazorPayOrder(
	val amount: Int? = null,
	val notes: List<Any?>? = null,
	val createdAt: Int? = null,
	val currency: String? = null,
	val receipt: String? = null,
	val id: String? = null,
	val entity: String? = null,
	val status: String? = null,
	val attempts: Int? = null
)
