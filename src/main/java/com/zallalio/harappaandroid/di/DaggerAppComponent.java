package com.zallalio.harappaandroid.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.api.APIInteface;
import com.zallalio.harappaandroid.application.AppLifeCycleObserver;
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel;
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase;
import com.zallalio.harappaandroid.use_cases.CourseUseCase;
import com.zallalio.harappaandroid.use_cases.EditProfileUseCase;
import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase;
import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.use_cases.LoginUseCase;
import com.zallalio.harappaandroid.use_cases.PaymentUseCase;
import com.zallalio.harappaandroid.use_cases.PlayerUseCase;
import com.zallalio.harappaandroid.use_cases.ProfileUseCase;
import com.zallalio.harappaandroid.use_cases.ProgramUseCase;
import com.zallalio.harappaandroid.use_cases.ProgressUseCase;
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase;
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase;
import com.zallalio.harappaandroid.use_cases.ResourceUseCase;
import com.zallalio.harappaandroid.use_cases.SignupUseCase;
import com.zallalio.harappaandroid.use_cases.SplashUseCase;
import com.zallalio.harappaandroid.use_cases.TrackLearnerTimeUseCase;
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Root component: the Builder is the only way to construct it, and it holds providers that are
 * dispatched per Activity class. The provider fields have no initializers, so every getter below
 * depends on initialize, which the constructor runs first.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Builder state is mutable and not synchronized. application is required, while appModule
     * falls back to a default at build time.
     */
    private static final class Builder implements AppComponent.Builder {
        private AppModule appModule;
        private Application application;

        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * May be called more than once. The first call stores the default AppModule in this
         * builder, so later builds from the same builder reuse that module instance.
         */
        @Override
        public AppComponent build() {
            // This builder has no setter for appModule, so the first build always creates a new
            // AppModule here.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // Throws IllegalStateException if application(...) was never called. Passing null is
            // already rejected in application(...), so this catches only a missing call.
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerAppComponent(appModule, application);
        }
    }

    private Provider<Context> provideContextProvider;

    private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder>
            appTourActivitySubcomponentBuilderProvider;

    private Provider<AssesmentUseCase> assesmentUseCaseProvider;

    private Provider<AssestmentViewModel> assestmentViewModelProvider;

    private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>
            assessmentActivitySubcomponentBuilderProvider;

    private Provider<BlogsViewModel> blogsViewModelProvider;

    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    private Provider<ConnectionExceptionHandler> connectionExceptionHandlerProvider;

    private Provider<CouponSummaryDialogViewModel> couponSummaryDialogViewModelProvider;

    private Provider<CourseInsightViewModel> courseInsightViewModelProvider;

    private Provider<CourseUseCase> courseUseCaseProvider;

    private Provider<CourseViewModel> courseViewModelProvider;

    private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>
            dashboardActivitySubcomponentBuilderProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<EditProfileUseCase> editProfileUseCaseProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
            forgotPasswordActivitySubcomponentBuilderProvider;

    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    private Provider<LearnUseCase> learnUseCaseProvider;

    private Provider<LearnViewModel> learnViewModelProvider;

    private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder>
            loginSignUpDialogActivitySubcomponentBuilderProvider;

    private Provider<LoginUseCase> loginUseCaseProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * Maps a ViewModel class to the provider that creates it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
            mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MyViewModelFactory> myViewModelFactoryProvider;

    private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
            newPasswordActivitySubcomponentBuilderProvider;

    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    private Provider<NotesViewModel> notesViewModelProvider;

    /**
     * Holds the Application passed to the Builder, which build() guarantees is non-null.
     */
    private Provider<Application> applicationProvider;

    private Provider<APIInteface> provideGithubServiceProvider;

    private Provider<OkHttpClient> provideHttpClientProvider;

    private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder>
            passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

    private Provider<PaymentUseCase> paymentUseCaseProvider;

    private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>
            playerActivitySubcomponentBuilderProvider;

    private Provider<PlayerDialogViewModel> playerDialogViewModelProvider;

    private Provider<PlayerUseCase> playerUseCaseProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<PlayerWebviewViewModel> playerWebviewViewModelProvider;

    private Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

    private Provider<PreLoginAPIRepository> preLoginAPIRepositoryProvider;

    private Provider<ProfileBookmarkViewModel> profileBookmarkViewModelProvider;

    private Provider<ProfileNotesViewModel> profileNotesViewModelProvider;

    private Provider<ProfileUseCase> profileUseCaseProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

    private Provider<ProgramUseCase> programUseCaseProvider;

    private Provider<ProgressUseCase> progressUseCaseProvider;

    private Provider<ProgressViewModel> progressViewModelProvider;

    private Provider<RecommendedUseCase> recommendedUseCaseProvider;

    private Provider<RecordFileViewModel> recordFileViewModelProvider;

    private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
            resetPasswordActivitySubcomponentBuilderProvider;

    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<ResourceUseCase> resourceUseCaseProvider;

    private Provider<ResourceViewModel> resourceViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SignupUseCase> signupUseCaseProvider;

    private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

    private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    private Provider<SplashUseCase> splashUseCaseProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

    private Provider<ViewAllCourseViewModel> viewAllCourseViewModelProvider;

    private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>
            welcomeActivitySubcomponentBuilderProvider;

    private Provider<WelcomeActivityViewModel> welcomeActivityViewModelProvider;

    private Provider<WelcomeUseCase> welcomeUseCaseProvider;

    private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder>
            youtubePlayerActivitySubcomponentBuilderProvider;

    /**
     * Private so that construction goes only through builder(). All provider wiring happens in
     * initialize before the instance is returned to the caller.
     */
    private DaggerAppComponent(AppModule module, Application application) {
        initialize(module, application);
    }

    /**
     * Entry point. Each call returns a new, empty builder, and nothing is shared between builders.
     */
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // Thirteen entries are put, matching the expected size. Guava's ImmutableMap builder
        // throws IllegalArgumentException at build() if the same Activity class is put twice, so
        // each class may appear only once.
        return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                13)
                .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
                .put(AppTourActivity.class, (Provider) appTourActivitySubcomponentBuilderProvider)
                .put(NewPasswordActivity.class,
                        (Provider) newPasswordActivitySubcomponentBuilderProvider)
                .put(PasswordSuccessfullyResetActivity.class,
                        (Provider) passwordSuccessfullyResetActivitySubcomponentBuilderProvider)
                .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
                .put(AssessmentActivity.class,
                        (Provider) assessmentActivitySubcomponentBuilderProvider)
                .put(ResetPasswordActivity.class,
                        (Provider) resetPasswordActivitySubcomponentBuilderProvider)
                .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                .put(ForgotPasswordActivity.class,
                        (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                .put(YoutubePlayerActivity.class,
                        (Provider) youtubePlayerActivitySubcomponentBuilderProvider)
                .put(LoginSignUpDialogActivity.class,
                        (Provider) loginSignUpDialogActivitySubcomponentBuilderProvider)
                .build();
    }

    /**
     * Lookup is by exact Activity class only: the string-keyed map is always empty, so an Activity
     * missing from the class map above has no factory to inject it. A new injector and a new class
     * map are built on every call.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Unlike the provider fields, this creates a new repository on each call. Only the API
     * interface comes from a provider, so whether that part is shared depends on how
     * provideGithubServiceProvider was set up.
     */
    private PostLoginAPIRepository getPostLoginAPIRepository() {
        return new PostLoginAPIRepository(provideGithubServiceProvider.get());
    }

    /**
     * Each call builds a fresh chain of use case and repository. Two use cases obtained here never
     * share a repository instance.
     */
    private TrackLearnerTimeUseCase getTrackLearnerTimeUseCase() {
        return new TrackLearnerTimeUseCase(getPostLoginAPIRepository());
    }

    /**
     * Builds the observer with its own use case, repository and API interface from
     * provideGithubServiceProvider. Calling it twice gives two independent observers.
     */
    private AppLifeCycleObserver getAppLifeCycleObserver() {
        return new AppLifeCycleObserver(getTrackLearnerTimeUseCase());
    }
}
