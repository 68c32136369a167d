/*
 * Handles the result of the order-success request. Success opens the payment-successful dialog
 * with the response data. Failure shows a snackbar with the error and a Retry action that resends
 * the request through the fragment's view model. Loading and null results do nothing.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.recomended_courses.SelfResponse

class OrderSuccessObserver(val fragment:DashboardFragment) : Observer<Result<SelfResponse>> {
    override fun onChanged(result: Result<SelfResponse>?) {
        when (result) {
            is Success -> {
                fragment.paymentSuccessfulDialog(
                    result.data
                )
            }
            is Failure -> {
                // If raising the snackbar throws, it is tried once more with the fallback
                // callback, and an exception from that second attempt is not caught here.
                try
                {
                    fragment.snackBarHandler.raiseSnackBarForAction(result.error!!, "Retry",OrderRetryCallback(this))
                }
                catch(e:Exception)
                {
                    fragment.snackBarHandler.raiseSnackBarForAction(result.error!!, "Retry",OrderRetryFallbackCallback(this))
                }

            }
            is Loading -> {

            }
            else -> {}
        }
    }
}
