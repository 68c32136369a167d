/*
 * Builds SignUpViewModel instances for Dagger by passing the sign-up, login and welcome use cases
 * to its constructor. get draws one value from each of the three providers and forwards them to
 * newSignUpViewModel. newSignUpViewModel can also be called directly when the use cases are
 * already in hand, and create is a static shortcut for the constructor.
 */
package com.zallalio.harappaandroid.ui.prelogin.sign_up;

import com.zallalio.harappaandroid.use_cases.LoginUseCase;
import com.zallalio.harappaandroid.use_cases.SignupUseCase;
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<SignupUseCase> signupUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<WelcomeUseCase> welcomeUseCaseProvider;

  public SignUpViewModel_Factory(Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    this.signupUseCaseProvider = signupUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.welcomeUseCaseProvider = welcomeUseCaseProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are read in constructor-argument order, so each call to get yields a new view
    // model built from whatever the providers return at that moment.
    return newSignUpViewModel(signupUseCaseProvider.get(), loginUseCaseProvider.get(), welcomeUseCaseProvider.get());
  }

  public static SignUpViewModel_Factory create(Provider<SignupUseCase> signupUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<WelcomeUseCase> welcomeUseCaseProvider) {
    return new SignUpViewModel_Factory(signupUseCaseProvider, loginUseCaseProvider, welcomeUseCaseProvider);
  }

  public static SignUpViewModel newSignUpViewModel(SignupUseCase signupUseCase,
      LoginUseCase loginUseCase, WelcomeUseCase welcomeUseCase) {
    return new SignUpViewModel(signupUseCase, loginUseCase, welcomeUseCase);
  }
}
