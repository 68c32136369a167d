/*
 * Builds LoginUseCase objects from a stored provider of PreLoginAPIRepository; get resolves the
 * provider and hands the repository to newLoginUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<PreLoginAPIRepository> apiRepositoryProvider;

  public LoginUseCase_Factory(Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Returns a new LoginUseCase on every call, built on the repository the provider supplies then.
   */
  @Override
  public LoginUseCase get() {
    return newLoginUseCase(apiRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    return new LoginUseCase_Factory(apiRepositoryProvider);
  }

  /**
   * Constructor wrapper used by get, also callable with a repository directly.
   */
  public static LoginUseCase newLoginUseCase(PreLoginAPIRepository apiRepository) {
    return new LoginUseCase(apiRepository);
  }
}
