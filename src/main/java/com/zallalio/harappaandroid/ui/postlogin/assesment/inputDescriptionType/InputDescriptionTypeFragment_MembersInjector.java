/*
 * Sets the viewModelFactory field of an InputDescriptionTypeFragment, taking the value from the
 * Provider given at construction and routing it through the static injectViewModelFactory.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InputDescriptionTypeFragment_MembersInjector implements MembersInjector<InputDescriptionTypeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InputDescriptionTypeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InputDescriptionTypeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InputDescriptionTypeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InputDescriptionTypeFragment instance) {
    // One get() per injection and nothing is cached here, so a second call on the same fragment
    // overwrites the field with a fresh lookup.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InputDescriptionTypeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns directly, so a null factory is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
