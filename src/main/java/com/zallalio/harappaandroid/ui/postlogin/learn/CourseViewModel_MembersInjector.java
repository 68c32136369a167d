/*
 * Sets the connectionHandler field of an existing CourseViewModel from a stored Provider, calling
 * get once per injectMembers call. Its static injectConnectionHandler is the same setter that
 * CourseViewModel_Factory calls right after construction.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn;

import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseViewModel_MembersInjector implements MembersInjector<CourseViewModel> {
  private final Provider<ConnectionExceptionHandler> connectionHandlerProvider;

  public CourseViewModel_MembersInjector(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    this.connectionHandlerProvider = connectionHandlerProvider;
  }

  public static MembersInjector<CourseViewModel> create(
      Provider<ConnectionExceptionHandler> connectionHandlerProvider) {
    return new CourseViewModel_MembersInjector(connectionHandlerProvider);
  }

  @Override
  public void injectMembers(CourseViewModel instance) {
    injectConnectionHandler(instance, connectionHandlerProvider.get());
  }

  public static void injectConnectionHandler(CourseViewModel instance,
      ConnectionExceptionHandler connectionHandler) {
    // This is a plain assignment with no null check, and a second call replaces the handler set
    // earlier.
    instance.connectionHandler = connectionHandler;
  }
}
