/*
 * Fills a map keyed by ViewModel class. Each @IntoMap method below adds one entry: @ViewModelKey
 * sets its key, and its value comes from the binding of the parameter's type, so every listed
 * ViewModel must be injectable in the component that includes this module. Dagger rejects two
 * entries with the same key, so each ViewModel class can appear here only once. Callers ask for
 * the ViewModelProvider.Factory bound at the top, not for the map. Supporting another screen's
 * ViewModel takes one more method of the same shape.
 */
package com.zallalio.harappaandroid.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds each screen's ViewModel into the map that MyViewModelFactory creates them from.
 */
@Module
abstract class ViewModelModule {

    /**
     * Any request for ViewModelProvider.Factory receives MyViewModelFactory, so Dagger must be
     * able to construct MyViewModelFactory itself.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: MyViewModelFactory): ViewModelProvider.Factory

    /**
     * The key and the parameter are the same class, so the entry found under SplashViewModel holds
     * exactly that type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel::class)
    abstract fun bindSplashViewModel(viewModel: SplashViewModel): ViewModel

    /**
     * This is the fragment-level login model; LoginActivityViewModel further down is a different
     * class under its own key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel::class)
    abstract fun bindLoginViewModel(viewModel: LoginViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel::class)
    abstract fun bindDashboardViewModel(viewModel: DashboardViewModel): ViewModel

    /**
     * LearnViewModel, CourseViewModel and ProgramCourseViewModel come from one package but are
     * three separate keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LearnViewModel::class)
    abstract fun bindLearnViewModel(viewModel: LearnViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SignUpViewModel::class)
    abstract fun bindSignUpViewModel(viewModel: SignUpViewModel): ViewModel

    /**
     * Forgot-password, new-password and reset-password each come from their own package and take
     * separate entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel::class)
    abstract fun bindForgotPasswordViewModel(viewModel: ForgotPasswordViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel::class)
    abstract fun bindProfileViewModel(viewModel: ProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResourceViewModel::class)
    abstract fun bindResourceViewModel(viewModel: ResourceViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseViewModel::class)
    abstract fun bindCourseViewModel(viewModel: CourseViewModel): ViewModel

    /**
     * This is a separate key from LoginViewModel, even though both classes live in the sign_in
     * package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginActivityViewModel::class)
    abstract fun bindLoginActivityViewModel(viewModel: LoginActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NewPasswordViewModel::class)
    abstract fun bindNewPasswordViewModel(viewModel: NewPasswordViewModel): ViewModel

    /**
     * PlayerViewModel and PlayerDialogViewModel share a package but are looked up under different
     * keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerViewModel::class)
    abstract fun bindPlayerViewModel(viewModel: PlayerViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CourseInsightViewModel::class)
    abstract fun bindCourseInsightViewModel(viewModel: CourseInsightViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PlayerDialogViewModel::class)
    abstract fun bindPlayerDialogViewModel(viewModel: PlayerDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgressViewModel::class)
    abstract fun bindProgressViewModel(viewModel: ProgressViewModel): ViewModel

    /**
     * The key is the class exactly as spelled, AssestmentViewModel from the touchStone package, so
     * lookups must name that class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AssestmentViewModel::class)
    abstract fun bindAssestmentViewModel(viewModel: AssestmentViewModel): ViewModel

    /**
     * ProfileNotesViewModel and NotesViewModel come from different packages and are separate
     * entries.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileNotesViewModel::class)
    abstract fun bindProfileNotesViewModel(viewModel: ProfileNotesViewModel): ViewModel

    /**
     * ProfileBookmarkViewModel and BookmarkViewModel share a package but are distinct keys.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProfileBookmarkViewModel::class)
    abstract fun bindProfileBookmarkViewModel(viewModel: ProfileBookmarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ProgramCourseViewModel::class)
    abstract fun bindProgramCourseViewModel(viewModel: ProgramCourseViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(NotesViewModel::class)
    abstract fun bindNotesViewModel(viewModel: NotesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BookmarkViewModel::class)
    abstract fun bindBookmarkViewModel(viewModel: BookmarkViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel::class)
    abstract fun bindEditProfileViewModel(viewModel: EditProfileViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ResetPasswordViewModel::class)
    abstract fun bindResetPasswordViewModel(viewModel: ResetPasswordViewModel): ViewModel

    /**
     * Welcome screen model, keyed by its own class like every entry here.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WelcomeActivityViewModel::class)
    abstract fun bindWelcomeActivityViewModel(viewModel: WelcomeActivityViewModel): ViewModel

    /**
     * PlayerWebviewViewModel sits in the assesment package, which is separate from the jwplayer
     * models above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PlayerWebviewViewModel::class)
    abstract fun bindPlayerWebviewViewModel(viewModel: PlayerWebviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(BlogsViewModel::class)
    abstract fun bindBlogsViewModel(viewModel: BlogsViewModel): ViewModel

    /**
     * The coupon summary dialog's model gets its own entry, separate from any other coupon code.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CouponSummaryDialogViewModel::class)
    abstract fun bindCouponSummaryDialogViewModel(viewModel: CouponSummaryDialogViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(RecordFileViewModel::class)
    abstract fun bindRecordFileViewModel(viewModel: RecordFileViewModel): ViewModel

    /**
     * The pre-login course list model sits at the end, but map order does not affect lookups by
     * key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ViewAllCourseViewModel::class)
    abstract fun bindViewAllCourseViewModel(viewModel: ViewAllCourseViewModel): ViewModel
}
