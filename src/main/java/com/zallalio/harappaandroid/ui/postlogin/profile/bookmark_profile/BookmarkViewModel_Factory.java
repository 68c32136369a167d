/*
 * Produces BookmarkViewModel instances, handing each a CourseUseCase resolved from the stored
 * provider when get is called.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile;

import com.zallalio.harappaandroid.use_cases.CourseUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkViewModel_Factory implements Factory<BookmarkViewModel> {
  private final Provider<CourseUseCase> courseUseCaseProvider;

  public BookmarkViewModel_Factory(Provider<CourseUseCase> courseUseCaseProvider) {
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  @Override
  public BookmarkViewModel get() {
    // Each call yields a fresh view model, so any reuse has to come from the caller.
    return new BookmarkViewModel(courseUseCaseProvider.get());
  }

  public static BookmarkViewModel_Factory create(
      Provider<CourseUseCase> courseUseCaseProvider) {
    return new BookmarkViewModel_Factory(courseUseCaseProvider);
  }

  /**
   * Constructs a view model straight from a given CourseUseCase, skipping the provider.
   */
  public static BookmarkViewModel newBookmarkViewModel(CourseUseCase courseUseCase) {
    return new BookmarkViewModel(courseUseCase);
  }
}
