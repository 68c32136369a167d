/*
 * Builds RecommendedUseCase objects: the constructor or create keeps a provider of
 * PostLoginAPIRepository, and each get obtains a repository from it and forwards it to
 * newRecommendedUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendedUseCase_Factory implements Factory<RecommendedUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public RecommendedUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Constructs a new RecommendedUseCase per call, around whatever repository the provider returns
   * at that time; results are not cached.
   */
  @Override
  public RecommendedUseCase get() {
    return newRecommendedUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static RecommendedUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new RecommendedUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Lets a caller holding a repository build the use case without a provider; get goes through it.
   */
  public static RecommendedUseCase newRecommendedUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new RecommendedUseCase(postLoginAPIRepository);
  }
}
