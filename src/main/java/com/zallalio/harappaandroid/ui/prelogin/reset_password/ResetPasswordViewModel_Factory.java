/*
 * Dagger factory for ResetPasswordViewModel, built through create from one ResetPasswordUseCase
 * provider. Each get() pulls a use case from that provider and hands it to the static
 * newResetPasswordViewModel, which only calls the constructor.
 */
package com.zallalio.harappaandroid.ui.prelogin.reset_password;

import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ResetPasswordViewModel instances, a new one per get(), each with the use case from its provider.
 */
public final class ResetPasswordViewModel_Factory implements Factory<ResetPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public ResetPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public ResetPasswordViewModel get() {
    // The provider is asked on every call, so a use case binding without a scope gives each view
    // model a fresh use case.
    return newResetPasswordViewModel(resetPasswordUseCaseProvider.get());
  }

  public static ResetPasswordViewModel_Factory create(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new ResetPasswordViewModel_Factory(resetPasswordUseCaseProvider);
  }

  public static ResetPasswordViewModel newResetPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase) {
    return new ResetPasswordViewModel(resetPasswordUseCase);
  }
}
