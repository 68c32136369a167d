package com.zallalio.harappaandroid.utils;

/**
 * Writes ConnectionExceptionHandler's injected field from outside the class.
 */
public final class ConnectionExceptionHandler_MembersInjector {
  private ConnectionExceptionHandler_MembersInjector() {
  }

  public static void injectSnackBarHandler(ConnectionExceptionHandler instance,
      SnackBarHandler snackBarHandler) {
    instance.snackBarHandler = snackBarHandler;
  }
}
