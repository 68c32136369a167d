/*
 * Dagger factory for NewPasswordViewModel. The component hands it one ResetPasswordUseCase
 * provider up front. Each get() pulls a use case from that provider and passes it to
 * newNewPasswordViewModel, which calls the constructor.
 */
package com.zallalio.harappaandroid.ui.prelogin.new_password;

import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies NewPasswordViewModel instances, a new one per get(), each with the use case from its provider.
 */
public final class NewPasswordViewModel_Factory implements Factory<NewPasswordViewModel> {
  private final Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  public NewPasswordViewModel_Factory(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    this.resetPasswordUseCaseProvider = resetPasswordUseCaseProvider;
  }

  @Override
  public NewPasswordViewModel get() {
    // Whether view models share one use case or each gets its own depends on the scope of the
    // provider's binding, not on this factory.
    return newNewPasswordViewModel(resetPasswordUseCaseProvider.get());
  }

  public static NewPasswordViewModel_Factory create(Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider) {
    return new NewPasswordViewModel_Factory(resetPasswordUseCaseProvider);
  }

  public static NewPasswordViewModel newNewPasswordViewModel(ResetPasswordUseCase resetPasswordUseCase) {
    return new NewPasswordViewModel(resetPasswordUseCase);
  }
}
