/*
 * Builds PracticeUseCase objects: a provider of PostLoginAPIRepository is stored by the
 * constructor or create, and get resolves it before calling newPracticeUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeUseCase_Factory implements Factory<PracticeUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public PracticeUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * No instance is kept between calls, so each call constructs a new PracticeUseCase from a
   * freshly requested repository.
   */
  @Override
  public PracticeUseCase get() {
    return newPracticeUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static PracticeUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new PracticeUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Takes the repository itself rather than a provider; get delegates here.
   */
  public static PracticeUseCase newPracticeUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new PracticeUseCase(postLoginAPIRepository);
  }
}
