/*
 * Declares the injector for ResetPasswordActivity. The module binds its subcomponent's builder
 * into the class-keyed map of AndroidInjector factories, and the activity's injection is resolved
 * from that entry.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeResetPasswordActivity {
    private MainActivityModule_ContributeResetPasswordActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ResetPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetPasswordActivitySubcomponent.Builder builder);

    /**
     * This subcomponent installs no modules, so the activity draws only on bindings from the
     * parent component.
     */
    @Subcomponent
    public interface ResetPasswordActivitySubcomponent extends AndroidInjector<ResetPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResetPasswordActivity>{}
    }
}
