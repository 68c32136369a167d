/*
 * Writes a ConnectionExceptionHandler into the connectionHandler field of a
 * ViewAllCourseViewModel. injectMembers takes the value from the held provider. The static
 * injectConnectionHandler takes it as an argument instead, and it is the call that
 * ViewAllCourseViewModel_Factory makes after construction.
 */
package com.zallalio.harappaandroid.ui.prelogin.view_all_courses;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewAllCourseViewModel_MembersInjector implements MembersInjector<ViewAllCourseViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public ViewAllCourseViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<ViewAllCourseViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new ViewAllCourseViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(ViewAllCourseViewModel instance) {
    ViewAllCourseViewModel_MembersInjector.injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(ViewAllCourseViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    // A plain field write with no check, so passing null leaves the field null, and injecting
    // twice overwrites the earlier handler.
    instance.connectionHandler = connectionHandler;
  }
}
