/*
 * Makes SplashActivity injectable. A subcomponent is declared for the activity, and its builder is
 * bound by class key into the injector factory map used by Android injection.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeSplashActivity {
    private MainActivityModule_ContributeSplashActivity() {}

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * Builder: seedInstance receives the splash activity, then build yields the subcomponent
         * that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SplashActivity>{}
    }
}
