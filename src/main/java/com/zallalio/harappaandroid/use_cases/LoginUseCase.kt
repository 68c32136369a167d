/*
 * Wraps PreLoginAPIRepository for sign-in: password and Google logins both come back as
 * Result<LoginResponse>, and getAccessToken swaps an auth code for a token string. None of these
 * calls needs a token first.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository

import javax.inject.Inject

class LoginUseCase @Inject constructor(val apiRepository: PreLoginAPIRepository){

    suspend fun callLoginAPI(loginBody: LoginBody) : Result<LoginResponse>{
            return apiRepository.callLoginAPI(loginBody)
    }

    suspend fun callLoginAPIWithGoogle(loginBody: LoginBodyGoogle) : Result<LoginResponse>{
        return apiRepository.callLoginAPIWithGoogle(loginBody)
    }

    /**
     * Returns a nullable String straight from the repository, so callers must handle null.
     */
    suspend fun getAccessToken(authCode:String):String?{
       return apiRepository.getToken(authCode)
    }
}
