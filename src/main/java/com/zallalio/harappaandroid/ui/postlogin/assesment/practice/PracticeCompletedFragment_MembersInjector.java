/*
 * Fills two fields of a PracticeCompletedFragment, viewModelFactory and snackBarHandler, each from
 * its own Provider passed to the constructor or create. injectMembers calls the two static setters
 * in a fixed order, and those setters can also be used alone to assign one field with a value the
 * caller already has.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.practice;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PracticeCompletedFragment_MembersInjector implements MembersInjector<PracticeCompletedFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public PracticeCompletedFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<PracticeCompletedFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new PracticeCompletedFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(PracticeCompletedFragment instance) {
    // Factory first, handler second: if the factory provider throws, the handler provider is never
    // asked and neither field is set.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(PracticeCompletedFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(PracticeCompletedFragment instance,
      SnackBarHandler snackBarHandler) {
    // No null check; a null handler is stored as given.
    instance.snackBarHandler = snackBarHandler;
  }
}
