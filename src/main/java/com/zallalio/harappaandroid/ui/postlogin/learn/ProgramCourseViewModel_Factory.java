/*
 * Creates a ProgramCourseViewModel by passing a ProgramUseCase and a RecommendedUseCase to its
 * constructor. No fields are set afterwards, so the view model is complete once the constructor
 * returns. Each get call reads both providers again and produces a new instance.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.use_cases.ProgramUseCase;
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramCourseViewModel_Factory implements Factory<ProgramCourseViewModel> {
  private final Provider<ProgramUseCase> programUseCaseProvider;

  private final Provider<RecommendedUseCase> recommendedUseCaseProvider;

  public ProgramCourseViewModel_Factory(Provider<ProgramUseCase> programUseCaseProvider,
      Provider<RecommendedUseCase> recommendedUseCaseProvider) {
    this.programUseCaseProvider = programUseCaseProvider;
    this.recommendedUseCaseProvider = recommendedUseCaseProvider;
  }

  @Override
  public ProgramCourseViewModel get() {
    // Arguments are evaluated left to right, so the ProgramUseCase provider is asked first. If it
    // throws, the RecommendedUseCase provider is never called.
    return newProgramCourseViewModel(programUseCaseProvider.get(), recommendedUseCaseProvider.get());
  }

  public static ProgramCourseViewModel_Factory create(
      Provider<ProgramUseCase> programUseCaseProvider,
      Provider<RecommendedUseCase> recommendedUseCaseProvider) {
    return new ProgramCourseViewModel_Factory(programUseCaseProvider, recommendedUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases. Because this class injects no
   * fields, the result matches what get builds.
   */
  public static ProgramCourseViewModel newProgramCourseViewModel(ProgramUseCase programUseCase,
      RecommendedUseCase recommendedUseCase) {
    return new ProgramCourseViewModel(programUseCase, recommendedUseCase);
  }
}
