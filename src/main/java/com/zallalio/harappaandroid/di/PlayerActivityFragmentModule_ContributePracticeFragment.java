/*
 * Makes PracticeFragment injectable through the class-keyed factory map; every injection builds
 * its own subcomponent seeded with the fragment and uses it to fill the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PracticeFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributePracticeFragment {
  /**
   * The only binding is abstract, so Dagger never makes a module instance; the private constructor
   * blocks creating or extending one.
   */
  private PlayerActivityFragmentModule_ContributePracticeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PracticeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PracticeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PracticeFragmentSubcomponent extends AndroidInjector<PracticeFragment> {
    /**
     * create() is inherited.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PracticeFragment> {}
  }
}
