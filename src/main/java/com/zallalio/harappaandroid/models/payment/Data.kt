/*
 * Groups one payment order's values, nesting a RazorPayOrder and OrderDetailItem lines, with no
 * logic beyond data-class equality, copy and toString.
 */
package com.zallalio.harappaandroid.models.payment

/**
 * Every property defaults to null, so Data() is valid, and callers must null-check each field and
 * each list element.
 */
data class Data(
	val totalPrice: Double? = null,
	val created: String? = null,
	val webhookNotifications: List<Any?>? = null,
	val gst: Double? = null,
	val discount: Double? = null,
	val source: String? = null,
	val razorPayOrder: RazorPayOrder? = null,
	val discountPercentage: Double? = null,
	val purchaseSource: String? = null,
	val firstName: String? = null,
	val isDeleted: Boolean? = null,
	val phone: String? = null,
	val V: Int? = null,
	val modified: String? = null,
	val orderDetail: List<OrderDetailItem?>? = null,
	val id: String? = null,
	val user: String? = null,
	val receiptNumber: String? = null,
	val email: String? = null,
	val status: String? = null,
	val basePrice: Double? = null,
	val requestFrom: String? = null
)
