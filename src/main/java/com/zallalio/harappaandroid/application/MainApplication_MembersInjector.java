/*
 * Dagger members injector that fills two fields of MainApplication: the dispatching activity
 * injector and the app lifecycle observer. injectMembers pulls one value from each provider at
 * injection time and hands it to the matching static helper, which writes the field directly. The
 * static helpers can also be called alone to set a field from a value the caller already has.
 */
package com.zallalio.harappaandroid.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  private final Provider<AppLifeCycleObserver> appLifecycleObserverProvider;

  public MainApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppLifeCycleObserver> appLifecycleObserverProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.appLifecycleObserverProvider = appLifecycleObserverProvider;
  }

  public static MembersInjector<MainApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider,
      Provider<AppLifeCycleObserver> appLifecycleObserverProvider) {
    return new MainApplication_MembersInjector(
        dispatchingAndroidInjectorProvider, appLifecycleObserverProvider);
  }

  /**
   * The activity injector is set before the observer, and each provider's get() happens here
   * rather than when this injector is built.
   */
  @Override
  public void injectMembers(MainApplication instance) {
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectAppLifecycleObserver(instance, appLifecycleObserverProvider.get());
  }

  public static void injectDispatchingAndroidInjector(MainApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectAppLifecycleObserver(MainApplication instance,
      AppLifeCycleObserver appLifecycleObserver) {
    instance.appLifecycleObserver = appLifecycleObserver;
  }
}
