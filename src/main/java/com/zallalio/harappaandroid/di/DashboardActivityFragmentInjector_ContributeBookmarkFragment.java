/*
 * Makes BookMarkFragment injectable through dagger.android. The subcomponent builder is
 * contributed to a map keyed by the fragment's class. When that fragment requests injection, the
 * class lookup returns this builder, which creates the subcomponent that fills the fragment's
 * fields.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeBookmarkFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeBookmarkFragment() {}

  /**
   * The map key is BookMarkFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BookMarkFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookMarkFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BookMarkFragmentSubcomponent extends AndroidInjector<BookMarkFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BookMarkFragment> {}
  }
}
