/*
 * Fills the ViewModelProvider.Factory, ProgressDialogHandler and SnackBarHandler fields of a
 * ResetPasswordActivity. injectMembers takes one value from each stored provider and passes it to
 * a static setter that writes the matching field, so the fields must be reachable from this
 * package. Any of the setters can be called on its own to replace a single field.
 */
package com.zallalio.harappaandroid.ui.prelogin.reset_password;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResetPasswordActivity_MembersInjector implements MembersInjector<ResetPasswordActivity> {
  /**
   * Values are pulled from these providers at injection time, not when this injector is built.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public ResetPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<ResetPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new ResetPasswordActivity_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(ResetPasswordActivity instance) {
    // The three get() calls run in order: factory, progress dialog handler, snack bar handler. A
    // failure in one leaves the earlier fields set and the later ones unchanged, and calling
    // injectMembers again overwrites all three.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(ResetPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(ResetPasswordActivity instance,
      ProgressDialogHandler progressDialogHandler) {
    // Stores the handler as given, null included.
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(ResetPasswordActivity instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
