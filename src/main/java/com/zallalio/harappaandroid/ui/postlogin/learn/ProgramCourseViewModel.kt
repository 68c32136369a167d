/*
 * Fetches program detail and self detail for the learn screens and hands them to observers through
 * LiveData. Each fetch sets showProgress to true, posts Loading(true), waits for the use case
 * inside viewModelScope, then posts the result and clears showProgress. Both fetches share one
 * showProgress flag. The coroutines run in viewModelScope and are cancelled when the ViewModel is
 * cleared.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.use_cases.ProgramUseCase
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProgramCourseViewModel @Inject
constructor(
    val programUseCase: ProgramUseCase,
    val recommendedUseCase: RecommendedUseCase
) : ViewModel() {
    val programDetailResponseMutableLiveData = MutableLiveData<Result<ProgramDetailResponse>>()
    // Not written by the code in this class.
    val errorMutableLiveData = MutableLiveData<String>()
    val showProgress = MutableLiveData<Boolean>()
    var selfDetailResponseMutableLiveData = MutableLiveData<Result<SelfResponse>>()



    fun getAssignedCourses(token: String, trait: String) {

        // Uses .value rather than postValue, so this must be called on the main thread.
        showProgress.value = true
        viewModelScope.launch {
            programDetailResponseMutableLiveData.value = Loading(true)
            val result: Result<ProgramDetailResponse> =
                programUseCase.getProgramDetailForMobile(token, trait)
            programDetailResponseMutableLiveData.value = result
            // Here the result is posted before the progress flag is cleared; getSelfDetail does
            // the opposite.
            showProgress.value = false

        }
    }



    // If it overlaps getAssignedCourses, whichever finishes first sets showProgress to false while
    // the other is still loading.
    fun getSelfDetail(token: String) {

        showProgress.value = true
        viewModelScope.launch {
            selfDetailResponseMutableLiveData.value = Loading(true)
            val result: Result<SelfResponse> =
                recommendedUseCase.getSelfDetail(token)
            showProgress.value = false
            selfDetailResponseMutableLiveData.value = result


        }
    }



}
