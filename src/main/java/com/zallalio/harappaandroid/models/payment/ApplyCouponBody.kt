/*
 * Mutable coupon request whose defaults mark an in-app purchase of one course.
 */
package com.zallalio.harappaandroid.models.payment

data class ApplyCouponBody(
    var email: String? = null,
    var coupon : String? = null,
    var courseId: String? = null,
    var requestFrom: String? = "in-app-purchase",
    var noOfCourse: Int? = 1
)
