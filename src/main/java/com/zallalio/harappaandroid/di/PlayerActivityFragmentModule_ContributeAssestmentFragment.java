/*
 * Makes AssesstmentFragment injectable. The misspelled class is used as it stands, as both the
 * subcomponent target and the map key, and its subcomponent's builder is bound into the
 * class-keyed injector factory map.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what lets Dagger generate its implementation as a child of
 * the component that installs this module.
 */
@dagger.Module(subcomponents = PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent.class)
public abstract class PlayerActivityFragmentModule_ContributeAssestmentFragment {
    private PlayerActivityFragmentModule_ContributeAssestmentFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AssesstmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssesstmentFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface AssesstmentFragmentSubcomponent extends AndroidInjector<AssesstmentFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssesstmentFragment>{}
    }
}
