/*
 * Gives RubricSelectionFragment its own injector. Dagger creates the listed subcomponent under
 * whichever component includes this module, and the map binding below publishes the subcomponent's
 * builder under the fragment's class.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the RubricSelectionFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeRubricSelectionFragment {
  private PlayerActivityFragmentModule_ContributeRubricSelectionFragment() {}

  /**
   * The builder is accepted as an AndroidInjector.Factory, so calling create with a fragment seeds
   * it and builds a fresh subcomponent for that one injection.
   */
  @Binds
  @IntoMap
  @ClassKey(RubricSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RubricSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RubricSelectionFragmentSubcomponent extends AndroidInjector<RubricSelectionFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RubricSelectionFragment> {}
  }
}
