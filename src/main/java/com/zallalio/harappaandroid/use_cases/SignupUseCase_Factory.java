/*
 * Builds SignupUseCase objects from a stored provider of PreLoginAPIRepository; get resolves the
 * provider and calls newSignupUseCase with the result.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupUseCase_Factory implements Factory<SignupUseCase> {
  private final Provider<PreLoginAPIRepository> apiRepositoryProvider;

  public SignupUseCase_Factory(Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Returns a new SignupUseCase per call, using the repository the provider supplies at that
   * moment.
   */
  @Override
  public SignupUseCase get() {
    return newSignupUseCase(apiRepositoryProvider.get());
  }

  public static SignupUseCase_Factory create(
      Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    return new SignupUseCase_Factory(apiRepositoryProvider);
  }

  /**
   * Direct constructor wrapper without a provider; get delegates to it.
   */
  public static SignupUseCase newSignupUseCase(PreLoginAPIRepository apiRepository) {
    return new SignupUseCase(apiRepository);
  }
}
