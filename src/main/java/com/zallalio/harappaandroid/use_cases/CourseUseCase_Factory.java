/*
 * Builds CourseUseCase objects: the factory holds a provider of PostLoginAPIRepository, and each
 * get resolves that provider and passes the repository to newCourseUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseUseCase_Factory implements Factory<CourseUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public CourseUseCase_Factory(Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Returns a new CourseUseCase per call, built around the repository the provider yields at call
   * time.
   */
  @Override
  public CourseUseCase get() {
    return newCourseUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static CourseUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new CourseUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Plain constructor call with no provider lookup, shared by get and by callers holding a
   * repository.
   */
  public static CourseUseCase newCourseUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new CourseUseCase(postLoginAPIRepository);
  }
}
