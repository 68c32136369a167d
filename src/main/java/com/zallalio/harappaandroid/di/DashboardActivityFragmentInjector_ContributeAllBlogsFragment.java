/*
 * Registers AllBlogsFragment with dagger.android. Its subcomponent builder is stored in a map
 * keyed by the fragment class, so an injection request for that fragment resolves to this
 * subcomponent, which then injects the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeAllBlogsFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private DashboardActivityFragmentInjector_ContributeAllBlogsFragment() {}

  /**
   * The map key is AllBlogsFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(AllBlogsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllBlogsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AllBlogsFragmentSubcomponent extends AndroidInjector<AllBlogsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AllBlogsFragment> {}
  }
}
