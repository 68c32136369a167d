/*
 * Makes ProfileBookmarkFragment injectable through the injector-factory map, keyed by its class;
 * every injection creates a separate subcomponent seeded with that fragment, so no subcomponent is
 * shared between fragment instances.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ProfileBookmarkFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment {
  private DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment() {}

  /**
   * Binds aliases the builder as the factory instead of writing a provider method, since the
   * builder type already implements it.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfileBookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileBookmarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProfileBookmarkFragmentSubcomponent extends AndroidInjector<ProfileBookmarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileBookmarkFragment> {}
  }
}
