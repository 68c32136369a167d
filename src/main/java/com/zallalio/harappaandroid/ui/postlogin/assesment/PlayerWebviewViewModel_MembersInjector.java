/*
 * Sets the connectionHandler field of a PlayerWebviewViewModel from a stored Provider.
 * injectMembers resolves the Provider when it runs. The static injectConnectionHandler does the
 * same write without a Provider, and the view model factory calls it right after construction.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayerWebviewViewModel_MembersInjector implements MembersInjector<PlayerWebviewViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public PlayerWebviewViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<PlayerWebviewViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new PlayerWebviewViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(PlayerWebviewViewModel instance) {
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  /**
   * Plain field assignment with no null check, so the value passed in is stored as is.
   */
  public static void injectConnectionHandler(PlayerWebviewViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    instance.connectionHandler = connectionHandler;
  }
}
