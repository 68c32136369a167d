/*
 * Registers LoginActivity for Dagger injection. Its subcomponent's builder is entered into the
 * class-keyed factory map, and the subcomponent installs the pre-login fragment injector module
 * for fragments the activity hosts.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLoginActivity {
    private MainActivityModule_ContributeLoginActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Builder builder);

    /**
     * Fragment injectors from PreLoginFragmentInjectorModule become children of this activity's
     * subcomponent.
     */
    @Subcomponent(modules = {PreLoginFragmentInjectorModule.class})
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginActivity>{}
    }
}
