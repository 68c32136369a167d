/*
 * Sends a password reset request for ResetPasswordActivity and reports the outcome. resetPassword
 * shows the base progress dialog, then runs a coroutine in viewModelScope. That coroutine posts
 * Loading(true), calls the use case with the stored token and publishes the returned Result to
 * resetResponseMutableLiveData. It then hides the dialog and gives feedback on Success or Failure.
 */
package com.zallalio.harappaandroid.ui.prelogin.reset_password

import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.reset_password.ResetPasswordBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

class ResetPasswordViewModel@Inject constructor(val resetPasswordUseCase :ResetPasswordUseCase) : BaseViewModel() {

    /**
     * Observers see Loading(true) first and then the use case's final Result for each call.
     */
    val resetResponseMutableLiveData:MutableLiveData<Result<BaseResponse>> = MutableLiveData()

    fun resetPassword(context:Context,resetPasswordBody:ResetPasswordBody){
        showProgressDialog()
        viewModelScope.launch {
            resetResponseMutableLiveData.value = Loading(true)
            // The !! throws a NullPointerException inside the coroutine if Prefs has no token for
            // this context.
            val result = resetPasswordUseCase.callResetPasswordAPI(Prefs.getToken(context)!!, resetPasswordBody)
            resetResponseMutableLiveData.value = result

            hideProgressDialog()
            // Success and Failure both hide the activity's progress bar and show a toast; any
            // other Result, such as Loading, leaves the screen unchanged.
            when(result){
                is Success -> {
                    // The cast throws a ClassCastException unless the context passed in is a
                    // ResetPasswordActivity.
                    val progressbar =  (context as ResetPasswordActivity).binding.progressbar
                    progressbar.visibility = View.GONE
                    Toast.makeText(context,"Password Reset successfully", Toast.LENGTH_LONG).show()

                }
                is Failure -> {
                    Toast.makeText(context,"Invalid Account Detail", Toast.LENGTH_LONG).show()
                    val progressbar =  (context as ResetPasswordActivity).binding.progressbar
                    progressbar.visibility = View.GONE
                }
                else -> {}
            }
        }
    }
}
