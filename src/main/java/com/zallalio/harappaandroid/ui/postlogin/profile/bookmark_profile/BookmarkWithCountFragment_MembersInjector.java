/*
 * Injects a BookmarkWithCountFragment with a ViewModelProvider.Factory, a SnackBarHandler and a
 * ProgressDialogHandler. Three providers are kept from construction. When injectMembers is called,
 * it pulls one value from each and routes it through the matching static setter, which assigns the
 * fragment's field. The order is factory, snackbar handler, then progress dialog handler.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookmarkWithCountFragment_MembersInjector implements MembersInjector<BookmarkWithCountFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  /**
   * Stores the providers without calling them, leaving dependency lookup to injectMembers.
   */
  public BookmarkWithCountFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<BookmarkWithCountFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new BookmarkWithCountFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(BookmarkWithCountFragment instance) {
    // Calling injectMembers again on the same fragment overwrites all three fields with newly
    // provided values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(BookmarkWithCountFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(BookmarkWithCountFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }

  /**
   * Can be used on its own to replace just the dialog handler, leaving the other two fields
   * untouched.
   */
  public static void injectProgressDialogHandler(BookmarkWithCountFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
