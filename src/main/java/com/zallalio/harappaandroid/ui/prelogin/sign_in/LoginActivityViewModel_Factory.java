/*
 * Builds LoginActivityViewModel instances: get() asks the stored provider for a LoginUseCase and
 * passes it to the static newLoginActivityViewModel, which calls the constructor. create() wraps a
 * provider in a new factory.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in;

import com.zallalio.harappaandroid.use_cases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginActivityViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Each call fetches a use case and returns a new view model; no instance is reused.
    return newLoginActivityViewModel(loginUseCaseProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginActivityViewModel_Factory(loginUseCaseProvider);
  }

  public static LoginActivityViewModel newLoginActivityViewModel(LoginUseCase loginUseCase) {
    return new LoginActivityViewModel(loginUseCase);
  }
}
