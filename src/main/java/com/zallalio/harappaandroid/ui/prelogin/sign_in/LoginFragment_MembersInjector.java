/*
 * Fills the ViewModelProvider.Factory, ProgressDialogHandler and SnackBarHandler fields of a
 * LoginFragment. The constructor and create() only store three providers; injectMembers then calls
 * get() on each once and passes the value to a static setter that assigns the field directly, so
 * those fields must be visible from this package. Each setter can also be used alone to replace
 * one field.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  /**
   * Final provider fields, set once by the constructor and read on each injection.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public LoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Order is factory, progress dialog handler, snack bar handler; a provider that throws leaves
    // earlier fields set and later ones unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(LoginFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(LoginFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
