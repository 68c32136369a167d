/*
 * create wraps a provider of the use case. Each get() asks that provider for a use case and passes
 * it to the static newForgotPasswordViewModel, which calls the constructor. Code that already
 * holds a use case can call that static method directly.
 */
package com.zallalio.harappaandroid.ui.prelogin.forgot_password;

import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ForgotPasswordViewModel instances, a new one per get(), each with the use case from its provider.
 */
public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  /**
   * The provider is read again on each get(), so whether use cases are shared depends on the
   * provider's scope.
   */
  private final Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  public ForgotPasswordViewModel_Factory(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    this.forgotPasswordUseCaseProvider = forgotPasswordUseCaseProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    return newForgotPasswordViewModel(forgotPasswordUseCaseProvider.get());
  }

  public static ForgotPasswordViewModel_Factory create(Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider) {
    return new ForgotPasswordViewModel_Factory(forgotPasswordUseCaseProvider);
  }

  /**
   * Builds a ViewModel directly from a use case with no provider involved; get() also goes through
   * here.
   */
  public static ForgotPasswordViewModel newForgotPasswordViewModel(ForgotPasswordUseCase forgotPasswordUseCase) {
    return new ForgotPasswordViewModel(forgotPasswordUseCase);
  }
}
