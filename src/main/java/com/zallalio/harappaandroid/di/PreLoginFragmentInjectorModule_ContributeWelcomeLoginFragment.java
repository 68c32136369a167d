/*
 * Registers, through Dagger's Android injection, a subcomponent that injects WelcomeLoginFragment,
 * so a lookup of injector factories by that fragment's class finds this subcomponent's builder.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.class)
public abstract class PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment {
    /**
     * The private constructor keeps this abstract module from being instantiated, since it only
     * declares bindings.
     */
    private PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment(){}
    @Binds
    @IntoMap
    @ClassKey(WelcomeLoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WelcomeLoginFragmentSubcomponent.Builder bdr);
    @Subcomponent
    public interface WelcomeLoginFragmentSubcomponent extends AndroidInjector<WelcomeLoginFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WelcomeLoginFragment> {}
    }
}
