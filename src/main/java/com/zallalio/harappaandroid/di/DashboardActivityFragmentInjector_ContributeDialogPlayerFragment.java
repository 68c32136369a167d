/*
 * Registers how PlayerDialogFragment is injected. The module names a subcomponent for it and binds
 * that subcomponent's builder into the injector-factory map under PlayerDialogFragment.class.
 * dagger.android consults that map when the fragment asks to be injected.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the PlayerDialogFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeDialogPlayerFragment {
  private DashboardActivityFragmentInjector_ContributeDialogPlayerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayerDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface PlayerDialogFragmentSubcomponent extends AndroidInjector<PlayerDialogFragment> {
    /**
     * Extending AndroidInjector.Builder supplies the create step, which takes the fragment
     * instance and builds the subcomponent for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PlayerDialogFragment> {}
  }
}
