/*
 * Builds AssestmentViewModel instances for Dagger, passing the AssesmentUseCase from its provider
 * into the constructor. get asks the provider each time and delegates to newAssestmentViewModel,
 * so every call yields a fresh view model.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone;

import com.zallalio.harappaandroid.use_cases.AssesmentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssestmentViewModel_Factory implements Factory<AssestmentViewModel> {
  private final Provider<AssesmentUseCase> assesmentUseCaseProvider;

  public AssestmentViewModel_Factory(Provider<AssesmentUseCase> assesmentUseCaseProvider) {
    this.assesmentUseCaseProvider = assesmentUseCaseProvider;
  }

  @Override
  public AssestmentViewModel get() {
    return newAssestmentViewModel(assesmentUseCaseProvider.get());
  }

  public static AssestmentViewModel_Factory create(
      Provider<AssesmentUseCase> assesmentUseCaseProvider) {
    return new AssestmentViewModel_Factory(assesmentUseCaseProvider);
  }

  /**
   * Plain constructor call, usable when the use case is already at hand.
   */
  public static AssestmentViewModel newAssestmentViewModel(AssesmentUseCase assesmentUseCase) {
    return new AssestmentViewModel(assesmentUseCase);
  }
}
