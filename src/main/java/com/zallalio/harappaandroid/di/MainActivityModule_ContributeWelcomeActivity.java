/*
 * Registers WelcomeActivity with Dagger's Android injection by declaring its subcomponent and
 * binding the builder as the factory under the WelcomeActivity class key.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeWelcomeActivity {
    private MainActivityModule_ContributeWelcomeActivity() {}

    /**
     * A second binding under the WelcomeActivity key anywhere in the same graph would make the
     * build fail as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(WelcomeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface WelcomeActivitySubcomponent extends AndroidInjector<WelcomeActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeActivity>{}
    }
}
