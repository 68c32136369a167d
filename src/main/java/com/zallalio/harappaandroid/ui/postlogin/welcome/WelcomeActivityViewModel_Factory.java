/*
 * Builds LoginSignUp-free WelcomeActivityViewModel instances on demand: get() asks the stored
 * provider for a WelcomeUseCase and passes it to the static newWelcomeActivityViewModel, which
 * calls the view model's constructor. create() wraps a provider in a new factory.
 */
package com.zallalio.harappaandroid.ui.postlogin.welcome;

import com.zallalio.harappaandroid.use_cases.WelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeActivityViewModel_Factory implements Factory<WelcomeActivityViewModel> {
  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  public WelcomeActivityViewModel_Factory(Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public WelcomeActivityViewModel get() {
    // A new use case is requested and a new view model is built on every call; nothing is cached
    // here.
    return newWelcomeActivityViewModel(welcomeUseCaseProvider.get());
  }

  public static WelcomeActivityViewModel_Factory create(Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new WelcomeActivityViewModel_Factory(welcomeUseCaseProvider);
  }

  public static WelcomeActivityViewModel newWelcomeActivityViewModel(WelcomeUseCase welcomeUseCase) {
    return new WelcomeActivityViewModel(welcomeUseCase);
  }
}
