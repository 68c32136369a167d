/*
 * Gives an AllBlogsFragment its view-model factory and a ProgressDialogHandler, both taken from
 * Dagger providers. injectMembers pulls one value from each provider and passes it to the static
 * setter for that field; the setters write into the fragment directly and can also be called on
 * their own with values already in hand.
 */
package com.zallalio.harappaandroid.ui.postlogin.blog;

import androidx.lifecycle.ViewModelProvider;

import com.zallalio.harappaandroid.utils.ProgressDialogHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllBlogsFragment_MembersInjector implements MembersInjector<AllBlogsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The second dependency here is a progress dialog handler rather than the snack bar handler the
   * assessment fragments receive.
   */
  private final Provider<ProgressDialogHandler> progressDialogHandlerProvider;

  public AllBlogsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.progressDialogHandlerProvider = progressDialogHandlerProvider;
  }

  public static MembersInjector<AllBlogsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ProgressDialogHandler> progressDialogHandlerProvider) {
    return new AllBlogsFragment_MembersInjector(viewModelFactoryProvider, progressDialogHandlerProvider);
  }

  @Override
  public void injectMembers(AllBlogsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectProgressDialogHandler(instance, progressDialogHandlerProvider.get());
  }

  public static void injectViewModelFactory(AllBlogsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectProgressDialogHandler(AllBlogsFragment instance,
      ProgressDialogHandler progressDialogHandler) {
    instance.progressDialogHandler = progressDialogHandler;
  }
}
