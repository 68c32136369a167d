/*
 * Sends a ForgotPasswordBody through PreLoginAPIRepository, with no token, unlike the post-login
 * use cases. A null body throws NullPointerException before any request is made.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.login.ForgotPasswordResponse
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository

import javax.inject.Inject

class ForgotPasswordUseCase @Inject constructor(val apiRepository: PreLoginAPIRepository) {
    suspend fun callForgotPasswordAPI(forgotPasswordBody: ForgotPasswordBody?): Result<ForgotPasswordResponse> {
        return apiRepository.callForgotPasswordAPI(forgotPasswordBody!!)

    }
}
