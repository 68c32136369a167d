/*
 * Describes one order line item, where every field is nullable and defaults to null.
 */
package com.zallalio.harappaandroid.models.payment

data class OrderDetailItem(
	val courseName: String? = null,
	val totalPrice: Int? = null,
	val gst: Int? = null,
	val trait: String? = null,
	val id: String? = null,
	val basePrice: Int? = null
)
