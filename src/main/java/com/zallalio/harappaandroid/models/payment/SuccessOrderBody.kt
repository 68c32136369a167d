/*
 * Holds the nullable Razorpay signature, order id and payment id, each defaulting to null.
 */
package com.zallalio.harappaandroid.models.payment

data class SuccessOrderBody(
    var razorpay_signature: String? = null,
    var razorpay_order_id: String? = null,
    var razorpay_payment_id: String? = null
)
