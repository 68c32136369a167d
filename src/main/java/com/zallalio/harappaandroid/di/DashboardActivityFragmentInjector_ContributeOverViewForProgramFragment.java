/*
 * Lets OverViewForProgramFragment be injected through the class-keyed factory map: the entry below
 * resolves to this subcomponent's builder, which takes the fragment as its seed and builds the
 * subcomponent that injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the OverViewForProgramFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment {
  private DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment() {}

  /**
   * The builder can be bound as the factory directly because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OverViewForProgramFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OverViewForProgramFragmentSubcomponent.Builder builder);

  /**
   * No modules are listed, so it relies on bindings from the parent component.
   */
  @Subcomponent
  public interface OverViewForProgramFragmentSubcomponent extends AndroidInjector<OverViewForProgramFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OverViewForProgramFragment> {}
  }
}
