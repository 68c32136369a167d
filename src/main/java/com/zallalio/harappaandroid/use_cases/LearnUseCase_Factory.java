/*
 * Builds LearnUseCase objects: a provider of PostLoginAPIRepository is kept at construction, and
 * get obtains a repository from it and passes it to newLearnUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnUseCase_Factory implements Factory<LearnUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public LearnUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Each call yields a distinct LearnUseCase; the provider is queried again every time.
   */
  @Override
  public LearnUseCase get() {
    return newLearnUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static LearnUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new LearnUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Builds the use case from an already obtained repository, with no provider involved; get calls
   * it.
   */
  public static LearnUseCase newLearnUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new LearnUseCase(postLoginAPIRepository);
  }
}
