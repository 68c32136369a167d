/*
 * Writes a ConnectionExceptionHandler into the connectionHandler field of an existing
 * DashboardViewModel, reading a fresh value from the provider on each injectMembers call.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardViewModel_MembersInjector implements MembersInjector<DashboardViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public DashboardViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<DashboardViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new DashboardViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(DashboardViewModel instance) {
    // Overwrites any handler set earlier.
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(DashboardViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    // DashboardViewModel_Factory calls this static form directly after construction, with no
    // injector object; the write has no null check.
    instance.connectionHandler = connectionHandler;
  }
}
