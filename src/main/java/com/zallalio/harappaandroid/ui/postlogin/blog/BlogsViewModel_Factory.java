/*
 * Creates BlogsViewModel objects from a ProfileUseCase supplied by a Dagger provider. Each get
 * call resolves the use case again and builds a new view model through newBlogsViewModel.
 */
package com.zallalio.harappaandroid.ui.postlogin.blog;

import com.zallalio.harappaandroid.use_cases.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BlogsViewModel_Factory implements Factory<BlogsViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public BlogsViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public BlogsViewModel get() {
    return newBlogsViewModel(profileUseCaseProvider.get());
  }

  public static BlogsViewModel_Factory create(Provider<ProfileUseCase> profileUseCaseProvider) {
    return new BlogsViewModel_Factory(profileUseCaseProvider);
  }

  /**
   * Bypasses the provider; useful when the caller already holds a ProfileUseCase.
   */
  public static BlogsViewModel newBlogsViewModel(ProfileUseCase profileUseCase) {
    return new BlogsViewModel(profileUseCase);
  }
}
