/*
 * Connects NotesWithCoursesFragment to class-keyed injection: its runtime class picks this entry,
 * the bound builder is seeded with the fragment and built, and the resulting subcomponent injects
 * it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the NotesWithCoursesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment {
  private DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NotesWithCoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesWithCoursesFragmentSubcomponent.Builder builder);

  /**
   * Has no modules of its own, so every dependency of the fragment besides itself must come from
   * the parent graph.
   */
  @Subcomponent
  public interface NotesWithCoursesFragmentSubcomponent extends AndroidInjector<NotesWithCoursesFragment> {
    /**
     * Needs no body; create() comes from the base builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotesWithCoursesFragment> {}
  }
}
