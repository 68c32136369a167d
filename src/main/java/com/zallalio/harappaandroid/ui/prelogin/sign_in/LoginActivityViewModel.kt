/*
 * Holds the sign-in screen's state: a flag for whether the sign-up screen shows, true at start,
 * and the result of a Google login. loginUserWithGoogle posts Loading(true) and then whatever the
 * use case returns. setSignUpScreen changes the flag from the view model scope.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.login.LoginBodyGoogle
import com.zallalio.harappaandroid.models.login.LoginResponse
import com.zallalio.harappaandroid.use_cases.LoginUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginActivityViewModel @Inject constructor(val loginUseCase: LoginUseCase): ViewModel() {

    val isSignUpScreen: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * This runs after isSignUpScreen is initialised only because that property is declared above
     * it. If this block were moved above the declaration, the property would still be null here.
     */
    init {
        isSignUpScreen.value = true
    }

    val loginResponseMutableLiveData: MutableLiveData<Result<LoginResponse>> =
        MutableLiveData()


    val errorMutableLiveData = MutableLiveData<String>()

    val showProgress = MutableLiveData<Boolean>()

    fun loginUserWithGoogle(loginBody: LoginBodyGoogle) {
        showProgress.value=true
        viewModelScope.launch {
            loginResponseMutableLiveData.value =Loading(true)
            val result = loginUseCase.callLoginAPIWithGoogle(loginBody)
            loginResponseMutableLiveData.value =result
        }
    }
    fun setSignUpScreen(isSignUpScreen:Boolean){
        viewModelScope.launch {
            this@LoginActivityViewModel.isSignUpScreen.value = isSignUpScreen

        }

    }



}
