/*
 * Lets LoginSignUpDialogActivity be injected by Dagger. The subcomponent's builder goes into the
 * map of AndroidInjector factories keyed by class. The subcomponent installs the same pre-login
 * fragment module that the login activity uses.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeLoginSignUpDialogActivity {
    private MainActivityModule_ContributeLoginSignUpDialogActivity() {}

    @Binds
    @IntoMap
    @ClassKey(LoginSignUpDialogActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginSignUpDialogActivitySubcomponent.Builder builder);

    /**
     * Installing PreLoginFragmentInjectorModule here gives this activity its own fragment
     * injectors, separate from those under the login activity's subcomponent.
     */
    @Subcomponent(modules = {PreLoginFragmentInjectorModule.class})
    public interface LoginSignUpDialogActivitySubcomponent extends AndroidInjector<LoginSignUpDialogActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LoginSignUpDialogActivity> {
        }
    }
}
