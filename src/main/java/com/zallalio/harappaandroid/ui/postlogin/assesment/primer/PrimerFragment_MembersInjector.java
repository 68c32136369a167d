/*
 * Holds Providers for a ViewModelProvider.Factory and a SnackBarHandler and, on injectMembers,
 * writes one of each into a PrimerFragment's matching fields through the two static setters.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.primer;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimerFragment_MembersInjector implements MembersInjector<PrimerFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public PrimerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<PrimerFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new PrimerFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(PrimerFragment instance) {
    // The factory is fetched and stored before the handler is fetched, so an exception from the
    // handler provider leaves the factory already assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(PrimerFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(PrimerFragment instance,
      SnackBarHandler snackBarHandler) {
    // Unlike injectMembers, calling a static setter alone sets just its one field and leaves the
    // other as it was.
    instance.snackBarHandler = snackBarHandler;
  }
}
