/*
 * Makes AllBookmarkFragment injectable through dagger.android. The subcomponent builder is
 * contributed to a class-keyed map of AndroidInjector factories. An injection request for that
 * fragment looks up its class, builds this subcomponent from the builder and injects the fragment.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeAllBookmarkFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeAllBookmarkFragment() {}

  /**
   * The map key is AllBookmarkFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBookmarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllBookmarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllBookmarkFragmentSubcomponent extends AndroidInjector<AllBookmarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllBookmarkFragment> {}
  }
}
