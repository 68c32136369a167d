/*
 * Sends password reset requests through PreLoginAPIRepository, each returning a
 * Result<BaseResponse> unchanged.
 */
package com.zallalio.harappaandroid.use_cases

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository

import javax.inject.Inject

class ResetPasswordUseCase @Inject constructor(val apiRepository: PreLoginAPIRepository){

    suspend fun callResetPasswordAPI(newPasswordBody: NewPasswordBody) : Result<BaseResponse>{
        return apiRepository.callResetPasswordAPI(newPasswordBody)
    }
    /**
     * Overload chosen by arguments: this one adds a token and a ResetPasswordBody, while the other
     * takes only a NewPasswordBody with no token.
     */
    suspend fun callResetPasswordAPI(token:String,resetPasswordBody: ResetPasswordBody) : Result<BaseResponse>{
        return apiRepository.callResetPasswordAPI(token, resetPasswordBody)
    }

}
