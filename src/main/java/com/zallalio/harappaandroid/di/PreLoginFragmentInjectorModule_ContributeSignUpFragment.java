/*
 * Registers SignUpFragment with Dagger's Android injection: its subcomponent builder is bound into
 * the injector-factory map under the fragment's class and builds one injector per fragment
 * instance.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for SignUpFragment through its own subcomponent.
 */
@Module(subcomponents = PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class PreLoginFragmentInjectorModule_ContributeSignUpFragment {
    private PreLoginFragmentInjectorModule_ContributeSignUpFragment(){}
    /**
     * A lookup by SignUpFragment's class finds this builder, used as the factory.
     */
    @Binds
    @IntoMap
    @ClassKey(SignUpFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpFragmentSubcomponent.Builder bdr);
    /**
     * With no modules of its own, it only supplies bindings from the parent graph.
     */
    @Subcomponent
    public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SignUpFragment> {}
    }
}
