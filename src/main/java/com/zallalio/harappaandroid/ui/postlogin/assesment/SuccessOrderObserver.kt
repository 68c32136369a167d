/*
 * Observes results of the activity's success-order call. Loading and success do nothing. A failure
 * shows a snackbar with the error text and a Retry action, which calls successOrder on the
 * activity's view model again with the stored token and the activity's successOrderBody.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.SnackBarHandler

internal class SuccessOrderObserver(private val activity: AssessmentActivity) :
    Observer<Result<SelfResponse>> {
    override fun onChanged(result: Result<SelfResponse>) {
        when (result) {
            is Loading -> {
            }
            is Success -> {
            }
            is Failure -> {
                // If raising the snackbar throws, the catch block makes one more attempt with the
                // same snackbar; an exception thrown there propagates.
                try {
                    activity.snackBarHandler.raiseSnackBarForAction(
                        result.error!!, "Retry",
                        object : SnackBarHandler.ButtonCallback {
                            override fun buttonClicked() {
                                // The token and body are read when the button is clicked, not when
                                // the failure arrived, and either one throws if it is null at that
                                // moment.
                                activity.assesmentViewModel.successOrder(
                                    Prefs.getToken(activity.applicationContext)!!,
                                    activity.successOrderBody!!
                                )
                            }
                        }
                    )
                } catch (ignored: Exception) {
                    activity.snackBarHandler.raiseSnackBarForAction(
                        result.error!!, "Retry",
                        object : SnackBarHandler.ButtonCallback {
                            override fun buttonClicked() {
                                activity.assesmentViewModel.successOrder(
                                    Prefs.getToken(activity.applicationContext)!!,
                                    activity.successOrderBody!!
                                )
                            }
                        }
                    )
                }
            }
        }
    }
}
