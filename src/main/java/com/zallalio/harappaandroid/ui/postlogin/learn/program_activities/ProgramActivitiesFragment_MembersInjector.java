/*
 * Fills the viewModelFactory field of a ProgramActivitiesFragment for Dagger. create wraps a
 * provider in an injector, and injectMembers pulls one factory from that provider and writes it
 * through the static setter.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn.program_activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramActivitiesFragment_MembersInjector implements MembersInjector<ProgramActivitiesFragment> {
  /**
   * This provider is queried once per injectMembers call and not at construction, so the factory
   * is resolved only when a fragment is injected.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ProgramActivitiesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProgramActivitiesFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ProgramActivitiesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProgramActivitiesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ProgramActivitiesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
