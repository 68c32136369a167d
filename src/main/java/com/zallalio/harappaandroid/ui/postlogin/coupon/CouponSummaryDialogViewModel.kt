/*
 * Applies a coupon through PaymentUseCase and publishes Loading, then the use case's result, to
 * applyCouponResponseData, while showProgress is raised and lowered around the call.
 * connectionHandler is injected into the field after construction and is read each time
 * applyCoupon launches its coroutine.
 */
package com.zallalio.harappaandroid.ui.postlogin.coupon

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.models.payment.ApplyCouponBody
import com.zallalio.harappaandroid.models.payment.ApplyCouponResponse
import com.zallalio.harappaandroid.use_cases.PaymentUseCase
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler
import kotlinx.coroutines.launch
import javax.inject.Inject

class CouponSummaryDialogViewModel @Inject constructor(private val paymentUseCase: PaymentUseCase) : ViewModel() {

    /**
     * Being lateinit, it throws if read before injection has set it, so applyCoupon must not run
     * earlier.
     */
    @Inject
    lateinit var connectionHandler: ConnectionExceptionHandler
    val showProgress = MutableLiveData<Boolean>()
    val applyCouponResponseData = MutableLiveData<Result<ApplyCouponResponse>>()

    fun applyCoupon(token: String, applyCouponBody: ApplyCouponBody) {
        showProgress.value = true
        // If applyCoupon throws, the handler receives it and showProgress is still reset to false.
        viewModelScope.launch(connectionHandler.captureException()) {
            try {
                // Set before the call so observers see a loading state while the use case
                // suspends.
                applyCouponResponseData.value = Loading(true)
                applyCouponResponseData.value = paymentUseCase.applyCoupon(token, applyCouponBody)
            } finally {
                showProgress.value = false
            }
        }
    }
}
