/*
 * Provides MultipleSelectionFragment with a per-injection subcomponent: looking up its runtime
 * class in the class-keyed map yields this builder, which is seeded with the fragment, built, and
 * then fills its injected members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the MultipleSelectionFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeMultipleSelectionFragment {
  private PlayerActivityFragmentModule_ContributeMultipleSelectionFragment() {}

  /**
   * Lookup is by exact runtime class, so a subclass of MultipleSelectionFragment would need its
   * own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface MultipleSelectionFragmentSubcomponent extends AndroidInjector<MultipleSelectionFragment> {
    /**
     * Inherits create(), which seeds, then builds.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MultipleSelectionFragment> {}
  }
}
