/*
 * Declares how NewPasswordActivity is injected. A subcomponent targets the activity, and its
 * builder is bound into the class-keyed injector factory map, where Android injection looks it up
 * by the activity's class.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeNewPasswordActivity {
    private MainActivityModule_ContributeNewPasswordActivity() {}

    /**
     * Removing this binding would leave NewPasswordActivity without a map entry, so its injection
     * would find no factory.
     */
    @Binds
    @IntoMap
    @ClassKey(NewPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewPasswordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface NewPasswordActivitySubcomponent extends AndroidInjector<NewPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewPasswordActivity>{}
    }
}
