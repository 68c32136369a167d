/*
 * Sends the forgot-password request in viewModelScope and publishes the outcome through LiveData
 * that the activity observes. Each call publishes Loading(true) first and then the Result returned
 * by the use case.
 */
package com.zallalio.harappaandroid.ui.prelogin.forgot_password

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.forgotpassword.ForgotPasswordBody
import com.zallalio.harappaandroid.models.login.ForgotPasswordResponse
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ForgotPasswordViewModel @Inject constructor(
    val forgotPasswordUseCase: ForgotPasswordUseCase
) : BaseViewModel() {

    /**************** connect to the forgot password API ******************/
    val forgotPasswordResponseMutableLiveData = MutableLiveData<Result<ForgotPasswordResponse>>()
    fun forgotPassword(forgotPasswordBody: ForgotPasswordBody) {
        showProgressDialog()  // start showing the progress
        // viewModelScope runs on the main thread by default, which setting LiveData.value
        // requires.
        viewModelScope.launch {
            forgotPasswordResponseMutableLiveData.value = Loading(true)
            // Suspends until the use case returns; its Result replaces Loading.
            forgotPasswordUseCase.callForgotPasswordAPI(forgotPasswordBody).also {
                forgotPasswordResponseMutableLiveData.value = it
            }
            // Runs only after the Result is published, so the response observer sees it before the
            // progress is hidden.
            hideProgressDialog() // stop showing the progress
        }
    }
}
