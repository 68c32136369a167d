/*
 * Sets two fields of an existing PlayerActivity: the DispatchingAndroidInjector for Fragment types
 * and the ViewModelProvider.Factory. injectMembers reads one value from each stored provider and
 * passes it to a static setter that assigns the field directly. The static setters can also be
 * called one at a time.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PlayerActivity_MembersInjector implements MembersInjector<PlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PlayerActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PlayerActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayerActivity instance) {
    // The fragment injector is written before the view model factory; a provider that throws
    // leaves later fields unset, and nothing here checks for null values.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PlayerActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Plain assignment, so the field must be visible from this package.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(PlayerActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
