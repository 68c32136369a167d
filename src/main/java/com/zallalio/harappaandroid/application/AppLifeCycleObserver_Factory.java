/*
 * Dagger factory that builds AppLifeCycleObserver instances from a provider of the learner-time
 * tracking use case. get() asks the provider for a use case on every call and returns a new
 * observer each time.
 */
package com.zallalio.harappaandroid.application;

import com.zallalio.harappaandroid.use_cases.TrackLearnerTimeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppLifeCycleObserver_Factory implements Factory<AppLifeCycleObserver> {
  private final Provider<TrackLearnerTimeUseCase> trackLearnerUseCaseProvider;

  public AppLifeCycleObserver_Factory(
      Provider<TrackLearnerTimeUseCase> trackLearnerUseCaseProvider) {
    this.trackLearnerUseCaseProvider = trackLearnerUseCaseProvider;
  }

  @Override
  public AppLifeCycleObserver get() {
    return new AppLifeCycleObserver(trackLearnerUseCaseProvider.get());
  }

  public static AppLifeCycleObserver_Factory create(
      Provider<TrackLearnerTimeUseCase> trackLearnerUseCaseProvider) {
    return new AppLifeCycleObserver_Factory(trackLearnerUseCaseProvider);
  }

  /**
   * Builds an observer from a use case already in hand, without going through the provider.
   */
  public static AppLifeCycleObserver newAppLifeCycleObserver(
      TrackLearnerTimeUseCase trackLearnerUseCase) {
    return new AppLifeCycleObserver(trackLearnerUseCase);
  }
}
