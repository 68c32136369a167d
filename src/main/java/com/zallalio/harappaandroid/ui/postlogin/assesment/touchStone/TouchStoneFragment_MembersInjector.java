/*
 * Injects the view-model factory and snack bar handler into a TouchStoneFragment after it has been
 * created. Both providers are fixed when the injector is built; injectMembers resolves them in
 * turn and stores each value on the fragment through the static inject methods.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouchStoneFragment_MembersInjector implements MembersInjector<TouchStoneFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public TouchStoneFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<TouchStoneFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new TouchStoneFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(TouchStoneFragment instance) {
    // Meant to run once per fragment instance; calling it again reassigns both fields with new
    // provider results.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(TouchStoneFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Unlike injectMembers this does not touch a provider, so the caller decides which handler
   * instance the fragment gets.
   */
  public static void injectSnackBarHandler(TouchStoneFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
