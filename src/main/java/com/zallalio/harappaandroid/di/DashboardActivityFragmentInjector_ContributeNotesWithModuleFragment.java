/*
 * Sets up per-injection subcomponents for NotesFragmentWithModules: the map entry keyed by its
 * class yields this builder, which is seeded with the fragment, built, and asked to inject that
 * same instance.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the NotesFragmentWithModules subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment {
  /**
   * Never instantiated: Dagger reads only the abstract binding, and the private constructor stops
   * anyone else creating or extending the module.
   */
  private DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotesFragmentWithModules.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesFragmentWithModulesSubcomponent.Builder builder);

  @Subcomponent
  public interface NotesFragmentWithModulesSubcomponent extends AndroidInjector<NotesFragmentWithModules> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotesFragmentWithModules> {}
  }
}
