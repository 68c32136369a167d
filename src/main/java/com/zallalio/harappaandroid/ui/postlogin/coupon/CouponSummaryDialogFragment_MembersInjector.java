/*
 * Populates a CouponSummaryDialogFragment with its view-model factory and progress dialog handler.
 * Providers given to the constructor or create are stored, and each injectMembers call resolves
 * both and assigns them through static setters that write the fragment's fields in place, factory
 * first.
 */
package com.zallalio.harappaandroid.ui.postlogin.coupon;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponSummaryDialogFragment_MembersInjector implements MembersInjector<CouponSummaryDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public CouponSummaryDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<CouponSummaryDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new CouponSummaryDialogFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(CouponSummaryDialogFragment instance) {
    // Both fields are set only after the fragment object exists, so fragment code that reads them
    // must run after injection, not in its constructor or field initialisers.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(CouponSummaryDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Assigns without a null check, so passing null leaves the fragment without a handler.
   */
  public static void injectProgressDialogHandler(CouponSummaryDialogFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
