/*
 * Registers how CoursesFragment is injected. The module declares a subcomponent for that fragment
 * and binds the subcomponent's builder into a map keyed by CoursesFragment.class. The
 * dagger.android injector looks up that map to find the factory for a fragment being injected.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the CoursesFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeCoursesFragment {
  /**
   * Private so the module is never instantiated; Dagger only reads its declarations.
   */
  private DashboardActivityFragmentInjector_ContributeCoursesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoursesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoursesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CoursesFragmentSubcomponent extends AndroidInjector<CoursesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CoursesFragment> {}
  }
}
