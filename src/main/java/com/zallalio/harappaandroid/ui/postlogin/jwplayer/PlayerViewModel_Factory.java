/*
 * Builds PlayerViewModel instances through constructor injection only, passing an Application, a
 * PlayerUseCase and a CourseUseCase taken from the three stored providers. get makes a new view
 * model per call; create wraps the providers in a factory, and newPlayerViewModel builds the view
 * model from values already in hand.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import android.app.Application;

import com.zallalio.harappaandroid.use_cases.CourseUseCase;
import com.zallalio.harappaandroid.use_cases.PlayerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PlayerUseCase> playerUseCaseProvider;

  private final Provider<CourseUseCase> courseUseCaseProvider;

  public PlayerViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PlayerUseCase> playerUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.playerUseCaseProvider = playerUseCaseProvider;
    this.courseUseCaseProvider = courseUseCaseProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Arguments are read in constructor order: application, player use case, course use case; a
    // provider that throws stops the build before the view model exists.
    return new PlayerViewModel(applicationProvider.get(), playerUseCaseProvider.get(), courseUseCaseProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PlayerUseCase> playerUseCaseProvider,
      Provider<CourseUseCase> courseUseCaseProvider) {
    return new PlayerViewModel_Factory(applicationProvider, playerUseCaseProvider, courseUseCaseProvider);
  }

  public static PlayerViewModel newPlayerViewModel(Application application,
      PlayerUseCase playerUseCase, CourseUseCase courseUseCase) {
    return new PlayerViewModel(application, playerUseCase, courseUseCase);
  }
}
