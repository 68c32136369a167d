/*
 * Fills the two injectable fields of a RubricSelectionFragment, its view-model factory and its
 * snack bar handler, from Dagger providers. The constructor or create keeps the providers, and
 * injectMembers pulls one value from each and hands it to the matching static setter, which writes
 * straight into the fragment's field.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.rubric;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RubricSelectionFragment_MembersInjector implements MembersInjector<RubricSelectionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public RubricSelectionFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<RubricSelectionFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new RubricSelectionFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  /**
   * Calls get on each provider once per injection, so whether two fragments share a factory or
   * handler depends on how those bindings are scoped.
   */
  @Override
  public void injectMembers(RubricSelectionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(RubricSelectionFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(RubricSelectionFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
