/*
 * Builds ResetPasswordUseCase objects from a stored provider of PreLoginAPIRepository; get
 * resolves that provider and hands the repository to newResetPasswordUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<PreLoginAPIRepository> apiRepositoryProvider;

  public ResetPasswordUseCase_Factory(Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Each call gives a new ResetPasswordUseCase built on the repository the provider returns then.
   */
  @Override
  public ResetPasswordUseCase get() {
    return newResetPasswordUseCase(apiRepositoryProvider.get());
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    return new ResetPasswordUseCase_Factory(apiRepositoryProvider);
  }

  /**
   * Constructor wrapper taking a PreLoginAPIRepository directly, used by get.
   */
  public static ResetPasswordUseCase newResetPasswordUseCase(PreLoginAPIRepository apiRepository) {
    return new ResetPasswordUseCase(apiRepository);
  }
}
