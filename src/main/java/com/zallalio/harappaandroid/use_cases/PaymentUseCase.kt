/*
 * Exposes one suspend call, applyCoupon, which passes the token and ApplyCouponBody to
 * PostLoginAPIRepository and returns its Result<ApplyCouponResponse> unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.payment.ApplyCouponBody
import com.zallalio.harappaandroid.models.payment.ApplyCouponResponse
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository

import javax.inject.Inject

class PaymentUseCase @Inject constructor(val postLoginAPIRepository: PostLoginAPIRepository) {

    suspend fun applyCoupon(token: String, applyCouponBody: ApplyCouponBody): Result<ApplyCouponResponse> {
        return postLoginAPIRepository.applyCoupon(token,applyCouponBody)
    }
}
