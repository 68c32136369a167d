/*
 * Coupon reply pairing a status code and message with result entries.
 */
package com.zallalio.harappaandroid.models.payment

data class ApplyCouponResponse(
    val data: List<ApplyCouponResponseData>,
    val msg: String,
    val result: Int
)
