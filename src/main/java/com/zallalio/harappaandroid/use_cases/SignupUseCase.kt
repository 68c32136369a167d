/*
 * Sends a signup body to PreLoginAPIRepository as a suspend call and returns its Result unchanged.
 * It takes no token, matching the pre-login repository it wraps.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.models.signup.SignupResponse
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository

import javax.inject.Inject

class SignupUseCase @Inject constructor(val apiRepository: PreLoginAPIRepository) {

    suspend fun callSignupAPI(signupBody: SignupBody): Result<SignupResponse> {
        return apiRepository.callSignupAPI(signupBody)
    }

}
