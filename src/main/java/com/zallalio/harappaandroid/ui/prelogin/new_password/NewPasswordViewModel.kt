/*
 * Sends a new-password request through ResetPasswordUseCase and reports the result both through
 * LiveData and by acting directly on the calling activity.
 */
package com.zallalio.harappaandroid.ui.prelogin.new_password

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.BaseResponse
import com.zallalio.harappaandroid.models.reset_password.NewPasswordBody
import com.zallalio.harappaandroid.ui.base.BaseViewModel
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase

import javax.inject.Inject

import kotlinx.coroutines.launch

class NewPasswordViewModel @Inject constructor(val resetPasswordUseCase: ResetPasswordUseCase) : BaseViewModel() {


    val resetResponseMutableLiveData = MutableLiveData<Result<BaseResponse>>()

    /**
     * The context must be a NewPasswordActivity, because the result branches cast it to reach its
     * binding. A Failure produces two toasts: this one and the activity observer's error toast.
     */
    fun resetPassword(context: Context,  newPasswordBody: NewPasswordBody){

        showProgressDialog()

        viewModelScope.launch {
            // Loading is posted first, then the use-case result replaces it. The activity's
            // observer therefore sees Loading before Success or Failure.
            resetResponseMutableLiveData.value = Loading(true)
            val response = resetPasswordUseCase.callResetPasswordAPI(newPasswordBody )
            resetResponseMutableLiveData.value = response
            hideProgressDialog()
            if (response is Success)
            {
                (context as NewPasswordActivity).binding.progressbar.visibility = View.GONE

                Toast.makeText(context, "Password Reset successfully", Toast.LENGTH_LONG).show()
                // Navigation happens here rather than in the activity observer, which ignores
                // Success.
                val intent = Intent(context, PasswordSuccessfullyResetActivity::class.java)
                context.startActivity(intent)

            }else if (response is Failure){
                Toast.makeText(context, "Invalid Unique Number", Toast.LENGTH_LONG).show()
                (context as NewPasswordActivity).binding.progressbar.visibility = View.GONE
            }
        }
    }
}
