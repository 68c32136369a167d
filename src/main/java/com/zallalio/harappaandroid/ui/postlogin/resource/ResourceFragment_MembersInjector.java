/*
 * Sets the view model factory and progress dialog handler on a ResourceFragment. Unlike the other
 * fragment injectors shown, it has no snackbar handler provider. The two providers are captured at
 * construction or through create. injectMembers reads each one and assigns the result through
 * static setters that write the fragment's fields directly, so those fields must be non-private
 * and visible in this package.
 */
package com.zallalio.harappaandroid.ui.postlogin.resource;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResourceFragment_MembersInjector implements MembersInjector<ResourceFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public ResourceFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<ResourceFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new ResourceFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider);
  }

  /**
   * Factory first, then progress dialog handler, each from a fresh get call. Repeating injection
   * overwrites both, and a throwing provider leaves any later field unset.
   */
  @Override
  public void injectMembers(ResourceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(ResourceFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(ResourceFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
