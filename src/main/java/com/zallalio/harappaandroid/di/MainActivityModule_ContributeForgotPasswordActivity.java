/*
 * Makes ForgotPasswordActivity injectable through Dagger's Android support. A subcomponent for the
 * activity is declared, and its builder is bound as the AndroidInjector factory stored under
 * ForgotPasswordActivity's class key.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeForgotPasswordActivity {
    private MainActivityModule_ContributeForgotPasswordActivity() {}

    /**
     * The builder is exposed through the wildcard factory type so that entries for different
     * activity classes can share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ForgotPasswordActivitySubcomponent extends AndroidInjector<ForgotPasswordActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ForgotPasswordActivity>{}
    }
}
