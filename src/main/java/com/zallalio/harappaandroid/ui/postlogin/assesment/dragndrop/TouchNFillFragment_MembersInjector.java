/*
 * Sets the viewModelFactory field of a TouchNFillFragment through Dagger. injectMembers takes one
 * value from the stored Provider each time it runs and assigns it with the static setter, which
 * can also be called on its own.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TouchNFillFragment_MembersInjector implements MembersInjector<TouchNFillFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TouchNFillFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TouchNFillFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TouchNFillFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TouchNFillFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns directly with no null check, and a later call replaces the earlier factory.
   */
  public static void injectViewModelFactory(TouchNFillFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
