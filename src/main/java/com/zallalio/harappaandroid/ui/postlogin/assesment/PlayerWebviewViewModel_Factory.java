/*
 * Builds PlayerWebviewViewModel instances for Dagger in two steps. The learn use case goes through
 * the constructor, and then the connection exception handler is set as a field through
 * PlayerWebviewViewModel_MembersInjector.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerWebviewViewModel_Factory implements Factory<PlayerWebviewViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public PlayerWebviewViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  /**
   * The field is written only after construction, so the constructor cannot see connectionHandler
   * yet. Each get() call builds a new view model.
   */
  @Override
  public PlayerWebviewViewModel get() {
    PlayerWebviewViewModel instance = newPlayerWebviewViewModel(learnUseCaseProvider.get());
    PlayerWebviewViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static PlayerWebviewViewModel_Factory create(
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new PlayerWebviewViewModel_Factory(learnUseCaseProvider, connectionHandlerProvider);
  }

  /**
   * Uses the constructor only, so a view model built here has no connection handler until one is
   * injected.
   */
  public static PlayerWebviewViewModel newPlayerWebviewViewModel(LearnUseCase learnUseCase) {
    return new PlayerWebviewViewModel(learnUseCase);
  }
}
