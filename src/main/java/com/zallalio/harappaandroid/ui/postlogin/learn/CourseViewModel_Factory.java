/*
 * Builds a CourseViewModel in two steps. First the constructor receives a LearnUseCase and a
 * ProgramUseCase. Then the ConnectionExceptionHandler is written into a field. Each get call asks
 * all three providers again and returns a new view model, and nothing is cached here.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.use_cases.ProgramUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseViewModel_Factory implements Factory<CourseViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ProgramUseCase> programUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public CourseViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ProgramUseCase> programUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.programUseCaseProvider = programUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public CourseViewModel get() {
    CourseViewModel instance = newCourseViewModel(learnUseCaseProvider.get(), programUseCaseProvider.get());
    // The handler is written only after the constructor returns, so the CourseViewModel
    // constructor still sees connectionHandler unset. This reuses the injector's static setter, so
    // no injector object is needed.
    CourseViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static CourseViewModel_Factory create(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ProgramUseCase> programUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new CourseViewModel_Factory(learnUseCaseProvider, programUseCaseProvider, connectionHandlerProvider);
  }

  /**
   * This only constructs the view model and leaves connectionHandler unset, so callers who use it
   * directly must inject the handler themselves.
   */
  public static CourseViewModel newCourseViewModel(LearnUseCase learnUseCase,
      ProgramUseCase programUseCase) {
    return new CourseViewModel(learnUseCase, programUseCase);
  }
}
