/*
 * Creates PlayerDialogViewModel instances from an Application supplied by the stored provider; get
 * builds a new view model per call, and the static helpers create the factory or the view model
 * directly.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerDialogViewModel_Factory implements Factory<PlayerDialogViewModel> {
  private final Provider<Application> applicationProvider;

  public PlayerDialogViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PlayerDialogViewModel get() {
    // Each call yields a separate view model even when the provider returns the same Application.
    return new PlayerDialogViewModel(applicationProvider.get());
  }

  public static PlayerDialogViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PlayerDialogViewModel_Factory(applicationProvider);
  }

  public static PlayerDialogViewModel newPlayerDialogViewModel(Application application) {
    return new PlayerDialogViewModel(application);
  }
}
