/*
 * Writes a ConnectionExceptionHandler into an existing LearnViewModel. injectMembers pulls one
 * value from the stored provider, and the static injectConnectionHandler also serves
 * LearnViewModel_Factory right after it constructs the view model.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LearnViewModel_MembersInjector implements MembersInjector<LearnViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public LearnViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<LearnViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new LearnViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(LearnViewModel instance) {
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(LearnViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    // This is a direct assignment with no null check, and calling it again overwrites the handler.
    instance.connectionHandler = connectionHandler;
  }
}
