/*
 * Supplies the injector for TouchStoneFragment. Android injection finds the map entry by the
 * fragment's class and calls the builder as a factory with the fragment. The resulting
 * subcomponent then injects the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the TouchStoneFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeTouchStoneFragment {
  private PlayerActivityFragmentModule_ContributeTouchStoneFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TouchStoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TouchStoneFragmentSubcomponent.Builder builder);

  /**
   * Declares no modules, so everything the fragment injects must be bound in a parent component.
   */
  @Subcomponent
  public interface TouchStoneFragmentSubcomponent extends AndroidInjector<TouchStoneFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TouchStoneFragment> {}
  }
}
