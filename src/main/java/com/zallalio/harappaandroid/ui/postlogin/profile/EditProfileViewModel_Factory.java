/*
 * Builds EditProfileViewModel instances for Dagger, passing each one an EditProfileUseCase taken
 * from the stored provider.
 */
package com.zallalio.harappaandroid.ui.postlogin.profile;

import com.zallalio.harappaandroid.use_cases.EditProfileUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileUseCase> editProfileUseCaseProvider;

  public EditProfileViewModel_Factory(
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    this.editProfileUseCaseProvider = editProfileUseCaseProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // Every call constructs a new view model and asks the provider for a use case again, so
    // nothing is cached here.
    return new EditProfileViewModel(editProfileUseCaseProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfileUseCase> editProfileUseCaseProvider) {
    return new EditProfileViewModel_Factory(editProfileUseCaseProvider);
  }

  /**
   * Builds a view model from a use case the caller already has, without any provider.
   */
  public static EditProfileViewModel newEditProfileViewModel(
      EditProfileUseCase editProfileUseCase) {
    return new EditProfileViewModel(editProfileUseCase);
  }
}
