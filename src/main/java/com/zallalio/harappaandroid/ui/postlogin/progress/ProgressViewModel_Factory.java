/*
 * Creates a ProgressViewModel from the progress use case its provider yields. get fetches a value
 * from the provider on every call and forwards it through newProgressViewModel to the constructor.
 * create only wraps the provider.
 */
package com.zallalio.harappaandroid.ui.postlogin.progress;

import com.zallalio.harappaandroid.use_cases.ProgressUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<ProgressUseCase> progressUseCaseProvider;

  public ProgressViewModel_Factory(Provider<ProgressUseCase> progressUseCaseProvider) {
    this.progressUseCaseProvider = progressUseCaseProvider;
  }

  @Override
  public ProgressViewModel get() {
    return newProgressViewModel(progressUseCaseProvider.get());
  }

  public static ProgressViewModel_Factory create(
      Provider<ProgressUseCase> progressUseCaseProvider) {
    return new ProgressViewModel_Factory(progressUseCaseProvider);
  }

  /**
   * Lets a caller that already has a ProgressUseCase build the view model without any provider.
   */
  public static ProgressViewModel newProgressViewModel(ProgressUseCase progressUseCase) {
    return new ProgressViewModel(progressUseCase);
  }
}
