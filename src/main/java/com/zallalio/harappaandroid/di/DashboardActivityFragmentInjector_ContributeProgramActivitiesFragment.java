/*
 * Lets ProgramActivitiesFragment be injected through a subcomponent built per request: its runtime
 * class selects the entry bound below, whose builder takes the fragment as seed, builds, and fills
 * its injected members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ProgramActivitiesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment {
  private DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment() {}

  /**
   * The ClassKey must name the exact fragment class, because lookup uses the instance's runtime
   * class rather than a supertype.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramActivitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramActivitiesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ProgramActivitiesFragmentSubcomponent extends AndroidInjector<ProgramActivitiesFragment> {
    /**
     * Empty: the base builder supplies create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgramActivitiesFragment> {}
  }
}
