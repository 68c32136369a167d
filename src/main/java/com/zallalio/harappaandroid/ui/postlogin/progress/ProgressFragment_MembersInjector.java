/*
 * Injects a view model factory, snackbar handler and progress dialog handler into a
 * ProgressFragment. The providers are fixed when the injector is built through the constructor or
 * create. injectMembers pulls one value from each provider and passes it to a static setter that
 * assigns the fragment's field directly. That direct assignment requires the three fields to be
 * non-private and accessible from this package.
 */
package com.zallalio.harappaandroid.ui.postlogin.progress;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgressFragment_MembersInjector implements MembersInjector<ProgressFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public ProgressFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<ProgressFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new ProgressFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  /**
   * Runs factory, snackbar and progress dialog injection in that order, calling get anew each
   * time. Repeating the call on one fragment swaps in whatever the providers hand out then. If a
   * get throws partway, the earlier fields are already replaced and the rest are left alone.
   */
  @Override
  public void injectMembers(ProgressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ProgressFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(ProgressFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  public static void injectProgressDialogHandler(ProgressFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
