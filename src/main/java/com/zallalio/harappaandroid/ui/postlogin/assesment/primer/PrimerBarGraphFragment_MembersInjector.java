/*
 * Completes a PrimerBarGraphFragment by assigning its viewModelFactory and snackBarHandler fields
 * from two stored Providers. create and the constructor differ only in how the injector is
 * obtained; injectMembers then does both assignments in sequence.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.primer;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrimerBarGraphFragment_MembersInjector implements MembersInjector<PrimerBarGraphFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public PrimerBarGraphFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<PrimerBarGraphFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new PrimerBarGraphFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(PrimerBarGraphFragment instance) {
    // Both fields are overwritten on every call, so injecting the same fragment twice replaces the
    // earlier factory and handler with new lookups.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(PrimerBarGraphFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct writes like these need the fragment's fields to be non-private and reachable from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(PrimerBarGraphFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
