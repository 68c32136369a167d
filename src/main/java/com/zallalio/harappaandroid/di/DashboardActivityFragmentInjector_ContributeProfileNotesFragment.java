/*
 * Wires ProfileNotesFragment into injection by class: the map entry keyed with
 * ProfileNotesFragment.class supplies this subcomponent's builder, which is seeded with the
 * fragment, built, and then injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ProfileNotesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeProfileNotesFragment {
  private DashboardActivityFragmentInjector_ContributeProfileNotesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileNotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileNotesFragmentSubcomponent.Builder builder);

  /**
   * With no modules listed, it can only resolve the seeded fragment and what the parent component
   * provides.
   */
  @Subcomponent
  public interface ProfileNotesFragmentSubcomponent extends AndroidInjector<ProfileNotesFragment> {
    /**
     * Inherits create(), which seeds then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProfileNotesFragment> {}
  }
}
