/*
 * Creates a LearnViewModel by passing a LearnUseCase to its constructor and then writing a
 * ConnectionExceptionHandler into its connectionHandler field. Every get call reads both providers
 * again and returns a new instance.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearnViewModel_Factory implements Factory<LearnViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public LearnViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public LearnViewModel get() {
    LearnViewModel instance = newLearnViewModel(learnUseCaseProvider.get());
    // The handler arrives only after the constructor has run, so code in the LearnViewModel
    // constructor cannot use connectionHandler yet.
    LearnViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static LearnViewModel_Factory create(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new LearnViewModel_Factory(learnUseCaseProvider, connectionHandlerProvider);
  }

  /**
   * This bypasses the handler injection, so the result has connectionHandler unset until someone
   * injects it.
   */
  public static LearnViewModel newLearnViewModel(LearnUseCase learnUseCase) {
    return new LearnViewModel(learnUseCase);
  }
}
