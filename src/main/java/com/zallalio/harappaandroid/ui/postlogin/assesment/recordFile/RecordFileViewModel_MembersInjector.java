/*
 * Assigns a ConnectionExceptionHandler to a RecordFileViewModel's connectionHandler field;
 * RecordFileViewModel_Factory calls its static injectConnectionHandler right after constructing
 * the view model.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordFileViewModel_MembersInjector implements MembersInjector<RecordFileViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public RecordFileViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<RecordFileViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new RecordFileViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(RecordFileViewModel instance) {
    // Works on an already built instance; each call fetches a handler and overwrites the field.
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(RecordFileViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    // Field write only, with no null check; the field must be reachable from this package.
    instance.connectionHandler = connectionHandler;
  }
}
