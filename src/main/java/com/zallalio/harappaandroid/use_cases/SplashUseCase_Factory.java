/*
 * Builds SplashUseCase objects from a kept provider of PreLoginAPIRepository; get obtains a
 * repository from it and passes it to newSplashUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashUseCase_Factory implements Factory<SplashUseCase> {
  private final Provider<PreLoginAPIRepository> apiRepositoryProvider;

  public SplashUseCase_Factory(Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    this.apiRepositoryProvider = apiRepositoryProvider;
  }

  /**
   * Every call constructs a new SplashUseCase around the repository the provider returns then.
   */
  @Override
  public SplashUseCase get() {
    return newSplashUseCase(apiRepositoryProvider.get());
  }

  public static SplashUseCase_Factory create(
      Provider<PreLoginAPIRepository> apiRepositoryProvider) {
    return new SplashUseCase_Factory(apiRepositoryProvider);
  }

  /**
   * Takes the repository itself and calls the constructor; get uses this path.
   */
  public static SplashUseCase newSplashUseCase(PreLoginAPIRepository apiRepository) {
    return new SplashUseCase(apiRepository);
  }
}
