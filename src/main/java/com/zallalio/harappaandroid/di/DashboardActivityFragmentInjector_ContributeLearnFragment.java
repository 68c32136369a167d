/*
 * Makes LearnFragment injectable by class: this module's map entry hands out the subcomponent
 * builder as the factory, and each injection seeds a new subcomponent with the fragment before
 * building and applying it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the LearnFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeLearnFragment {
  private DashboardActivityFragmentInjector_ContributeLearnFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LearnFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LearnFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface LearnFragmentSubcomponent extends AndroidInjector<LearnFragment> {
    /**
     * Extending AndroidInjector.Builder supplies create(), which seeds then builds; that is what
     * the map entry calls.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LearnFragment> {}
  }
}
