/*
 * Builds a new RecordFileViewModel on each get(): it passes a LearnUseCase to the constructor,
 * then sets connectionHandler through RecordFileViewModel_MembersInjector. Construction and
 * injection are two separate steps, so the constructor runs before this factory assigns
 * connectionHandler.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecordFileViewModel_Factory implements Factory<RecordFileViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public RecordFileViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public RecordFileViewModel get() {
    RecordFileViewModel instance = newRecordFileViewModel(learnUseCaseProvider.get());
    // Must follow construction; code inside the RecordFileViewModel constructor cannot yet see the
    // connection handler supplied here.
    RecordFileViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static RecordFileViewModel_Factory create(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new RecordFileViewModel_Factory(learnUseCaseProvider, connectionHandlerProvider);
  }

  /**
   * Builds only through the constructor and injects nothing, so a caller using it alone must set
   * connectionHandler separately.
   */
  public static RecordFileViewModel newRecordFileViewModel(LearnUseCase learnUseCase) {
    return new RecordFileViewModel(learnUseCase);
  }
}
