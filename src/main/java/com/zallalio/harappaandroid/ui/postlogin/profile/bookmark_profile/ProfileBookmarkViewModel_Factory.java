/*
 * Builds ProfileBookmarkViewModel instances from three use cases: an AssesmentUseCase, a
 * LearnUseCase and a CourseUseCase. Each provider is stored at construction and queried on every
 * get call, and the results are passed to the view model constructor in that order. The static
 * newProfileBookmarkViewModel does the same construction for callers that already hold all three
 * use cases.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile;

import com.zallalio.harappaandroid.use_cases.AssesmentUseCase;
import com.zallalio.harappaandroid.use_cases.CourseUseCase;
import com.zallalio.harappaandroid.use_cases.LearnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileBookmarkViewModel_Factory implements Factory<ProfileBookmarkViewModel> {
  private final Provider<AssesmentUseCase> assesmentUseCaseProvider;

  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<CourseUseCase> courseUseCaseProvider;

  public ProfileBookmarkViewModel_Factory(
      Provider<AssesmentUseCase> assesmentUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    this.assesmentUseCaseProvider = assesmentUseCaseProvider;
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  @Override
  public ProfileBookmarkViewModel get() {
    // Java evaluates arguments left to right, so the assessment provider is called first. If any
    // provider throws, no view model is built.
    return new ProfileBookmarkViewModel(assesmentUseCaseProvider.get(), learnUseCaseProvider.get(), courseUseCaseProvider.get());
  }

  public static ProfileBookmarkViewModel_Factory create(
      Provider<AssesmentUseCase> assesmentUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    return new ProfileBookmarkViewModel_Factory(assesmentUseCaseProvider, learnUseCaseProvider, courseUseCaseProvider);
  }

  public static ProfileBookmarkViewModel newProfileBookmarkViewModel(
      AssesmentUseCase assesmentUseCase, LearnUseCase learnUseCase, CourseUseCase courseUseCase) {
    return new ProfileBookmarkViewModel(assesmentUseCase, learnUseCase, courseUseCase);
  }
}
