/*
 * Registers LoginFragment with Dagger's Android injection: the map binding files this module's
 * subcomponent builder under the fragment's class, and that builder makes the injector for each
 * instance.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for LoginFragment through its own subcomponent.
 */
@Module(subcomponents = PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class PreLoginFragmentInjectorModule_ContributeLoginFragment {
    private PreLoginFragmentInjectorModule_ContributeLoginFragment(){}
    /**
     * The class key is what the injection lookup matches against the fragment's runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Builder bdr);
    /**
     * It lists no modules, so only the parent graph's bindings reach LoginFragment.
     */
    @Subcomponent
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginFragment> {}
    }
}
