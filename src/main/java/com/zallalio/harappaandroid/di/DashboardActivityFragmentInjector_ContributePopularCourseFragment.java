/*
 * Registers PopularCourseFragment with class-keyed injection: looking up its runtime class in the
 * map returns this builder, which seeds a new subcomponent with the fragment and builds it to
 * inject that fragment.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.popular_course.PopularCourseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PopularCourseFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributePopularCourseFragment {
  private DashboardActivityFragmentInjector_ContributePopularCourseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PopularCourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopularCourseFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so the fragment's dependencies must already be available from the parent
   * component.
   */
  @Subcomponent
  public interface PopularCourseFragmentSubcomponent extends AndroidInjector<PopularCourseFragment> {
    /**
     * Body stays empty; the base class supplies create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PopularCourseFragment> {}
  }
}
