/*
 * Gives NotesFragment a child subcomponent for injection, found in the injector-factory map
 * through the fragment's runtime class and created fresh, seeded with that fragment, for each
 * injection request.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the NotesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeNotesFragment {
  private DashboardActivityFragmentInjector_ContributeNotesFragment() {}

  /**
   * The parameter is the generated builder; Binds reuses it as the factory with no wrapper, since
   * the builder already is one.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotesFragmentSubcomponent extends AndroidInjector<NotesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotesFragment> {}
  }
}
