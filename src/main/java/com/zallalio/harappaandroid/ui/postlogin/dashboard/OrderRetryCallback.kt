/*
 * Resends the order-success request from the snackbar's Retry button, using the stored token and
 * the fragment's saved order body.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.SnackBarHandler

class OrderRetryCallback(private val observer:OrderSuccessObserver):SnackBarHandler.ButtonCallback {
    override fun buttonClicked() {
        // The activity, the token and successOrderBody must all be non-null at tap time, or an
        // assertion throws.
        observer.fragment.dashboardViewModel.successOrder(Prefs.getToken(observer.fragment.activity!!)!!,
            observer.fragment.successOrderBody!!
        )
    }
}
