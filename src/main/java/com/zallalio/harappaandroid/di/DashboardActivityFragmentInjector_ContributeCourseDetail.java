/*
 * Makes CourseDetailFragment injectable through dagger.android. The subcomponent builder is
 * contributed to a class-keyed map of AndroidInjector factories. An injection request for that
 * fragment looks up its class, builds the subcomponent from this builder and injects the
 * fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeCourseDetail {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeCourseDetail() {}

  /**
   * The map key is CourseDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
  }
}
