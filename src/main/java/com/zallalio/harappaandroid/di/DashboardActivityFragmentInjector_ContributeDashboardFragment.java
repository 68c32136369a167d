package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the DashboardFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeDashboardFragment {
  /**
   * This class is never instantiated. Only its annotations are read.
   */
  private DashboardActivityFragmentInjector_ContributeDashboardFragment() {}

  /**
   * A second entry for DashboardFragment in the same map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(DashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DashboardFragmentSubcomponent extends AndroidInjector<DashboardFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DashboardFragment> {}
  }
}
