/*
 * Injects a ProfileFragment with a ViewModelProvider.Factory, a ProgressDialogHandler and a
 * SnackBarHandler. Each dependency comes from its own provider held by the injector. injectMembers
 * resolves them one at a time and hands each to a static method that assigns the matching field.
 * Those static methods also let a caller set a single field directly with an existing object.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public ProfileFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new ProfileFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Providers are resolved in field order. An exception from one leaves the earlier assignments
    // in place and skips the rest.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  /**
   * Because of direct field assignment, viewModelFactory, like the other two targets, cannot be
   * private in ProfileFragment.
   */
  public static void injectViewModelFactory(ProfileFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(ProfileFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }

  public static void injectSnackBarHandler(ProfileFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
