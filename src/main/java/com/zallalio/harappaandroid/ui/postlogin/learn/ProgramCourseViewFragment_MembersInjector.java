/*
 * Gives a ProgramCourseViewFragment its ViewModelProvider.Factory. The provider passed to the
 * constructor, or to create, is stored. On each injectMembers call it is asked for a value, and
 * the static setter assigns that value to the fragment's viewModelFactory field.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramCourseViewFragment_MembersInjector
    implements MembersInjector<ProgramCourseViewFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramCourseViewFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramCourseViewFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramCourseViewFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramCourseViewFragment instance) {
    // The fragment field is replaced on every call, and the provider may return a different
    // factory each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgramCourseViewFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
