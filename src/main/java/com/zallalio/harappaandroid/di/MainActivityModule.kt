/*
 * Registers activities with dagger-android. Each method makes Dagger generate a subcomponent for
 * the returned activity and bind an injector factory keyed by its class. Modules named in an entry
 * are installed in that activity's subcomponent, which makes their fragment subcomponents its
 * children. Those fragments can then be injected only while hosted by that activity.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MainActivityModule {

    /**
     * ApplyCouponInjector is installed here and again for AssessmentActivity. This is allowed
     * because each copy sits in its own activity subcomponent.
     */
    @ContributesAndroidInjector(modules = [DashboardActivityFragmentInjector::class, ApplyCouponInjector::class])
    abstract fun contributeDashboardActivity(): DashboardActivity

    @ContributesAndroidInjector(modules = [PlayerActivityFragmentModule::class])
    abstract fun contributePlayerActivity(): PlayerActivity

    @ContributesAndroidInjector(modules = [AssessmentActivityInjector::class, ApplyCouponInjector::class])
    abstract fun contributeAssessmentActivity(): AssessmentActivity

    /**
     * LoginActivity and LoginSignUpDialogActivity share PreLoginFragmentInjectorModule, so its
     * fragments can be injected under either activity.
     */
    @ContributesAndroidInjector(modules = [PreLoginFragmentInjectorModule::class])
    abstract fun contributeLoginActivity(): LoginActivity

    @ContributesAndroidInjector(modules = [PreLoginFragmentInjectorModule::class])
    abstract fun contributeLoginSignUpDialogActivity(): LoginSignUpDialogActivity

    /**
     * From here down, activities install no module. Their subcomponents inject only the activity,
     * and injecting a fragment hosted in one of them throws unless it is bound elsewhere.
     */
    @ContributesAndroidInjector
    abstract fun contributeForgotPasswordActivity(): ForgotPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeNewPasswordActivity(): NewPasswordActivity

    @ContributesAndroidInjector
    abstract fun contributeSplashActivity(): SplashActivity

    @ContributesAndroidInjector
    abstract fun contributeWelcomeActivity(): WelcomeActivity

    @ContributesAndroidInjector
    abstract fun contributeAppTourActivity(): AppTourActivity

    /**
     * Empty parentheses mean the same as no arguments.
     */
    @ContributesAndroidInjector()
    abstract fun contributePasswordSuccessfullyChanged(): PasswordSuccessfullyResetActivity

    @ContributesAndroidInjector()
    abstract fun contributeResetPasswordActivity(): ResetPasswordActivity

    @ContributesAndroidInjector()
    abstract fun contributeYoutubePlayerActivity(): YoutubePlayerActivity
}
