/*
 * Fills three fields of an already-built SignUpFragment: its view-model factory, progress dialog
 * handler and snack-bar handler. The values come from Dagger providers held since construction.
 * injectMembers pulls one value from each provider and hands it to the matching static setter,
 * which writes the field directly, so those fields must be reachable from this package. The static
 * setters can also be called alone with a ready value, skipping the providers.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_up;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
  /**
   * Read again on every injectMembers call; whether each get returns a fresh or a shared factory
   * depends on how this provider was bound.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public SignUpFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<SignUpFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new SignUpFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(SignUpFragment instance) {
    // Fields are set in a fixed order, with one provider call each; if a provider throws, the
    // fields after it stay unset.
    SignUpFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    SignUpFragment_MembersInjector.injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    SignUpFragment_MembersInjector.injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(SignUpFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(SignUpFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(SignUpFragment instance, SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
