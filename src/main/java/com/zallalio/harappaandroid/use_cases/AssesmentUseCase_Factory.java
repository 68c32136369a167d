/*
 * Builds AssesmentUseCase objects from a stored provider of PostLoginAPIRepository: create or the
 * constructor keeps the provider, and get fetches a repository and hands it to
 * newAssesmentUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssesmentUseCase_Factory implements Factory<AssesmentUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public AssesmentUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Each call constructs a new AssesmentUseCase. Its repository is whatever the provider returns
   * at that moment.
   */
  @Override
  public AssesmentUseCase get() {
    return newAssesmentUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static AssesmentUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new AssesmentUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Static constructor wrapper that needs no provider; get uses it, and it can also be called
   * directly with a repository already in hand.
   */
  public static AssesmentUseCase newAssesmentUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new AssesmentUseCase(postLoginAPIRepository);
  }
}
