/*
 * Registers BlogDetailFragment with dagger.android. The nested subcomponent's builder goes into a
 * map keyed by the fragment class, so an injection request for that fragment is routed to this
 * builder, which builds the subcomponent that injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeBlogDetailFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeBlogDetailFragment() {}

  /**
   * The map key is BlogDetailFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(BlogDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BlogDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface BlogDetailFragmentSubcomponent extends AndroidInjector<BlogDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BlogDetailFragment> {}
  }
}
