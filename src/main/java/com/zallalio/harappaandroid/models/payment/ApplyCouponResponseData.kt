/*
 * One coupon check result: prices before and after discount, plus validity.
 */
package com.zallalio.harappaandroid.models.payment

data class ApplyCouponResponseData(
    val basePrice: Double,
    val couponId: String,
    val discountAmount: Double,
    val discountedPrice: Double,
    val isValid: Boolean
)
