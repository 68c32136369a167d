/*
 * Fetches the latest app version through SplashUseCase inside viewModelScope and publishes
 * Loading, then the result, to LiveData that SplashActivity observes, surrounding the request with
 * the base class's progress dialog.
 */
package com.zallalio.harappaandroid.ui.prelogin.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.BuildConfig
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.splash.AppLatestVersionResponse
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.SplashUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler
import javax.inject.Inject
import kotlinx.coroutines.launch

class SplashViewModel @Inject constructor(val splashUseCase: SplashUseCase) :

    BaseViewModel() {

    val checkLatestAppVersionResponseMutableLiveData = MutableLiveData<Result<AppLatestVersionResponse>>()

    fun getLatestAppVersion(type:String) {
        showProgressDialog()
        // The context returned by connectionHandler.captureException() is added to the launched
        // coroutine.
        viewModelScope.launch(connectionHandler.captureException()) {
            // viewModelScope runs on the main thread, so setting value directly is allowed and
            // observers see Loading before the result.
            checkLatestAppVersionResponseMutableLiveData.value = Loading(true)
            // Sends the installed build's version name along with the type.
            checkLatestAppVersionResponseMutableLiveData.value = splashUseCase.getAppVersion(
                type, BuildConfig.VERSION_NAME
            )
            hideProgressDialog()
        }
    }

    /**
     * Injected as a field after construction, so it must be set before getLatestAppVersion is
     * first called.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler

}
