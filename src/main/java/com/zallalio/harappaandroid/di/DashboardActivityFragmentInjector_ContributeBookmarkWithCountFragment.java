/*
 * Registers BookmarkWithCountFragment with dagger.android. Its subcomponent builder is bound into
 * a class-keyed map of AndroidInjector factories, so an injection request for that fragment finds
 * this builder, builds the subcomponent and injects the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment() {}

  /**
   * Maps BookmarkWithCountFragment.class to this builder; a second entry under the same class key
   * would make the map binding fail.
   */
  @Binds
  @IntoMap
  @ClassKey(BookmarkWithCountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookmarkWithCountFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookmarkWithCountFragmentSubcomponent extends AndroidInjector<BookmarkWithCountFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookmarkWithCountFragment> {}
  }
}
