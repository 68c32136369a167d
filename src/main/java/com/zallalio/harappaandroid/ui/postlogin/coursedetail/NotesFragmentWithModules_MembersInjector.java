/*
 * Puts a ViewModelProvider.Factory and a SnackBarHandler into a NotesFragmentWithModules instance.
 * The injector wraps two Providers, and its injectMembers reads each one and forwards the value to
 * a static method that sets the field.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotesFragmentWithModules_MembersInjector implements MembersInjector<NotesFragmentWithModules> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public NotesFragmentWithModules_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<NotesFragmentWithModules> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new NotesFragmentWithModules_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(NotesFragmentWithModules instance) {
    // If a Provider's get() throws, the exception leaves this method and any field after it is not
    // set, so a failure on the factory leaves the handler unset too.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  /**
   * Takes the value directly, so it can be used without any Provider.
   */
  public static void injectViewModelFactory(NotesFragmentWithModules instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(NotesFragmentWithModules instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
