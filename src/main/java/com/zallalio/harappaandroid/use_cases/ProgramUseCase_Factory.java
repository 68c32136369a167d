/*
 * Builds ProgramUseCase objects: the factory holds a provider of PostLoginAPIRepository, and get
 * fetches a repository from it and hands it to newProgramUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramUseCase_Factory implements Factory<ProgramUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public ProgramUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Every call makes a separate ProgramUseCase, asking the provider anew for its repository.
   */
  @Override
  public ProgramUseCase get() {
    return newProgramUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static ProgramUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new ProgramUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, skipping the provider; get calls it.
   */
  public static ProgramUseCase newProgramUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new ProgramUseCase(postLoginAPIRepository);
  }
}
