/*
 * Wires a RecordAndUploadFragment with a ViewModelProvider.Factory and a SnackBarHandler. The two
 * providers are kept as final fields; injectMembers calls get on each and hands the values to
 * static setters that assign the fragment's package-visible fields directly, first the factory,
 * then the handler.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordAndUploadFragment_MembersInjector implements MembersInjector<RecordAndUploadFragment> {
  /**
   * Held rather than resolved at construction, so each injection obtains its value only when
   * injectMembers runs.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public RecordAndUploadFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<RecordAndUploadFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new RecordAndUploadFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(RecordAndUploadFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  /**
   * Static entry point for setting just the factory, bypassing the held provider.
   */
  public static void injectViewModelFactory(RecordAndUploadFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(RecordAndUploadFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
