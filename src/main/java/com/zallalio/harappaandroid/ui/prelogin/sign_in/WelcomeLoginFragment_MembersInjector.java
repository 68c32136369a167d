/*
 * Sets the single ViewModelProvider.Factory field of a WelcomeLoginFragment. injectMembers pulls
 * one value from the stored provider and writes it through the static injectViewModelFactory,
 * which assigns the field directly.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeLoginFragment_MembersInjector implements MembersInjector<WelcomeLoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public WelcomeLoginFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WelcomeLoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new WelcomeLoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeLoginFragment instance) {
    // The provider is asked afresh on each call, so injecting the same fragment twice stores
    // whatever the second get() returns.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(WelcomeLoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
