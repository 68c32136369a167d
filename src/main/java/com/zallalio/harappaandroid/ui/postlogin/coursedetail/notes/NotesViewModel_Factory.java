/*
 * Builds NotesViewModel instances for Dagger, each with a CourseUseCase from the stored Provider.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes;

import com.zallalio.harappaandroid.use_cases.CourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotesViewModel_Factory implements Factory<NotesViewModel> {
  private final Provider<CourseUseCase> courseUseCaseProvider;

  public NotesViewModel_Factory(Provider<CourseUseCase> courseUseCaseProvider) {
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  @Override
  public NotesViewModel get() {
    // Returns a new view model on each call, fetching its CourseUseCase from the Provider each
    // time.
    return new NotesViewModel(courseUseCaseProvider.get());
  }

  public static NotesViewModel_Factory create(Provider<CourseUseCase> courseUseCaseProvider) {
    return new NotesViewModel_Factory(courseUseCaseProvider);
  }

  /**
   * Skips the Provider and builds from a use case the caller already has.
   */
  public static NotesViewModel newNotesViewModel(CourseUseCase courseUseCase) {
    return new NotesViewModel(courseUseCase);
  }
}
