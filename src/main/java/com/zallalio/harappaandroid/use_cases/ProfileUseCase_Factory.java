/*
 * Builds ProfileUseCase objects from a kept provider of PostLoginAPIRepository; on get the
 * provider is resolved and the repository is passed to newProfileUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileUseCase_Factory implements Factory<ProfileUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public ProfileUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Produces a new ProfileUseCase each time, built on the repository the provider returns for that
   * call.
   */
  @Override
  public ProfileUseCase get() {
    return newProfileUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static ProfileUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new ProfileUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Constructor wrapper needing only a repository, used by get and open to direct callers.
   */
  public static ProfileUseCase newProfileUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new ProfileUseCase(postLoginAPIRepository);
  }
}
