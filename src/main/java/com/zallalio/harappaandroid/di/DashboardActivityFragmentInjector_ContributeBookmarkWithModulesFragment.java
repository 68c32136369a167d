/*
 * Makes BookmarkWithModulesFragment injectable through dagger.android. The nested subcomponent's
 * builder is added to a map keyed by the fragment class. When that fragment requests injection,
 * its class selects this builder, which creates the subcomponent that injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment() {}

  /**
   * Maps BookmarkWithModulesFragment.class to this builder; a second entry under the same class
   * key would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkWithModulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkWithModulesFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookmarkWithModulesFragmentSubcomponent extends AndroidInjector<BookmarkWithModulesFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookmarkWithModulesFragment> {}
  }
}
