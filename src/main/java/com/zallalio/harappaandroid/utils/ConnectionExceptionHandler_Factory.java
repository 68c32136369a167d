/*
 * Dagger factory that makes a ConnectionExceptionHandler from two providers. The Context goes in
 * through the constructor. The SnackBarHandler is written into the handler's field afterwards by
 * ConnectionExceptionHandler_MembersInjector.
 */
package com.zallalio.harappaandroid.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new handler on every get() and fills its injected snackBarHandler field.
 */
public final class ConnectionExceptionHandler_Factory implements Factory<ConnectionExceptionHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<SnackBarHandler> snackBarHandlerProvider;

  public ConnectionExceptionHandler_Factory(Provider<Context> contextProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    this.contextProvider = contextProvider;
    this.snackBarHandlerProvider = snackBarHandlerProvider;
  }

  @Override
  public ConnectionExceptionHandler get() {
    // Field injection runs only after the constructor returns, so the handler's constructor still
    // sees snackBarHandler unset. Code that needs it has to run after get() returns.
    ConnectionExceptionHandler instance = new ConnectionExceptionHandler(contextProvider.get());
    ConnectionExceptionHandler_MembersInjector.injectSnackBarHandler(instance, snackBarHandlerProvider.get());
    return instance;
  }

  public static ConnectionExceptionHandler_Factory create(Provider<Context> contextProvider,
      Provider<SnackBarHandler> snackBarHandlerProvider) {
    return new ConnectionExceptionHandler_Factory(contextProvider, snackBarHandlerProvider);
  }
}
