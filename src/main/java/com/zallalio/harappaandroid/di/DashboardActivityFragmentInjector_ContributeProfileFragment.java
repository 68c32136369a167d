/*
 * Adds ProfileFragment to the class-keyed injector map; the matching builder is seeded with the
 * fragment, built into a subcomponent and used to inject it, once per injection request.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ProfileFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeProfileFragment {
  /**
   * Dagger uses only the abstract binding here, so the private constructor just keeps the module
   * from being created or extended.
   */
  private DashboardActivityFragmentInjector_ContributeProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileFragment> {}
  }
}
