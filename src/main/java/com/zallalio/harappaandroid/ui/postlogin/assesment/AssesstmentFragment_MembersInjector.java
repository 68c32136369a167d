/*
 * Fills the view-model factory and snack bar handler fields of an AssesstmentFragment through
 * Dagger. injectMembers pulls one value from each stored Provider when it runs and hands it to a
 * static setter that assigns the field directly. The factory is set first and the handler second.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssesstmentFragment_MembersInjector implements MembersInjector<AssesstmentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public AssesstmentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  public static MembersInjector<AssesstmentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new AssesstmentFragment_MembersInjector(viewModelFactoryProvider, snackBarHandlerProvider);
  }

  /**
   * Each call asks the Providers again, so injecting the same fragment twice overwrites both
   * fields with whatever the Providers return at that time.
   */
  @Override
  public void injectMembers(AssesstmentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSnackBarHandler(instance, snackBarHandlerProvider.get());
  }

  public static void injectViewModelFactory(AssesstmentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * No null check is done, and the argument is stored as given.
   */
  public static void injectSnackBarHandler(AssesstmentFragment instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
