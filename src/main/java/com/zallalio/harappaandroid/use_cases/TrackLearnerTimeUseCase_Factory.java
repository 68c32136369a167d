/*
 * Builds TrackLearnerTimeUseCase objects: the factory stores a provider of PostLoginAPIRepository,
 * and each get asks it for a repository and forwards that to newTrackLearnerTimeUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLearnerTimeUseCase_Factory implements Factory<TrackLearnerTimeUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public TrackLearnerTimeUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * A new TrackLearnerTimeUseCase is made on every call, so callers that need one shared object
   * must keep the first result themselves rather than calling get again.
   */
  @Override
  public TrackLearnerTimeUseCase get() {
    return newTrackLearnerTimeUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static TrackLearnerTimeUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new TrackLearnerTimeUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Builds the use case from a ready repository, bypassing the provider; get calls it.
   */
  public static TrackLearnerTimeUseCase newTrackLearnerTimeUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new TrackLearnerTimeUseCase(postLoginAPIRepository);
  }
}
