/*
 * Sets the ConnectionExceptionHandler field of an existing CouponSummaryDialogViewModel.
 * injectMembers resolves the held provider and delegates to the static injectConnectionHandler,
 * which the view model's factory also calls directly after construction.
 */
package com.zallalio.harappaandroid.ui.postlogin.coupon;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSummaryDialogViewModel_MembersInjector implements MembersInjector<CouponSummaryDialogViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public CouponSummaryDialogViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<CouponSummaryDialogViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new CouponSummaryDialogViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(CouponSummaryDialogViewModel instance) {
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  /**
   * Writes the field as given; a second call replaces the earlier handler, and the view model
   * cannot see it during its own constructor.
   */
  public static void injectConnectionHandler(CouponSummaryDialogViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    instance.connectionHandler = connectionHandler;
  }
}
