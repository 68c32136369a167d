/*
 * Builds a ViewAllCourseViewModel by passing the learn use case to its constructor, then sets its
 * connection exception handler through ViewAllCourseViewModel_MembersInjector. get reads both
 * providers on each call, so every call returns a new view model with both values in place.
 * newViewAllCourseViewModel alone returns one without the handler.
 */
package com.zallalio.harappaandroid.ui.prelogin.view_all_courses;

import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewAllCourseViewModel_Factory implements Factory<ViewAllCourseViewModel> {
  private final Provider<LearnUseCase> learnUseCaseProvider;

  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public ViewAllCourseViewModel_Factory(Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.learnUseCaseProvider = learnUseCaseProvider;
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  @Override
  public ViewAllCourseViewModel get() {
    ViewAllCourseViewModel instance = newViewAllCourseViewModel(learnUseCaseProvider.get());
    // The field is assigned after construction, so connectionHandler is still unset for the whole
    // constructor body and becomes usable only once get returns.
    ViewAllCourseViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
    return instance;
  }

  public static ViewAllCourseViewModel_Factory create(
      Provider<LearnUseCase> learnUseCaseProvider,
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new ViewAllCourseViewModel_Factory(learnUseCaseProvider, connectionHandlerProvider);
  }

  public static ViewAllCourseViewModel newViewAllCourseViewModel(LearnUseCase learnUseCase) {
    return new ViewAllCourseViewModel(learnUseCase);
  }
}
