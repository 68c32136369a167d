/*
 * Sets the two injected fields of a LoginSignUpDialogActivity: a DispatchingAndroidInjector for
 * Fragment and the ViewModelProvider.Factory. injectMembers pulls one value from each stored
 * provider and writes it through the matching static setter, injector first. The setters write the
 * fields directly, so the activity's fields must be visible from this package.
 */
package com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LoginSignUpDialogActivity_MembersInjector implements MembersInjector<LoginSignUpDialogActivity> {
  /**
   * Yields the dispatcher that Dagger's Android support uses to inject Fragment instances.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginSignUpDialogActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginSignUpDialogActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginSignUpDialogActivity_MembersInjector(dispatchingAndroidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginSignUpDialogActivity instance) {
    // The injector is stored before the factory; neither setter reads the other field, so swapping
    // the two lines would not change the result.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectDispatchingAndroidInjector(LoginSignUpDialogActivity instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
    // Overwrites any earlier value without checks.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  public static void injectViewModelFactory(LoginSignUpDialogActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
