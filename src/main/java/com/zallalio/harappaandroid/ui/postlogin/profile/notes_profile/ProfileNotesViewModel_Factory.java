/*
 * Builds ProfileNotesViewModel instances from a course use case and a learn use case obtained
 * through providers. get asks both providers for a value on each call and passes them, course
 * first, to newProfileNotesViewModel, which runs the constructor. create only wraps the two
 * providers in a new factory.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile;

import com.zallalio.harappaandroid.use_cases.CourseUseCase;
import com.zallalio.harappaandroid.use_cases.LearnUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNotesViewModel_Factory implements Factory<ProfileNotesViewModel> {
  private final Provider<CourseUseCase> courseUseCaseProvider;

  private final Provider<LearnUseCase> learnUseCaseProvider;

  public ProfileNotesViewModel_Factory(Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider) {
    this.courseUseCaseProvider = courseUseCaseProvider;
    this.learnUseCaseProvider = learnUseCaseProvider;
  }

  @Override
  public ProfileNotesViewModel get() {
    return newProfileNotesViewModel(courseUseCaseProvider.get(), learnUseCaseProvider.get());
  }

  public static ProfileNotesViewModel_Factory create(Provider<CourseUseCase> courseUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider) {
    return new ProfileNotesViewModel_Factory(courseUseCaseProvider, learnUseCaseProvider);
  }

  /**
   * Static, so code that already holds both use cases can build the view model without wrapping
   * them in providers.
   */
  public static ProfileNotesViewModel newProfileNotesViewModel(CourseUseCase courseUseCase,
      LearnUseCase learnUseCase) {
    return new ProfileNotesViewModel(courseUseCase, learnUseCase);
  }
}
