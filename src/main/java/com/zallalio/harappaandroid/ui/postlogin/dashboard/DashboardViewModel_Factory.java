/*
 * Creates DashboardViewModel instances by combining constructor and field injection. get builds
 * the view model from three use-case providers, then hands the fourth value, a
 * ConnectionExceptionHandler, to DashboardViewModel_MembersInjector, which writes it into the
 * connectionHandler field. Code that calls newDashboardViewModel instead gets an object whose
 * handler field has not been set.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.use_cases.ProgramUseCase;
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<RecommendedUseCase> recommendedUseCaseProvider;

  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ProgramUseCase> programUseCaseProvider;

  /**
   * Not a constructor argument of the view model; this provider is used only after construction,
   * in get.
   */
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public DashboardViewModel_Factory(Provider<RecommendedUseCase> recommendedUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ProgramUseCase> programUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.recommendedUseCaseProvider = recommendedUseCaseProvider;
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.programUseCaseProvider = programUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public DashboardViewModel get() {
    DashboardViewModel instance = new DashboardViewModel(recommendedUseCaseProvider.get(), learnUseCaseProvider.get(), programUseCaseProvider.get());
    // Must follow the constructor, since the field can only be written once the instance exists;
    // the handler is therefore still unset while the view model's constructor runs.
    DashboardViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static DashboardViewModel_Factory create(
      Provider<RecommendedUseCase> recommendedUseCaseProvider,
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ProgramUseCase> programUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new DashboardViewModel_Factory(recommendedUseCaseProvider, learnUseCaseProvider, programUseCaseProvider, connectionHandlerProvider);
  }

  public static DashboardViewModel newDashboardViewModel(RecommendedUseCase recommendedUseCase,
      LearnUseCase learnUseCase, ProgramUseCase programUseCase) {
    // Skips field injection, so callers must set connectionHandler themselves if the view model
    // needs it.
    return new DashboardViewModel(recommendedUseCase, learnUseCase, programUseCase);
  }
}
