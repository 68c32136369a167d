/*
 * Wires PrimerBarGraphFragment into class-keyed injection: the entry below maps that class to this
 * builder, which is seeded with the fragment, built, and used to inject it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PrimerBarGraphFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributePrimerBarGraphFragment {
  private PlayerActivityFragmentModule_ContributePrimerBarGraphFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PrimerBarGraphFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrimerBarGraphFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so apart from the seeded fragment it resolves only what the parent
   * component exposes.
   */
  @Subcomponent
  public interface PrimerBarGraphFragmentSubcomponent extends AndroidInjector<PrimerBarGraphFragment> {
    /**
     * The base builder supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrimerBarGraphFragment> {}
  }
}
