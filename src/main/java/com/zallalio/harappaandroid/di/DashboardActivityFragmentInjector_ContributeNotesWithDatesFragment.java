/*
 * Registers an injector factory for NotesByDatesFragment under its class, so injecting a fragment
 * of that class builds a subcomponent seeded with it and lets that subcomponent fill its injected
 * members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the NotesByDatesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment {
  private DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment() {}

  /**
   * ClassKey matches the exact class, so a subclass of NotesByDatesFragment would need its own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(NotesByDatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotesByDatesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface NotesByDatesFragmentSubcomponent extends AndroidInjector<NotesByDatesFragment> {
    /**
     * Supplies seedInstance and build through AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NotesByDatesFragment> {}
  }
}
