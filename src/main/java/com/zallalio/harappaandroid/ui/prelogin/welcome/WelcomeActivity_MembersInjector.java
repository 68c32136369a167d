/*
 * Fills the three injected fields of a WelcomeActivity. The constructor or create stores one
 * Provider per field, and injectMembers asks each provider for a value and passes it to the
 * matching static setter. Because the setters write the fields directly, those fields must stay
 * visible to this package, and the activity should read them only after injection has run.
 */
package com.zallalio.harappaandroid.ui.prelogin.welcome;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public WelcomeActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new WelcomeActivity_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  /**
   * Calls get on each provider exactly once per call, in the order view model factory, snack bar
   * handler, progress dialog handler. A null instance throws NullPointerException at the first
   * assignment, after the first provider has already been asked.
   */
  @Override
  public void injectMembers(WelcomeActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  /**
   * The static setters take a value the caller already has, with no provider involved, so one
   * field can be set on its own. They do no null check, so a null value is stored as given.
   */
  public static void injectViewModelFactory(WelcomeActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(WelcomeActivity instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  public static void injectProgressDialogHandler(WelcomeActivity instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
