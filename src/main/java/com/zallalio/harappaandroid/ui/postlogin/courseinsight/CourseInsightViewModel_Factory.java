/*
 * Builds CourseInsightViewModel instances for Dagger: the stored provider supplies a CourseUseCase
 * at each get call, while the static helpers build the factory or the view model directly.
 */
package com.zallalio.harappaandroid.ui.postlogin.courseinsight;

import com.zallalio.harappaandroid.use_cases.CourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseInsightViewModel_Factory implements Factory<CourseInsightViewModel> {
  private final Provider<CourseUseCase> courseUseCaseProvider;

  public CourseInsightViewModel_Factory(Provider<CourseUseCase> courseUseCaseProvider) {
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  @Override
  public CourseInsightViewModel get() {
    // Each call constructs a new view model; whether the use case is shared between calls depends
    // on the provider.
    return new CourseInsightViewModel(courseUseCaseProvider.get());
  }

  public static CourseInsightViewModel_Factory create(
      Provider<CourseUseCase> courseUseCaseProvider) {
    return new CourseInsightViewModel_Factory(courseUseCaseProvider);
  }

  public static CourseInsightViewModel newCourseInsightViewModel(CourseUseCase courseUseCase) {
    return new CourseInsightViewModel(courseUseCase);
  }
}
