/*
 * Dagger factory for LoginViewModel. Each get() takes a LoginUseCase from the stored provider and
 * passes it to the static newLoginViewModel, which calls the constructor.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_in;

import com.zallalio.harappaandroid.use_cases.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies LoginViewModel instances, a new one per get(), each with the use case from its provider.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> loginUseCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> loginUseCaseProvider) {
    this.loginUseCaseProvider = loginUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is queried per call, so sharing of the use case follows its binding's scope.
    return newLoginViewModel(loginUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> loginUseCaseProvider) {
    return new LoginViewModel_Factory(loginUseCaseProvider);
  }

  public static LoginViewModel newLoginViewModel(LoginUseCase loginUseCase) {
    return new LoginViewModel(loginUseCase);
  }
}
