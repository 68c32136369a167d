/*
 * Supplies a SingleSelectionFragment with its ViewModelProvider.Factory and SnackBarHandler
 * through Dagger's MembersInjector contract. Providers are captured at construction, either
 * directly or via create, and injectMembers resolves each one and passes the result to a static
 * setter that assigns the fragment's field.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SingleSelectionFragment_MembersInjector implements MembersInjector<SingleSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public SingleSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<SingleSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new SingleSelectionFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(SingleSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  /**
   * Static so a component can set the field with an already resolved factory without an injector
   * instance; it writes the field directly, so the field must be visible within this package.
   */
  public static void injectViewModelFactory(SingleSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(SingleSelectionFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
