/*
 * Provides ProgramDetailFragment with its own injector through the class-keyed factory map;
 * injecting it seeds a new subcomponent with that fragment, builds it, and fills the fragment's
 * injected members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ProgramDetailFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeProgramDetailFragment {
  private DashboardActivityFragmentInjector_ContributeProgramDetailFragment() {}

  /**
   * The builder is bound directly as the factory, since AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgramDetailFragmentSubcomponent.Builder builder);

  /**
   * No modules, so its bindings come from the parent component.
   */
  @Subcomponent
  public interface ProgramDetailFragmentSubcomponent extends AndroidInjector<ProgramDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ProgramDetailFragment> {}
  }
}
