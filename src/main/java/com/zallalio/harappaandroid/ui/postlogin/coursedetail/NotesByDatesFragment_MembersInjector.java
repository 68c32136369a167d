/*
 * Supplies a NotesByDatesFragment with its view-model factory and snack-bar handler. Two Providers
 * are held in final fields, and injectMembers fetches one value from each and assigns it through
 * the matching static inject method.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesByDatesFragment_MembersInjector implements MembersInjector<NotesByDatesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public NotesByDatesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    // The Providers are stored, not called, so no dependency is created until the first
    // injectMembers call.
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<NotesByDatesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new NotesByDatesFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(NotesByDatesFragment instance) {
    // Nothing is cached here: injecting the same fragment twice calls get() again and overwrites
    // both fields with whatever the Providers return.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(NotesByDatesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(NotesByDatesFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
