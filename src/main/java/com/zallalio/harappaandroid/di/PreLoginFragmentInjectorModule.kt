/*
 * Binds the login, welcome-login and sign-up fragments under each activity that installs this
 * module. MainActivityModule installs it for both LoginActivity and LoginSignUpDialogActivity, so
 * each fragment gets one subcomponent per activity.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PreLoginFragmentInjectorModule {

    @ContributesAndroidInjector
    abstract fun contributeLoginFragment(): LoginFragment

    @ContributesAndroidInjector
    abstract fun contributeWelcomeLoginFragment(): WelcomeLoginFragment

    @ContributesAndroidInjector
    abstract fun contributeSignUpFragment(): SignUpFragment
}
