/*
 * Supplies a ProgramDetailsFragment with its ViewModelProvider.Factory. The injector keeps a
 * provider, and each injectMembers call asks it for a factory and stores the result in the
 * fragment's viewModelFactory field.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn.program_details;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramDetailsFragment_MembersInjector implements MembersInjector<ProgramDetailsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramDetailsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramDetailsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramDetailsFragment instance) {
    // The provider is asked afresh for every fragment injected, and whether the factories differ
    // depends on how that provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * This writes the field directly, so the field must be non-private and visible in this package.
   */
  public static void injectViewModelFactory(ProgramDetailsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
