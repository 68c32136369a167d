/*
 * Runs email and Google login through LoginUseCase, sends each attempt to one result LiveData, and
 * toggles the progress dialog from BaseViewModel. Both login calls post Loading(true), await the
 * use case on the view model scope, then post its result. getAccessToken trades an auth code for a
 * token outside that scope. It then starts a Google login with the token, or posts Loading(false)
 * if no token came back.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.login.LoginBody
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.LoginUseCase

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(val loginUseCase: LoginUseCase) : BaseViewModel() {
    val loginResponseMutableLiveData:MutableLiveData<Result<LoginResponse>> = MutableLiveData()
    fun loginUser(loginBody: LoginBody) {
        showProgressDialog()
        viewModelScope.launch {
            loginResponseMutableLiveData.value=Loading(true)
            val result = loginUseCase.callLoginAPI(loginBody)
            loginResponseMutableLiveData.value=(result)
        }
    }

    // Exchanges the auth code for an access token, then logs in with it on the view model scope
    fun getAccessToken(authCode: String) {
        showProgressDialog()
        GlobalScope.launch {
            var accessToken = loginUseCase.getAccessToken(authCode)
            accessToken?.let{
                val loginBodyGoogle = LoginBodyGoogle()
                loginBodyGoogle.token = accessToken
                loginBodyGoogle.tokenType = "google"
                // GlobalScope runs on a background dispatcher, and LiveData.value must be set on
                // the main thread. viewModelScope dispatches to Main, so the dialog and LiveData
                // calls go through it.
                viewModelScope.launch {
                    hideProgressDialog()
                    loginUserWithGoogle(loginBodyGoogle)
                }
            }
            if (accessToken == null) {
                viewModelScope.launch {
                    hideProgressDialog()
                    // Loading(false) tells observers the attempt ended without any login call.
                    loginResponseMutableLiveData.value = Loading(false)
                }
            }

        }
    }

    fun loginUserWithGoogle(loginBody : LoginBodyGoogle) {
        showProgressDialog()
        viewModelScope.launch {
            loginResponseMutableLiveData.value=Loading(true)
            val result = loginUseCase.callLoginAPIWithGoogle(loginBody)
            loginResponseMutableLiveData.value=(result)
            hideProgressDialog()
        }
    }

    fun hideProgress(){
        hideProgressDialog()
    }
}
