/*
 * Creates ProfileViewModel objects, each built with a ProfileUseCase fetched from the held
 * provider at that moment.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile;

import com.zallalio.harappaandroid.use_cases.ProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileUseCase> profileUseCaseProvider;

  public ProfileViewModel_Factory(Provider<ProfileUseCase> profileUseCaseProvider) {
    this.profileUseCaseProvider = profileUseCaseProvider;
  }

  @Override
  public ProfileViewModel get() {
    // There is no caching: two calls yield two distinct view models, and the use-case provider is
    // consulted on both.
    return new ProfileViewModel(profileUseCaseProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileUseCase> profileUseCaseProvider) {
    return new ProfileViewModel_Factory(profileUseCaseProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a ProfileUseCase.
   */
  public static ProfileViewModel newProfileViewModel(ProfileUseCase profileUseCase) {
    return new ProfileViewModel(profileUseCase);
  }
}
