/*
 * Fills the ViewModelProvider.Factory, ProgressDialogHandler and SnackBarHandler fields of a
 * NewPasswordActivity. The constructor and create() only store three providers; nothing is fetched
 * until injectMembers runs. It then calls get() on each provider once and hands the result to a
 * static setter that assigns the field directly, which needs those fields to be visible from this
 * package.
 */
package com.zallalio.harappaandroid.ui.prelogin.new_password;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewPasswordActivity_MembersInjector implements MembersInjector<NewPasswordActivity> {
  /**
   * Each of the three provider fields is final and set once by the constructor.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public NewPasswordActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<NewPasswordActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new NewPasswordActivity_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(NewPasswordActivity instance) {
    // Order is factory, progress dialog handler, snack bar handler; if one provider throws, the
    // fields set before it stay set and those after it stay untouched.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(NewPasswordActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct assignment with no null check; calling this alone replaces only the factory.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(NewPasswordActivity instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(NewPasswordActivity instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
