/*
 * Performs the same resend as OrderRetryCallback and is used by OrderSuccessObserver when raising
 * the snackbar with that callback throws.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.SnackBarHandler

class OrderRetryFallbackCallback(private val observer:OrderSuccessObserver):SnackBarHandler.ButtonCallback {
    override fun buttonClicked() {
        // The token from Prefs and successOrderBody must both be non-null when the button is
        // tapped.
        observer.fragment.dashboardViewModel.successOrder(Prefs.getToken(observer.fragment.activity!!)!!,
            observer.fragment.successOrderBody!!
        )
    }
}
