/*
 * Lets ModuleOverViewFragment be injected by class: the map entry below resolves to this builder,
 * which is seeded with the fragment, built into a new subcomponent and used to inject it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ModuleOverViewFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeModuleOverviewFragment {
  private PlayerActivityFragmentModule_ContributeModuleOverviewFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ModuleOverViewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ModuleOverViewFragmentSubcomponent.Builder builder);

  /**
   * Without modules, it relies on the parent component for everything but the seeded fragment.
   */
  @Subcomponent
  public interface ModuleOverViewFragmentSubcomponent extends AndroidInjector<ModuleOverViewFragment> {
    /**
     * Empty body; AndroidInjector.Builder supplies create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ModuleOverViewFragment> {}
  }
}
