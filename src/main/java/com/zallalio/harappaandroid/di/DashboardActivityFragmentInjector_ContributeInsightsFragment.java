/*
 * Provides InsightsFragment with a per-instance subcomponent: the map key is the exact class, so
 * the lookup uses the fragment's runtime class, and a fragment whose class has no entry has no
 * injector to use.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the InsightsFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeInsightsFragment {
  /**
   * The only binding is abstract, so Dagger never needs a module instance; the private constructor
   * blocks creating or subclassing one.
   */
  private DashboardActivityFragmentInjector_ContributeInsightsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InsightsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InsightsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InsightsFragmentSubcomponent extends AndroidInjector<InsightsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InsightsFragment> {}
  }
}
