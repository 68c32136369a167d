/*
 * Gives PrimerFragment its injector through the class-keyed factory map, creating a fresh
 * subcomponent seeded with the fragment for each injection and using it to fill the fragment's
 * members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PrimerFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributePrimerFragment {
  private PlayerActivityFragmentModule_ContributePrimerFragment() {}

  /**
   * Binds needs no body because the builder already implements AndroidInjector.Factory, and the
   * key matches this exact class only.
   */
  @Binds
  @IntoMap
  @ClassKey(PrimerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrimerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PrimerFragmentSubcomponent extends AndroidInjector<PrimerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrimerFragment> {}
  }
}
