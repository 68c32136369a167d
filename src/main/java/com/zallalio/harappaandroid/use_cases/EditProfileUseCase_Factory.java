/*
 * Builds EditProfileUseCase objects from a provider of PostLoginAPIRepository kept by the
 * constructor or create; get pulls a repository from it and forwards it to newEditProfileUseCase.
 */
package com.zallalio.harappaandroid.use_cases;

import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUseCase_Factory implements Factory<EditProfileUseCase> {
  private final Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  public EditProfileUseCase_Factory(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    this.postLoginAPIRepositoryProvider = postLoginAPIRepositoryProvider;
  }

  /**
   * Every call creates a separate EditProfileUseCase, and the provider is asked again each time
   * rather than its result being kept.
   */
  @Override
  public EditProfileUseCase get() {
    return newEditProfileUseCase(postLoginAPIRepositoryProvider.get());
  }

  public static EditProfileUseCase_Factory create(
      Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider) {
    return new EditProfileUseCase_Factory(postLoginAPIRepositoryProvider);
  }

  /**
   * Wraps the use case constructor so a repository can be supplied without going through a
   * provider.
   */
  public static EditProfileUseCase newEditProfileUseCase(PostLoginAPIRepository postLoginAPIRepository) {
    return new EditProfileUseCase(postLoginAPIRepository);
  }
}
