/*
 * Runs welcome-screen requests through WelcomeUseCase inside viewModelScope and exposes each
 * result, plus one progress flag, as LiveData for the screen to observe. Each call raises the
 * flag, then lowers it after its result is stored, so observers see the result before progress
 * ends.
 */
package com.zallalio.harappaandroid.ui.postlogin.welcome

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.models.signup.UpdateProfile
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class WelcomeActivityViewModel @Inject constructor(
    val welcomeUseCase: WelcomeUseCase
): ViewModel() {

    val errorMutableLiveData = MutableLiveData<String>()
    /**
     * Shared by both update methods.
     */
    val showProgress = MutableLiveData<Boolean>()
    val updateDataResponseLiveData = MutableLiveData<Result<SelfResponse>>()
    val updateAssessmentStatusLiveData = MutableLiveData<Result<BaseResponse>>()

    fun updateData(token: String, userId: String, profileType: String, updateProfile: UpdateProfile) {
        // Set synchronously before launching so the progress state shows before the request
        // starts.
        showProgress.value = true
        viewModelScope.launch {
            // The viewModelScope coroutine runs on the main dispatcher, so assigning value here is
            // allowed.
            updateDataResponseLiveData.value = welcomeUseCase.updateProfileData(token, userId, profileType, updateProfile)
            showProgress.value = false
        }
    }

    fun updateWelcomeAssessStatus(token: String) {
        showProgress.value = true
        viewModelScope.launch {
            updateAssessmentStatusLiveData.value = welcomeUseCase.updateAssessmentStatus(token)
            showProgress.value = false
        }
    }
}
