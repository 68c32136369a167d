/*
 * Assigns the connectionHandler field of a SplashViewModel from a provider.
 * SplashViewModel_Factory reuses the static injectConnectionHandler right after construction, so
 * both classes go through this one assignment path.
 */
package com.zallalio.harappaandroid.ui.prelogin.splash;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashViewModel_MembersInjector implements MembersInjector<SplashViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public SplashViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<SplashViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new SplashViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(SplashViewModel instance) {
    // One provider call per injection; calling injectMembers again on the same view model replaces
    // the handler it already has.
    SplashViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(SplashViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    instance.connectionHandler = connectionHandler;
  }
}
