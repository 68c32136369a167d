/*
 * Fills the three dependency fields of a ProfileBookmarkFragment from providers held by this
 * injector. The constructor or create stores the providers. injectMembers then asks each provider
 * for a value and hands it to the matching static setter, which writes straight into the
 * fragment's field. Because of this direct assignment, those fields cannot be private and must be
 * reachable from this package.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileBookmarkFragment_MembersInjector implements MembersInjector<ProfileBookmarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public ProfileBookmarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<ProfileBookmarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new ProfileBookmarkFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  /**
   * Every call draws a new value from each provider, so injecting the same fragment twice
   * overwrites all three fields with whatever the providers return at that moment. Values are set
   * in order: factory, snackbar handler, then progress dialog handler. If one get call throws,
   * earlier fields keep their new values and later ones stay unchanged.
   */
  @Override
  public void injectMembers(ProfileBookmarkFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ProfileBookmarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(ProfileBookmarkFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  public static void injectProgressDialogHandler(ProfileBookmarkFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
