/*
 * Registers PlayerActivity for Dagger injection. Its subcomponent's builder is bound under the
 * activity's class key, and the subcomponent installs PlayerActivityFragmentModule, so fragments
 * hosted by the player get child injectors.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.class)
public abstract class MainActivityModule_ContributePlayerActivity {
    private MainActivityModule_ContributePlayerActivity() {}

    @Binds
    @IntoMap
    @ClassKey(PlayerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerActivitySubcomponent.Builder builder);

    /**
     * The fragment module is scoped to this subcomponent, so those fragment injectors exist only
     * beneath PlayerActivity.
     */
    @Subcomponent(modules = {PlayerActivityFragmentModule.class})
    public interface PlayerActivitySubcomponent extends AndroidInjector<PlayerActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PlayerActivity>{}
    }
}
