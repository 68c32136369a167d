/*
 * Fills the three injected fields of a ForgotPasswordActivity: the ViewModelProvider.Factory, the
 * ProgressDialogHandler and the SnackBarHandler. injectMembers asks each stored provider for one
 * value and passes it to a static setter that writes the matching field directly, so those fields
 * must be reachable from this package. Each static setter can also be called alone to set one
 * field without touching the other two.
 */
package com.zallalio.harappaandroid.ui.prelogin.forgot_password;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  /**
   * Providers are kept instead of values, so each injection pulls whatever the provider yields at
   * that moment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new ForgotPasswordActivity_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // Fields are written in a fixed order: view-model factory, then progress dialog handler, then
    // snack bar handler. Each provider's get() runs once per call, so a second injectMembers call
    // on the same activity overwrites all three fields.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(ForgotPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A plain field write with no null check; whatever value is passed, null included, is stored
    // as is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(ForgotPasswordActivity instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(ForgotPasswordActivity instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
