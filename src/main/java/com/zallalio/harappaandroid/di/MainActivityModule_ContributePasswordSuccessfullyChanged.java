/*
 * Makes PasswordSuccessfullyResetActivity injectable. The class name differs from the activity's,
 * but the binding is keyed by the activity class itself, and a subcomponent for that activity is
 * declared whose builder serves as its injector factory.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.class)
public abstract class MainActivityModule_ContributePasswordSuccessfullyChanged {
    private MainActivityModule_ContributePasswordSuccessfullyChanged() {}

    /**
     * The lookup key is PasswordSuccessfullyResetActivity.class. Only this key, not the module
     * name, determines which activity the injector matches.
     */
    @Binds
    @IntoMap
    @ClassKey(PasswordSuccessfullyResetActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PasswordSuccessfullyResetActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface PasswordSuccessfullyResetActivitySubcomponent extends AndroidInjector<PasswordSuccessfullyResetActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PasswordSuccessfullyResetActivity>{}
    }
}
