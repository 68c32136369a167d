/*
 * Builds WelcomeUseCase objects: a provider of PostLoginAPIRepository is stored at construction,
 * and get resolves it and hands the repository to newWelcomeUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeUseCase_Factory implements Factory<WelcomeUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public WelcomeUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Each call returns a separate WelcomeUseCase, built on the repository the provider yields for
   * that call; nothing is cached.
   */
  @Override
  public WelcomeUseCase get() {
    return newWelcomeUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static WelcomeUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new WelcomeUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Static constructor wrapper taking a repository rather than a provider; get delegates to it.
   */
  public static WelcomeUseCase newWelcomeUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new WelcomeUseCase(postLoginAPIRepository);
  }
}
