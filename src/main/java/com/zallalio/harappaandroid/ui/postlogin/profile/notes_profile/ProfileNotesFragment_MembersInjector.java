/*
 * Assigns the view model factory, snackbar handler and progress dialog handler of a
 * ProfileNotesFragment. Providers are stored once through the constructor or create and are read
 * each time injectMembers runs. Each static inject method is a plain field write on the fragment,
 * so the target fields must be visible within this package and not private.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileNotesFragment_MembersInjector implements MembersInjector<ProfileNotesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public ProfileNotesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<ProfileNotesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new ProfileNotesFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  /**
   * Providers are queried in a fixed order: factory, snackbar handler, progress dialog. A second
   * call on the same fragment replaces the fields with fresh provider results. A provider that
   * throws stops the sequence, leaving the fields after it as they were. Nothing is checked for
   * null, so a null provider fails only here, when get is invoked on it.
   */
  @Override
  public void injectMembers(ProfileNotesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ProfileNotesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(ProfileNotesFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  public static void injectProgressDialogHandler(ProfileNotesFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
