/*
 * Wires SingleSelectionFragment into Android injection. A lookup by the fragment's class returns
 * the subcomponent builder, which seeds the fragment instance, builds the subcomponent and injects
 * the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the SingleSelectionFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeSingleSelectionFragment {
  /**
   * Blocks instantiation and outside subclassing; Dagger only reads the annotations.
   */
  private PlayerActivityFragmentModule_ContributeSingleSelectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SingleSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleSelectionFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SingleSelectionFragmentSubcomponent extends AndroidInjector<SingleSelectionFragment> {
    /**
     * Seeding the instance makes the fragment itself available as a binding inside this
     * subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SingleSelectionFragment> {}
  }
}
