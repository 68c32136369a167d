/*
 * Runs sign-up, Google login, assessment-status and profile-update requests through the injected
 * use cases, and publishes each outcome to its own LiveData for the screen to observe. Most calls
 * first post Loading(true), then wait for the use case on viewModelScope and post its Result,
 * showing progress state from BaseViewModel around the work. Google login takes two steps:
 * getAccessToken trades an auth code for a token, then passes it to loginUserWithGoogle.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_up

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.signup.SignupBody
import com.zallalio.harappaandroid.models.signup.SignupResponse
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.LoginUseCase
import com.zallalio.harappaandroid.use_cases.SignupUseCase
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase
import com.zallalio.harappaandroid.utils.Constants

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SignUpViewModel @Inject constructor(
    val signupUseCase: SignupUseCase, val loginUseCase: LoginUseCase,
    val welcomeUseCase: WelcomeUseCase) : BaseViewModel() {


    val signupResponseMutableLiveData: MutableLiveData<Result<SignupResponse>> =
        MutableLiveData()
    val authCodeMutableLiveData: MutableLiveData<Result<String>> = MutableLiveData()
    val loginResponseMutableLiveData: MutableLiveData<Result<LoginResponse>> =
        MutableLiveData()
    val updateAssessmentStatusLiveData: MutableLiveData<Result<BaseResponse>> =
        MutableLiveData()
    val updateDataResponseLiveData: MutableLiveData<Result<SelfResponse>> =
        MutableLiveData()

    fun signupUser(signupBody: SignupBody) {
        showProgressDialog()
        viewModelScope.launch() {
            // Posting Loading before the suspend call lets observers show a pending state. Setting
            // value is done here because viewModelScope runs on the main dispatcher.
            signupResponseMutableLiveData.value = Loading(true)
            val result = signupUseCase.callSignupAPI(signupBody)
            signupResponseMutableLiveData.value = result
            hideProgressDialog()
        }
    }

    fun getAccessToken(authCode: String) {
        showProgressDialog()
        GlobalScope.launch {
            // The exchange runs in GlobalScope, so it is not cancelled when the view model is
            // cleared.
            val token = loginUseCase.getAccessToken(authCode)
            // A null token only hides the dialog. No LiveData is updated, so observers get no
            // failure result.
            token?.let {
                val loginBody = LoginBodyGoogle()
                loginBody.token = it
                loginBody.tokenType = "google"
                loginBody.signUpSource = Constants.STRING_CONSTANTS.APP
                // Continue the Google login on the view model's own scope
                viewModelScope.launch {
                    // The dialog is hidden first because loginUserWithGoogle shows it again
                    // straight away.
                    hideProgressDialog()
                    loginUserWithGoogle(loginBody)
                }
            } ?: viewModelScope.launch {
                hideProgressDialog()
            }
        }
    }

    fun loginUserWithGoogle(loginBody: LoginBodyGoogle) {
        showProgressDialog()
        viewModelScope.launch() {
            loginResponseMutableLiveData.value = Loading(true)
            val result = loginUseCase.callLoginAPIWithGoogle(loginBody)
            loginResponseMutableLiveData.value = result
            hideProgressDialog()
        }
    }

    fun updateCourseAccessStatusForB2C(token: String?) {
        // Unlike the other calls, this one posts no Loading value before the request.
        showProgress.value = true
        viewModelScope.launch(Dispatchers.Main) {
            // A null token skips the request, and updateAssessmentStatusLiveData keeps its
            // previous value. The progress flag is still cleared at the end.
            token?.let {
                val result =
                    welcomeUseCase.updateAssessmentStatus(it)
                updateAssessmentStatusLiveData.value = result
            }
            showProgress.value = false
        }
    }

    fun updateData(
        token: String,
        userId: String,
        profileType: String,
        updateProfile: UpdateProfile
    ) {
        showProgress.value = true
        viewModelScope.launch() {
            // Observers see Loading until the use case returns, then the success or error Result
            // replaces it.
            updateDataResponseLiveData.value = Loading(true)
            val result = welcomeUseCase.updateProfileData(
                token,
                userId,
                profileType,
                updateProfile
            )
            updateDataResponseLiveData.value = result
            showProgress.value = false
        }
    }

}
