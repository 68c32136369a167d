/*
 * Builds ResourceUseCase objects: a provider of PostLoginAPIRepository is kept, and get fetches a
 * repository from it and passes it to newResourceUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceUseCase_Factory implements Factory<ResourceUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public ResourceUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Makes a separate ResourceUseCase on every call; the provider is asked again each time.
   */
  @Override
  public ResourceUseCase get() {
    return newResourceUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static ResourceUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new ResourceUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Builds the use case from a repository already in hand; get relies on this helper.
   */
  public static ResourceUseCase newResourceUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new ResourceUseCase(postLoginAPIRepository);
  }
}
