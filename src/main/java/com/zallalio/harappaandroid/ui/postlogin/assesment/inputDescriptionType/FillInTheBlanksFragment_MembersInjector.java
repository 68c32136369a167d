/*
 * Writes a ViewModelProvider.Factory into FillInTheBlanksFragment's viewModelFactory field:
 * injectMembers fetches one from the stored Provider and passes it to the static setter.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FillInTheBlanksFragment_MembersInjector implements MembersInjector<FillInTheBlanksFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FillInTheBlanksFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FillInTheBlanksFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FillInTheBlanksFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FillInTheBlanksFragment instance) {
    // The provider is asked again on every call, so each injected fragment gets whatever that
    // binding hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FillInTheBlanksFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Plain field write with no null check, so the target field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
