/*
 * Writes a ViewModelProvider.Factory into the viewModelFactory field of an existing
 * PlayerDialogFragment, taking the value from the stored provider each time injectMembers runs.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerDialogFragment_MembersInjector implements MembersInjector<PlayerDialogFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerDialogFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerDialogFragment instance) {
    // Until this runs the field keeps its Java default of null, so it must happen before the
    // fragment reads viewModelFactory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlayerDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // No null check; a null argument is stored as is.
    instance.viewModelFactory = viewModelFactory;
  }
}
