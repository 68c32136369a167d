/*
 * Builds ForgotPasswordUseCase objects from a stored provider of PreLoginAPIRepository, not the
 * post-login repository the other use case factories here take; get resolves the provider and
 * calls newForgotPasswordUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordUseCase_Factory implements Factory<ForgotPasswordUseCase> {
  private final Provider<PreLoginAPIRepository> apiRepositoryProvider;

  public ForgotPasswordUseCase_Factory(Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Makes a new ForgotPasswordUseCase on each call, using the repository the provider returns
   * then.
   */
  @Override
  public ForgotPasswordUseCase get() {
    return newForgotPasswordUseCase(apiRepositoryProvider.get());
  }

  public static ForgotPasswordUseCase_Factory create(
      Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    return new ForgotPasswordUseCase_Factory(apiRepositoryProvider);
  }

  /**
   * Direct constructor wrapper taking a PreLoginAPIRepository; get relies on it.
   */
  public static ForgotPasswordUseCase newForgotPasswordUseCase(PreLoginAPIRepository apiRepository) {
    return new ForgotPasswordUseCase(apiRepository);
  }
}
