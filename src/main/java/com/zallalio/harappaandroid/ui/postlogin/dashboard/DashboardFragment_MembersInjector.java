/*
 * Sets the three injected fields of an existing DashboardFragment: a ViewModelProvider.Factory, a
 * ProgressDialogHandler and a SnackBarHandler. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter, which writes the field directly. The static
 * setters can also be called alone to set a single field.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  /**
   * Providers are kept as given and are not called until injectMembers runs.
   */
  public DashboardFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new DashboardFragment_MembersInjector(
        viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    // Fields are filled in the order factory, progress dialog handler, snack bar handler; if one
    // provider throws, the fields after it stay unset while earlier ones keep their new values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(
      DashboardFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Each setter only assigns, with no null check, so a null argument leaves the fragment field
    // null.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(
      DashboardFragment instance, ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(
      DashboardFragment instance, SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
