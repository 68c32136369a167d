/*
 * Sets the two injectable fields of a BookMarkFragment for Dagger. The injector keeps one Provider
 * per dependency, and injectMembers pulls a value from each and passes it to a static setter that
 * assigns the field.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookMarkFragment_MembersInjector implements MembersInjector<BookMarkFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public BookMarkFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<BookMarkFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new BookMarkFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  @Override
  public void injectMembers(BookMarkFragment instance) {
    // Provider.get() runs on every injection, so whether fragments share a factory or handler
    // depends on how each Provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(BookMarkFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // This is a plain assignment: a null argument is stored as is, and the field stays unset until
    // this runs.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSnackBarHandler(BookMarkFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
