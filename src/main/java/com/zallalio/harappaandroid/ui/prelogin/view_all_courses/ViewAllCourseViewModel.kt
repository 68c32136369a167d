/*
 * Loads the full course list and exposes it through two LiveData fields: showProgress for a
 * spinner and allCourseResponseData for the result. getAllCourse turns progress on, emits
 * Loading(true), then emits the use case result. It turns progress off in finally, so the spinner
 * also clears on failure or cancellation.
 */
package com.zallalio.harappaandroid.ui.prelogin.view_all_courses

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.use_cases.LearnUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler

import javax.inject.Inject

import kotlinx.coroutines.launch

class ViewAllCourseViewModel @Inject constructor(private val learnUseCase: LearnUseCase) :
    ViewModel() {
    /**
     * Field-injected, so it must be set before getAllCourse runs, or the lateinit access throws.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler

    val showProgress = MutableLiveData<Boolean>()

    val allCourseResponseData = MutableLiveData<Result<CoursesResponse>>()


    fun getAllCourse() {
        showProgress.value = true
        // There is no catch block, so exceptions reach the handler from captureException after
        // finally runs; viewModelScope runs on the main thread, so setting .value here is allowed.
        viewModelScope.launch(connectionHandler.captureException()) {
            try {
                allCourseResponseData.value = Loading(true)
                allCourseResponseData.value = learnUseCase.getAllCourse()
            } finally {
                showProgress.value = false
            }
        }
    }


}
