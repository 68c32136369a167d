/*
 * Registers InputDescriptionTypeFragment with the injector-factory map under its class, so
 * injecting such a fragment creates a subcomponent seeded with it and uses that subcomponent to
 * fill its members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the InputDescriptionTypeFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment {
  /**
   * Dagger needs no instance of this module because its only binding is abstract; the private
   * constructor stops it being created or extended.
   */
  private PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(InputDescriptionTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputDescriptionTypeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface InputDescriptionTypeFragmentSubcomponent extends AndroidInjector<InputDescriptionTypeFragment> {
    /**
     * create() is inherited and seeds before building.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InputDescriptionTypeFragment> {}
  }
}
