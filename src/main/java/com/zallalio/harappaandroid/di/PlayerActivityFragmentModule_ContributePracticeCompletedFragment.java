/*
 * Registers PracticeCompletedFragment for class-keyed injection: its runtime class selects this
 * map entry, whose builder takes the fragment as its seed and builds the subcomponent that fills
 * its injected members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PracticeCompletedFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributePracticeCompletedFragment {
  private PlayerActivityFragmentModule_ContributePracticeCompletedFragment() {}

  /**
   * Bound directly as the factory, since the builder type already implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(PracticeCompletedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PracticeCompletedFragmentSubcomponent.Builder builder);

  /**
   * No modules; its bindings come from the parent component.
   */
  @Subcomponent
  public interface PracticeCompletedFragmentSubcomponent extends AndroidInjector<PracticeCompletedFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeCompletedFragment> {}
  }
}
