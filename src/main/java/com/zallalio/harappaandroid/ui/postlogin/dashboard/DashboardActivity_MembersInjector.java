/*
 * Fills the dispatchingAndroidInjector field of an existing DashboardActivity with a
 * DispatchingAndroidInjector for Fragment types. The provider is read on each injectMembers call,
 * and the static setter lets other code assign the field without an injector instance.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  public DashboardActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<DashboardActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
    return new DashboardActivity_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(DashboardActivity instance) {
    // Injection is a plain field write, so it must run before the activity reads the field; a
    // second call overwrites the earlier value.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(
      DashboardActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Direct assignment needs the field to be non-private and visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
