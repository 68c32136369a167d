/*
 * Binds OverViewFragment's injector factory into the class-keyed map; each injection of a fragment
 * of that class builds a new subcomponent, seeded with the fragment, that fills its members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the OverViewFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeOverviewFragment {
  private DashboardActivityFragmentInjector_ContributeOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OverViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverViewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface OverViewFragmentSubcomponent extends AndroidInjector<OverViewFragment> {
    /**
     * Inherited create() calls seedInstance before build(), so the fragment itself is available as
     * a binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverViewFragment> {}
  }
}
