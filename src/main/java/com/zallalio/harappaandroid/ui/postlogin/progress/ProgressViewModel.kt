/*
 * Requests progress data for a token from ProgressUseCase and publishes the Result in
 * evaluateResponseMutableLiveData, with showProgress marking the request as running.
 */
package com.zallalio.harappaandroid.ui.postlogin.progress

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.progress.ProgressDataResponse
import com.zallalio.harappaandroid.use_cases.ProgressUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ProgressViewModel @Inject constructor(val progressUseCase: ProgressUseCase) :
    ViewModel() {

    val evaluateResponseMutableLiveData = MutableLiveData<Result<ProgressDataResponse>>()
    val showProgress = MutableLiveData<Boolean>()


    fun getProgressData(token: String) {
        // Set before launch, so the flag is true even before the coroutine runs; it is cleared
        // only after the result has been stored.
        showProgress.value = true
        viewModelScope.launch {
            evaluateResponseMutableLiveData.value =
                progressUseCase.getDataForProgress(token)
            showProgress.value = false
        }

    }
}
