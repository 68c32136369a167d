/*
 * Builds ProgressUseCase objects from a provider of PostLoginAPIRepository stored at construction;
 * get resolves the provider and passes the repository to newProgressUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressUseCase_Factory implements Factory<ProgressUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public ProgressUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Returns a freshly constructed ProgressUseCase on each call, so no state carries over between
   * returned objects through this factory.
   */
  @Override
  public ProgressUseCase get() {
    return newProgressUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static ProgressUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new ProgressUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Static wrapper over the constructor taking a repository directly; get uses it.
   */
  public static ProgressUseCase newProgressUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new ProgressUseCase(postLoginAPIRepository);
  }
}
