/*
 * Builds a CouponSummaryDialogViewModel in two steps: the PaymentUseCase goes into the
 * constructor, then the ConnectionExceptionHandler is set as a field. get resolves both providers
 * on every call, so each result is a new, fully wired view model.
 */
package com.zallalio.harappaandroid.ui.postlogin.coupon;

import com.zallalio.harappaandroid.use_cases.PaymentUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CouponSummaryDialogViewModel_Factory implements Factory<CouponSummaryDialogViewModel> {
  private final Provider<PaymentUseCase> paymentUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public CouponSummaryDialogViewModel_Factory(Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.paymentUseCaseProvider = paymentUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public CouponSummaryDialogViewModel get() {
    CouponSummaryDialogViewModel instance = newCouponSummaryDialogViewModel(paymentUseCaseProvider.get());
    // Reuses the static setter of CouponSummaryDialogViewModel_MembersInjector, so the handler is
    // absent while the constructor runs and present only once this line completes.
    CouponSummaryDialogViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static CouponSummaryDialogViewModel_Factory create(
      Provider<PaymentUseCase> paymentUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new CouponSummaryDialogViewModel_Factory(paymentUseCaseProvider, connectionHandlerProvider);
  }

  /**
   * Constructs without the connection handler; a caller using only this method must set it
   * separately.
   */
  public static CouponSummaryDialogViewModel newCouponSummaryDialogViewModel(
      PaymentUseCase paymentUseCase) {
    return new CouponSummaryDialogViewModel(paymentUseCase);
  }
}
