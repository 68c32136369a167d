/*
 * Lets TouchNFillFragment be injected through the shared injector map. The module declares the
 * subcomponent, and the map binding exposes the subcomponent's builder as a factory. Each create
 * call on that factory builds one subcomponent for the fragment instance it is given.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the TouchNFillFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeTouchNFillFragment {
  private PlayerActivityFragmentModule_ContributeTouchNFillFragment() {}

  /**
   * Dagger allows only one entry per map key, so no other module may also bind
   * TouchNFillFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(TouchNFillFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TouchNFillFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface TouchNFillFragmentSubcomponent extends AndroidInjector<TouchNFillFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TouchNFillFragment> {}
  }
}
