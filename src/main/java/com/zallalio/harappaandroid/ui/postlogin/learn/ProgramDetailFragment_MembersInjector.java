/*
 * Fills three fields of an existing ProgramDetailFragment: the ViewModelProvider.Factory, the
 * ProgressDialogHandler and the SnackBarHandler. The providers are stored at construction and read
 * only inside injectMembers, one get each. Each value is then handed to a static setter that
 * assigns the field, and each setter can be called separately.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailFragment_MembersInjector
    implements MembersInjector<ProgramDetailFragment> {
  /**
   * This is read on every injection, not cached here.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public ProgramDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<ProgramDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new ProgramDetailFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(ProgramDetailFragment instance) {
    // Assignment runs factory first, then dialog handler, then snack bar handler. A provider
    // failure partway through leaves the remaining fields unset.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(ProgramDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(ProgramDetailFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(ProgramDetailFragment instance,
      SnackBarHandler snackBarHandler) {
    // This is a plain field write, so snackBarHandler must be visible to this package and must not
    // be final.
    instance.snackBarHandler = snackBarHandler;
  }
}
