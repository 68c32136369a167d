/*
 * Handles the result of an order-success request for a course detail screen. Loading is ignored,
 * success opens the fragment's payment dialog with the returned data, and failure shows a snackbar
 * whose Retry button sends the request again. The observer reads the snackbar handler, view model
 * and stored request body straight from the fragment, so these must be set before a failure
 * arrives.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import androidx.lifecycle.Observer
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.SnackBarHandler

class SuccessOrderObserver(private val fragment: CourseDetailFragment) :
        Observer<Result<SelfResponse>> {
    override fun onChanged(result: Result<SelfResponse>) {
        when (result) {
            is Loading -> {

            }
            is Success ->
                fragment.paymentSuccessfulDialog(result.data)

            is Failure -> {
                // If result.error is null, the !! throws, and the catch branch shows the same
                // snackbar with a fallback message.
                try {
                    fragment.snackBarHandler.raiseSnackBarForAction(
                        result.error!!,
                        "Retry",
                        object :
                            SnackBarHandler.ButtonCallback {

                            override fun buttonClicked() {
                                // Retry reuses the saved token and the fragment's stored
                                // successOrderBody, and either being null throws when Retry is
                                // clicked.
                                fragment.learnViewModel.successOrder(
                                    Prefs.getToken(fragment.activity!!)!!, fragment.successOrderBody!!
                                )
                            }

                        }
                    )
                } catch (e: Exception) {
                    fragment.snackBarHandler.raiseSnackBarForAction(
                        result.error ?: "Something went wrong",
                        "Retry",
                        object :
                            SnackBarHandler.ButtonCallback {
                            override fun buttonClicked() {
                                fragment.learnViewModel.successOrder(
                                    Prefs.getToken(fragment.activity!!)!!, fragment.successOrderBody!!
                                )
                            }
                        }
                    )

                }

            }


        }

    }
}
