/*
 * Builds PlayerUseCase objects from a stored provider of PostLoginAPIRepository; get asks the
 * provider for a repository and passes it to newPlayerUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerUseCase_Factory implements Factory<PlayerUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public PlayerUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Each call returns a separate PlayerUseCase wrapping whatever repository the provider gives at
   * that point.
   */
  @Override
  public PlayerUseCase get() {
    return newPlayerUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static PlayerUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new PlayerUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Static route to the constructor that bypasses the provider; get goes through it.
   */
  public static PlayerUseCase newPlayerUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new PlayerUseCase(postLoginAPIRepository);
  }
}
