/*
 * Creates a SplashViewModel in two steps: the splash use case goes through the constructor, then
 * SplashViewModel_MembersInjector assigns the connection exception handler to a field. Both values
 * come from providers captured at construction, and create wraps the constructor.
 */
package com.zallalio.harappaandroid.ui.prelogin.splash;

import com.zallalio.harappaandroid.use_cases.SplashUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashUseCase> splashUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public SplashViewModel_Factory(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.splashUseCaseProvider = splashUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public SplashViewModel get() {
    SplashViewModel instance = newSplashViewModel(splashUseCaseProvider.get());
    // The handler is set only after construction, so the SplashViewModel constructor runs while
    // connectionHandler is still unset and must not rely on it.
    SplashViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static SplashViewModel_Factory create(Provider<SplashUseCase> splashUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new SplashViewModel_Factory(splashUseCaseProvider, connectionHandlerProvider);
  }

  public static SplashViewModel newSplashViewModel(SplashUseCase splashUseCase) {
    return new SplashViewModel(splashUseCase);
  }
}
