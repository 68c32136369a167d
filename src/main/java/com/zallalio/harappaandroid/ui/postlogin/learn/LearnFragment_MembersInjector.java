/*
 * Gives a LearnFragment its ViewModelProvider.Factory. injectMembers takes one value from the
 * stored provider and writes it into the fragment's viewModelFactory field through the static
 * setter.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnFragment_MembersInjector implements MembersInjector<LearnFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LearnFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LearnFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LearnFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LearnFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice may store a
    // different factory object.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LearnFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
