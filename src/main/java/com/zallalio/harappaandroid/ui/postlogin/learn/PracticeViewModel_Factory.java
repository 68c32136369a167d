/*
 * Creates a PracticeViewModel from a single LearnUseCase provider. Like
 * ProgramCourseViewModel_Factory, it writes no fields after construction, so get is one provider
 * call followed by the constructor.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PracticeViewModel_Factory implements Factory<PracticeViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  public PracticeViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
  }

  @Override
  public PracticeViewModel get() {
    // Each call builds a new view model and may receive a different use case, depending on the
    // provider's binding.
    return newPracticeViewModel(learnUseCaseProvider.get());
  }

  public static PracticeViewModel_Factory create(Provider<LearnUseCase> learnUseCaseProvider) {
    return new PracticeViewModel_Factory(learnUseCaseProvider);
  }

  public static PracticeViewModel newPracticeViewModel(LearnUseCase learnUseCase) {
    return new PracticeViewModel(learnUseCase);
  }
}
