/*
 * Sets the dependencies of an AllBookmarkFragment: a ViewModelProvider.Factory, a SnackBarHandler
 * and a ProgressDialogHandler. The injector holds a provider for each, and injectMembers fetches
 * and assigns them in that order. Unlike the profile injectors, the snackbar handler comes before
 * the progress dialog handler. Each assignment goes through a public static method that writes the
 * fragment field directly.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBookmarkFragment_MembersInjector implements MembersInjector<AllBookmarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public AllBookmarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  /**
   * The argument order differs from the profile injectors' create, with the snackbar provider
   * second and the dialog provider third. The distinct types make a swapped call fail to compile.
   */
  public static MembersInjector<AllBookmarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new AllBookmarkFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(AllBookmarkFragment instance) {
    // Each get happens once per fragment injected, and a failure partway leaves the earlier fields
    // assigned.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(AllBookmarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(AllBookmarkFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  public static void injectProgressDialogHandler(AllBookmarkFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
