/*
 * Gives PlayerFragment a class-keyed injector factory in the graph that includes this module,
 * building a subcomponent seeded with the fragment for each injection.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PlayerFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributePlayerFragment {
  private DashboardActivityFragmentInjector_ContributePlayerFragment() {}

  /**
   * Another module in this document also binds PlayerFragment's key; both must not feed one
   * component's map, or Dagger reports a duplicate key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlayerFragmentSubcomponent extends AndroidInjector<PlayerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerFragment> {}
  }
}
