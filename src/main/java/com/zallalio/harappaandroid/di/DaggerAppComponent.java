/*
 * Builds the app's dependency graph with Dagger. The root component creates its API, repository,
 * use-case and view-model providers once, then hands out subcomponents that set fields on
 * activities and fragments. MainApplication is injected first and receives a dispatcher that maps
 * each activity class to a provider of a subcomponent builder. An injected activity gets its own
 * dispatcher, which does the same for its fragments. DoubleCheck providers hold one HTTP client,
 * API interface, Context, snack bar handler, progress handler and view-model factory per root,
 * shared by every screen. Repositories, use cases and view models are built fresh per request.
 */
package com.zallalio.harappaandroid.di;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.api.APIInteface;
import com.zallalio.harappaandroid.application.AppLifeCycleObserver;
import com.zallalio.harappaandroid.application.MainApplication;
import com.zallalio.harappaandroid.application.MainApplication_MembersInjector;
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository_Factory;
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment;
import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.DragAndDropFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel;
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel;
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.popular_course.PopularCourseFragment;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity_MembersInjector;
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase;
import com.zallalio.harappaandroid.use_cases.AssesmentUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.CourseUseCase;
import com.zallalio.harappaandroid.use_cases.CourseUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.EditProfileUseCase;
import com.zallalio.harappaandroid.use_cases.EditProfileUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase;
import com.zallalio.harappaandroid.use_cases.ForgotPasswordUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.LearnUseCase;
import com.zallalio.harappaandroid.use_cases.LearnUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.LoginUseCase;
import com.zallalio.harappaandroid.use_cases.LoginUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.PaymentUseCase;
import com.zallalio.harappaandroid.use_cases.PaymentUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.PlayerUseCase;
import com.zallalio.harappaandroid.use_cases.PlayerUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ProfileUseCase;
import com.zallalio.harappaandroid.use_cases.ProfileUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ProgramUseCase;
import com.zallalio.harappaandroid.use_cases.ProgramUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ProgressUseCase;
import com.zallalio.harappaandroid.use_cases.ProgressUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase;
import com.zallalio.harappaandroid.use_cases.RecommendedUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase;
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ResourceUseCase;
import com.zallalio.harappaandroid.use_cases.ResourceUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.SignupUseCase;
import com.zallalio.harappaandroid.use_cases.SignupUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.SplashUseCase;
import com.zallalio.harappaandroid.use_cases.SplashUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.TrackLearnerTimeUseCase;
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase;
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase_Factory;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler_Factory;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Turns off unchecked and raw-type warnings for the whole component. The maps below cast typed
 * subcomponent-builder providers and view-model providers to raw Provider so they fit
 * wildcard-valued map types. Because those casts are not checked, the compiler cannot catch a
 * provider filed under the wrong class key, so the pairing of key and provider in each put has to
 * be kept right by hand.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    // Collects the inputs the root component needs before it is constructed. Only the Application
    // can be set from outside. build fills in a default AppModule and checks that the Application
    // arrived, so a component never exists half-configured.
    private static final class Builder implements AppComponent.Builder {
        /**
         * The module whose factories supply the HTTP client, API interface, Context, snack bar
         * handler and progress loader. It stays null until build, because this Builder has no
         * setter for it.
         */
        private AppModule appModule;

        /**
         * The Application handed in by the caller. It becomes the instance behind
         * applicationProvider, which feeds the Context provider and the two player view models, so
         * build refuses to proceed while it is null.
         */
        private Application application;

        /**
         * Stores the Application and returns this same builder, so a caller can chain straight
         * into build in the fluent style that AppComponent.Builder declares.
         */
        @Override
        public Builder application(Application application) {
            // A null argument fails here with a NullPointerException at the call site, not later
            // inside a provider, so the stack trace points at whoever passed the null.
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Checks the collected inputs and creates the root component. Each call returns a new
         * component with its own DoubleCheck-cached instances. Two builds therefore produce two
         * separate HTTP clients, API interfaces and handler sets that do not see each other.
         */
        @Override
        public AppComponent build() {
            // Because appModule cannot be supplied from outside, this branch always runs on the
            // first build. It creates the module instance that every AppModule factory in
            // initialize receives.
            if (appModule == null) {
                appModule = new AppModule();
            }
            // If application was never called, checkBuilderRequirement throws
            // IllegalStateException naming Application. The component cannot be created without
            // the object that the Context and player view models need.
            Preconditions.checkBuilderRequirement(application, Application.class);
            // The private constructor runs initialize at once, so the returned component already
            // has every root provider field assigned before any inject call can reach it.
            return new DaggerAppComponent(appModule, application);
        }
    }

    // One Context per component, made by AppModule from the Application. Among the providers here,
    // its only consumer is ConnectionExceptionHandler.
    private Provider<Context> provideContextProvider;

    // Hands out a new AppTourActivity subcomponent builder on each get. It is listed in every
    // activity-level routing map so any dispatcher in this component can resolve AppTourActivity.
    private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder> appTourActivitySubcomponentBuilderProvider;

    // Unscoped, so each get wraps a new PostLoginAPIRepository. The assessment view model and the
    // profile-bookmark view model both depend on it, each getting its own instance.
    private Provider<AssesmentUseCase> assesmentUseCaseProvider;

    // Produces a new AssestmentViewModel per get from assesmentUseCaseProvider. It is registered
    // in the view-model map under AssestmentViewModel.class, the spelling the map key must match.
    private Provider<AssestmentViewModel> assestmentViewModelProvider;

    // Provider of builders for the assessment screen. That subcomponent also routes the
    // record-file dialog fragment and the coupon-summary dialog fragment hosted there.
    private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>
            assessmentActivitySubcomponentBuilderProvider;

    // Built from profileUseCaseProvider, so each new BlogsViewModel carries its own ProfileUseCase
    // over a fresh post-login repository.
    private Provider<BlogsViewModel> blogsViewModelProvider;

    // Depends only on courseUseCaseProvider; each get yields a new BookmarkViewModel and a new
    // CourseUseCase behind it.
    private Provider<BookmarkViewModel> bookmarkViewModelProvider;

    // Unscoped, so each view model that asks for one gets a new handler. All of these handlers
    // share the single cached Context and SnackBarHandler passed to the factory.
    private Provider<ConnectionExceptionHandler> connectionExceptionHandlerProvider;

    // Pairs PaymentUseCase with a ConnectionExceptionHandler. The coupon dialog hosted under the
    // assessment screen and the one hosted under the dashboard both reach it through the shared
    // view-model factory.
    private Provider<CouponSummaryDialogViewModel> couponSummaryDialogViewModelProvider;

    // Built from courseUseCaseProvider alone; each get produces an independent view model and use
    // case.
    private Provider<CourseInsightViewModel> courseInsightViewModelProvider;

    // A post-login use case consumed by six view models: player, course insight, profile notes,
    // profile bookmark, notes and bookmark. Being unscoped, each consumer builds its own instance.
    private Provider<CourseUseCase> courseUseCaseProvider;

    // Needs LearnUseCase, ProgramUseCase and a ConnectionExceptionHandler. That is the dashboard
    // view model's set of inputs without RecommendedUseCase.
    private Provider<CourseViewModel> courseViewModelProvider;

    // Provider of builders for the dashboard screen. Its subcomponent routes thirty-four fragment
    // classes, the largest fragment set in this component.
    private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>
            dashboardActivitySubcomponentBuilderProvider;

    // Example: one get builds RecommendedUseCase, LearnUseCase and ProgramUseCase, each over its
    // own new PostLoginAPIRepository, plus one ConnectionExceptionHandler. That makes three
    // repositories that all wrap the one cached API interface.
    private Provider<DashboardViewModel> dashboardViewModelProvider;

    // A post-login use case whose only consumer is EditProfileViewModel.
    private Provider<EditProfileUseCase> editProfileUseCaseProvider;

    // Yields a new EditProfileViewModel per get, over a new EditProfileUseCase.
    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    // Provider of builders for ForgotPasswordActivity. The resulting subcomponent sets a
    // view-model factory, a progress handler and a snack bar handler.
    private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
            forgotPasswordActivitySubcomponentBuilderProvider;

    // A pre-login use case; each get wraps a new PreLoginAPIRepository.
    private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

    // Built from forgotPasswordUseCaseProvider alone, with no connection handler.
    private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    // The use case with the most consumers: the dashboard, learn, course, profile-notes,
    // profile-bookmark, player-webview, record-file and view-all-course view models all take it.
    // Changing its constructor therefore touches eight factories.
    private Provider<LearnUseCase> learnUseCaseProvider;

    // Pairs LearnUseCase with a ConnectionExceptionHandler; a new view model per get.
    private Provider<LearnViewModel> learnViewModelProvider;

    // Provider of builders for LoginActivity. The subcomponent also routes the welcome-login,
    // login and sign-up fragments.
    private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
            loginActivitySubcomponentBuilderProvider;

    // Uses the same LoginUseCase provider as LoginViewModel and SignUpViewModel, but since that
    // provider is unscoped, each view model receives its own LoginUseCase.
    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    // Provider of builders for LoginSignUpDialogActivity. The subcomponent routes the same three
    // pre-login fragments as LoginActivity's, through its own nested builder classes.
    private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder>
            loginSignUpDialogActivitySubcomponentBuilderProvider;

    // A pre-login use case read by three view models: login, login-activity and sign-up.
    private Provider<LoginUseCase> loginUseCaseProvider;

    // Built from loginUseCaseProvider alone.
    private Provider<LoginViewModel> loginViewModelProvider;

    // Provider of the class-to-provider map handed to MyViewModelFactory. Keys are ViewModel
    // classes, and values are the providers that create those view models on demand.
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    // Cached by DoubleCheck, so every activity and fragment injected anywhere in this component
    // receives the same factory instance, holding the same map of view-model providers.
    private Provider<MyViewModelFactory> myViewModelFactoryProvider;

    // Provider of builders for NewPasswordActivity, whose subcomponent sets a view-model factory,
    // a progress handler and a snack bar handler.
    private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
            newPasswordActivitySubcomponentBuilderProvider;

    // Built from ResetPasswordUseCase, the same use case type ResetPasswordViewModel uses.
    private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

    // Depends only on courseUseCaseProvider.
    private Provider<NotesViewModel> notesViewModelProvider;

    // An InstanceFactory, so every get returns the exact Application given to the builder. It
    // feeds the Context provider and the player and player-dialog view models.
    private Provider<Application> applicationProvider;

    // One APIInteface per component, made by AppModule from the shared OkHttpClient. Both
    // repository types and getPostLoginAPIRepository read this one cached instance.
    private Provider<APIInteface> provideGithubServiceProvider;

    // One OkHttpClient per component. Its only consumer is the API interface provider.
    private Provider<OkHttpClient> provideHttpClientProvider;

    // Provider of builders for PasswordSuccessfullyResetActivity. That subcomponent's inject sets
    // nothing, but the entry lets the dispatcher accept the activity.
    private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder>
            passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

    // A post-login use case consumed only by CouponSummaryDialogViewModel.
    private Provider<PaymentUseCase> paymentUseCaseProvider;

    // Provider of builders for PlayerActivity. Its subcomponent routes eighteen fragment classes.
    private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>
            playerActivitySubcomponentBuilderProvider;

    // Needs only the Application, which it gets from applicationProvider.
    private Provider<PlayerDialogViewModel> playerDialogViewModelProvider;

    // A post-login use case consumed only by PlayerViewModel.
    private Provider<PlayerUseCase> playerUseCaseProvider;

    // Takes the Application directly, alongside PlayerUseCase and CourseUseCase.
    private Provider<PlayerViewModel> playerViewModelProvider;

    // Pairs LearnUseCase with a ConnectionExceptionHandler.
    private Provider<PlayerWebviewViewModel> playerWebviewViewModelProvider;

    // Unscoped, so each get wraps the cached APIInteface in a new PostLoginAPIRepository. Twelve
    // use-case providers depend on it.
    private Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

    // Unscoped, so each get wraps the cached APIInteface in a new PreLoginAPIRepository. Five
    // use-case providers depend on it: splash, login, sign-up, forgot-password and reset-password.
    private Provider<PreLoginAPIRepository> preLoginAPIRepositoryProvider;

    // Combines AssesmentUseCase, LearnUseCase and CourseUseCase, so one get builds three use cases
    // over three new post-login repositories.
    private Provider<ProfileBookmarkViewModel> profileBookmarkViewModelProvider;

    // Combines CourseUseCase and LearnUseCase.
    private Provider<ProfileNotesViewModel> profileNotesViewModelProvider;

    // Feeds both ProfileViewModel and BlogsViewModel.
    private Provider<ProfileUseCase> profileUseCaseProvider;

    // Built from profileUseCaseProvider alone.
    private Provider<ProfileViewModel> profileViewModelProvider;

    // Combines ProgramUseCase and RecommendedUseCase.
    private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

    // Used by the dashboard, course and program-course view models.
    private Provider<ProgramUseCase> programUseCaseProvider;

    // A post-login use case consumed only by ProgressViewModel.
    private Provider<ProgressUseCase> progressUseCaseProvider;

    // Built from progressUseCaseProvider alone.
    private Provider<ProgressViewModel> progressViewModelProvider;

    // Used by the dashboard and program-course view models.
    private Provider<RecommendedUseCase> recommendedUseCaseProvider;

    // Pairs LearnUseCase with a ConnectionExceptionHandler.
    private Provider<RecordFileViewModel> recordFileViewModelProvider;

    // Provider of builders for ResetPasswordActivity, whose subcomponent sets a view-model
    // factory, a progress handler and a snack bar handler.
    private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
            resetPasswordActivitySubcomponentBuilderProvider;

    // A pre-login use case backing both NewPasswordViewModel and ResetPasswordViewModel.
    private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

    // Built from resetPasswordUseCaseProvider alone.
    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    // A post-login use case consumed only by ResourceViewModel.
    private Provider<ResourceUseCase> resourceUseCaseProvider;

    // Built from resourceUseCaseProvider alone.
    private Provider<ResourceViewModel> resourceViewModelProvider;

    // Mixes the pre-login SignupUseCase and LoginUseCase with the post-login WelcomeUseCase. One
    // get therefore builds two PreLoginAPIRepository instances and one PostLoginAPIRepository.
    private Provider<SignUpViewModel> signUpViewModelProvider;

    // A pre-login use case consumed only by SignUpViewModel.
    private Provider<SignupUseCase> signupUseCaseProvider;

    // One SnackBarHandler per component. It is shared by every ConnectionExceptionHandler and by
    // each activity or fragment whose inject method sets one.
    private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

    // Provider of builders for SplashActivity, whose subcomponent sets only the view-model
    // factory.
    private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
            splashActivitySubcomponentBuilderProvider;

    // A pre-login use case consumed only by SplashViewModel.
    private Provider<SplashUseCase> splashUseCaseProvider;

    // Pairs SplashUseCase with a ConnectionExceptionHandler.
    private Provider<SplashViewModel> splashViewModelProvider;

    // One ProgressDialogHandler per component, made by AppModule with no inputs. Unlike the snack
    // bar handler, no view model or handler depends on it; only injected screens receive it.
    private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

    // Pairs LearnUseCase with a ConnectionExceptionHandler.
    private Provider<ViewAllCourseViewModel> viewAllCourseViewModelProvider;

    // Provider of builders for WelcomeActivity, whose subcomponent sets a view-model factory, a
    // snack bar handler and a progress handler.
    private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>
            welcomeActivitySubcomponentBuilderProvider;

    // Built from welcomeUseCaseProvider alone.
    private Provider<WelcomeActivityViewModel> welcomeActivityViewModelProvider;

    // A post-login use case shared by SignUpViewModel and WelcomeActivityViewModel.
    private Provider<WelcomeUseCase> welcomeUseCaseProvider;

    // Provider of builders for YoutubePlayerActivity, whose subcomponent's inject sets nothing.
    private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder>
            youtubePlayerActivitySubcomponentBuilderProvider;

    // Private, so a component can only come from Builder.build, which has already checked the
    // Application. All wiring happens in initialize before the constructor returns.
    private DaggerAppComponent(AppModule module, Application application) {
        initialize(module, application);
    }

    // Entry point for callers. It returns a fresh Builder each time, so separate builds never
    // share inputs or cached instances.
    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    // Builds the activity routing table for the application's dispatcher: thirteen activity
    // classes, each mapped to its subcomponent-builder provider. A new ImmutableMap is built on
    // every call. The expected size is only a capacity hint, but Guava's build throws
    // IllegalArgumentException if any class is put twice.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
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

    // Wraps the thirteen-entry map in a DispatchingAndroidInjector. The second, string-keyed map
    // is empty, so routing rests on the Class keys alone, and an activity class with no entry
    // cannot be injected through this dispatcher.
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
                getMapOfClassOfAndProviderOfFactoryOf(),
                ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    // Builds a PostLoginAPIRepository directly rather than through postLoginAPIRepositoryProvider.
    // Either way it wraps the one cached APIInteface, and each call yields a new repository.
    private PostLoginAPIRepository getPostLoginAPIRepository() {
        return new PostLoginAPIRepository(provideGithubServiceProvider.get());
    }

    // Assembles TrackLearnerTimeUseCase over a new repository. Its only caller is
    // getAppLifeCycleObserver.
    private TrackLearnerTimeUseCase getTrackLearnerTimeUseCase() {
        return new TrackLearnerTimeUseCase(getPostLoginAPIRepository());
    }

    // Builds the lifecycle observer handed to MainApplication. Nothing in this chain is cached, so
    // each call creates a new observer, use case and repository, while all of them share the one
    // API interface.
    private AppLifeCycleObserver getAppLifeCycleObserver() {
        return new AppLifeCycleObserver(getTrackLearnerTimeUseCase());
    }

    // Assigns every root provider field. Order matters for the factory-backed fields: each create
    // call receives the current value of the fields passed to it, so a dependency assigned on a
    // later line would be handed in as null. The subcomponent-builder providers come first; they
    // capture nothing when created and only read other fields once an activity is injected.
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam, final Application applicationParam) {
        // Each anonymous provider returns a new builder per get. Every SplashActivity instance
        // therefore gets its own subcomponent instead of sharing one.
        this.splashActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
                return new SplashActivitySubcomponentBuilder();
            }
        };
        // The resulting LoginActivity subcomponent builds its own three fragment-builder providers
        // in its initialize.
        this.loginActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
                return new LoginActivitySubcomponentBuilder();
            }
        };
        // The dashboard subcomponent creates its thirty-four fragment-builder providers in its own
        // initialize, so that cost is paid each time a DashboardActivity is injected.
        this.dashboardActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder get() {
                return new DashboardActivitySubcomponentBuilder();
            }
        };
        // The AppTour subcomponent's inject sets nothing. The entry still lets the dispatcher
        // accept AppTourActivity instead of finding no factory for it.
        this.appTourActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder get() {
                return new AppTourActivitySubcomponentBuilder();
            }
        };
        // Each get returns a NewPasswordActivity builder bound to this root, so the subcomponent
        // reads the root's cached handlers.
        this.newPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder get() {
                return new NewPasswordActivitySubcomponentBuilder();
            }
        };
        // Like AppTour, this subcomponent injects nothing; the provider exists so the dispatcher
        // can resolve the class.
        this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder get() {
                return new PasswordSuccessfullyResetActivitySubcomponentBuilder();
            }
        };
        // Each PlayerActivity gets a fresh subcomponent with eighteen fragment-builder providers
        // of its own.
        this.playerActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder get() {
                return new PlayerActivitySubcomponentBuilder();
            }
        };
        // Each AssessmentActivity gets a fresh subcomponent holding the two dialog-fragment
        // builder providers.
        this.assessmentActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder get() {
                return new AssessmentActivitySubcomponentBuilder();
            }
        };
        // Each get returns a ResetPasswordActivity builder bound to this root.
        this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
                return new ResetPasswordActivitySubcomponentBuilder();
            }
        };
        // Each get returns a WelcomeActivity builder bound to this root.
        this.welcomeActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
                return new WelcomeActivitySubcomponentBuilder();
            }
        };
        // Each get returns a ForgotPasswordActivity builder bound to this root.
        this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
                return new ForgotPasswordActivitySubcomponentBuilder();
            }
        };
        // This subcomponent injects nothing, so the entry only keeps the dispatcher from rejecting
        // YoutubePlayerActivity.
        this.youtubePlayerActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder get() {
                return new YoutubePlayerActivitySubcomponentBuilder();
            }
        };
        // Each LoginSignUpDialogActivity gets a fresh subcomponent with its own three
        // fragment-builder providers.
        this.loginSignUpDialogActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder>() {
            @Override
            public MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder get() {
                return new LoginSignUpDialogActivitySubcomponentBuilder();
            }
        };
        // DoubleCheck builds the client lazily on the first get and caches it under
        // synchronization. The API interface and every repository therefore share one client and
        // its connection pool.
        this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam));
        // Must follow the HTTP-client assignment, because the factory receives
        // provideHttpClientProvider's current value. It is cached so every repository wraps the
        // same API interface.
        this.provideGithubServiceProvider = DoubleCheck.provider(AppModule_ProvideGithubServiceFactory.create(appModuleParam, provideHttpClientProvider));
        // Unscoped: every get produces a new PreLoginAPIRepository over the cached API interface,
        // and it must follow the API-interface assignment.
        this.preLoginAPIRepositoryProvider = PreLoginAPIRepository_Factory.create(provideGithubServiceProvider);
        // The first consumer of the pre-login repository provider. Splash use cases are rebuilt on
        // each view-model request.
        this.splashUseCaseProvider = SplashUseCase_Factory.create(preLoginAPIRepositoryProvider);
        // InstanceFactory never creates anything; its get returns applicationParam, which
        // Builder.build has already checked for null.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        // Cached, and placed after applicationProvider because the factory receives that
        // provider's current value.
        this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
        // Cached and built from the module alone, so this single SnackBarHandler is what
        // ConnectionExceptionHandler and the injected screens all receive.
        this.provideSnackBarHandlerProvider = DoubleCheck.provider(AppModule_ProvideSnackBarHandlerFactory.create(appModuleParam));
        // Needs both the Context and SnackBarHandler providers, so it must come after both are
        // assigned. It is left unscoped, so each consumer gets a new handler over the shared pair.
        this.connectionExceptionHandlerProvider = ConnectionExceptionHandler_Factory.create(provideContextProvider, provideSnackBarHandlerProvider);
        // The earliest view-model provider; it needs the splash use case and the connection
        // handler assigned above it.
        this.splashViewModelProvider = SplashViewModel_Factory.create(splashUseCaseProvider, connectionExceptionHandlerProvider);
        // A second pre-login use case over the same unscoped repository provider.
        this.loginUseCaseProvider = LoginUseCase_Factory.create(preLoginAPIRepositoryProvider);
        // Depends only on loginUseCaseProvider, so a login view model never receives a connection
        // handler.
        this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider);
        // The post-login repository provider, which must be assigned before the twelve use-case
        // providers that take it.
        this.postLoginAPIRepositoryProvider = PostLoginAPIRepository_Factory.create(provideGithubServiceProvider);
        // Read later by both the dashboard and program-course view models.
        this.recommendedUseCaseProvider = RecommendedUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Assigned here because the dashboard view model on the next few lines needs it, along
        // with seven later view models.
        this.learnUseCaseProvider = LearnUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Completes the three use cases DashboardViewModel takes.
        this.programUseCaseProvider = ProgramUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Needs the three post-login use cases just assigned plus the connection handler. Moving
        // any of them below this call would pass null into the factory.
        this.dashboardViewModelProvider = DashboardViewModel_Factory.create(recommendedUseCaseProvider, learnUseCaseProvider, programUseCaseProvider, connectionExceptionHandlerProvider);
        // Shares learnUseCaseProvider and connectionExceptionHandlerProvider with the dashboard
        // view model, but each get creates separate instances.
        this.learnViewModelProvider = LearnViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
        // The third pre-login use case, feeding only the sign-up view model.
        this.signupUseCaseProvider = SignupUseCase_Factory.create(preLoginAPIRepositoryProvider);
        // A post-login use case assigned before SignUpViewModel because that view model takes it
        // alongside the two pre-login ones.
        this.welcomeUseCaseProvider = WelcomeUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Requires the sign-up, login and welcome use-case providers, all assigned above.
        this.signUpViewModelProvider = SignUpViewModel_Factory.create(signupUseCaseProvider, loginUseCaseProvider, welcomeUseCaseProvider);
        // Another pre-login use case over a fresh repository per get.
        this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(preLoginAPIRepositoryProvider);
        // Has no connection handler input, unlike the splash view model.
        this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordUseCaseProvider);
        // Assigned before both ProfileViewModel and, much later, BlogsViewModel read it.
        this.profileUseCaseProvider = ProfileUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Built only from the profile use case.
        this.profileViewModelProvider = ProfileViewModel_Factory.create(profileUseCaseProvider);
        // A post-login use case, assigned just before its sole consumer.
        this.resourceUseCaseProvider = ResourceUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Built only from the resource use case.
        this.resourceViewModelProvider = ResourceViewModel_Factory.create(resourceUseCaseProvider);
        // Reuses providers already assigned for the dashboard view model, so it can sit anywhere
        // after them.
        this.courseViewModelProvider = CourseViewModel_Factory.create(learnUseCaseProvider, programUseCaseProvider, connectionExceptionHandlerProvider);
        // Reuses the login use-case provider assigned earlier.
        this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(loginUseCaseProvider);
        // A pre-login use case read by both password view models.
        this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(preLoginAPIRepositoryProvider);
        // The first of the two view models built on the reset-password use case.
        this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(resetPasswordUseCaseProvider);
        // A post-login use case needed by PlayerViewModel below.
        this.playerUseCaseProvider = PlayerUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Must precede the player, insight, notes and bookmark view models, which all take it.
        this.courseUseCaseProvider = CourseUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // The only view model given the Application together with use cases. It must follow
        // applicationProvider, playerUseCaseProvider and courseUseCaseProvider.
        this.playerViewModelProvider = PlayerViewModel_Factory.create(applicationProvider, playerUseCaseProvider, courseUseCaseProvider);
        // Built from the course use case alone.
        this.courseInsightViewModelProvider = CourseInsightViewModel_Factory.create(courseUseCaseProvider);
        // Takes just the Application, so it has no repository underneath.
        this.playerDialogViewModelProvider = PlayerDialogViewModel_Factory.create(applicationProvider);
        // A post-login use case whose sole consumer follows.
        this.progressUseCaseProvider = ProgressUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Built from the progress use case alone.
        this.progressViewModelProvider = ProgressViewModel_Factory.create(progressUseCaseProvider);
        // Must precede both the assessment and profile-bookmark view models.
        this.assesmentUseCaseProvider = AssesmentUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Built from the assessment use case alone.
        this.assestmentViewModelProvider = AssestmentViewModel_Factory.create(assesmentUseCaseProvider);
        // Both inputs were assigned above; one get yields two use cases and two repositories.
        this.profileNotesViewModelProvider = ProfileNotesViewModel_Factory.create(courseUseCaseProvider, learnUseCaseProvider);
        // Depends on three use-case providers that must all be assigned before this call.
        this.profileBookmarkViewModelProvider = ProfileBookmarkViewModel_Factory.create(assesmentUseCaseProvider, learnUseCaseProvider, courseUseCaseProvider);
        // Combines two use cases first assigned for the dashboard view model.
        this.programCourseViewModelProvider = ProgramCourseViewModel_Factory.create(programUseCaseProvider, recommendedUseCaseProvider);
        // Depends only on the course use case.
        this.notesViewModelProvider = NotesViewModel_Factory.create(courseUseCaseProvider);
        // Depends only on the course use case, the same input as the notes view model.
        this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(courseUseCaseProvider);
        // A post-login use case whose sole consumer follows.
        this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Built from the edit-profile use case alone.
        this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(editProfileUseCaseProvider);
        // The second view model built on the reset-password use case.
        this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider);
        // Reuses the welcome use-case provider first assigned for sign-up.
        this.welcomeActivityViewModelProvider = WelcomeActivityViewModel_Factory.create(welcomeUseCaseProvider);
        // Pairs the learn use case with a connection handler.
        this.playerWebviewViewModelProvider = PlayerWebviewViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
        // Reads profileUseCaseProvider, assigned well above.
        this.blogsViewModelProvider = BlogsViewModel_Factory.create(profileUseCaseProvider);
        // A post-login use case whose sole consumer is the coupon dialog view model.
        this.paymentUseCaseProvider = PaymentUseCase_Factory.create(postLoginAPIRepositoryProvider);
        // Pairs payment with a connection handler. Both the assessment-hosted and dashboard-hosted
        // coupon dialogs resolve to this provider.
        this.couponSummaryDialogViewModelProvider = CouponSummaryDialogViewModel_Factory.create(paymentUseCaseProvider, connectionExceptionHandlerProvider);
        // Pairs the learn use case with a connection handler.
        this.recordFileViewModelProvider = RecordFileViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
        // The last view-model provider; the map below needs every one of them already assigned.
        this.viewAllCourseViewModelProvider = ViewAllCourseViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
        // Registers twenty-nine view-model classes, matching the builder's size argument. The map
        // stores providers, so no view model is built here; a view model is only created when
        // something later calls get on its entry. Each key must be distinct, and because every
        // value is a raw Provider, pairing a class with the wrong provider would not be caught
        // when compiling.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(LearnViewModel.class, ((Provider) learnViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(ResourceViewModel.class, ((Provider) resourceViewModelProvider)).put(CourseViewModel.class, ((Provider) courseViewModelProvider)).put(LoginActivityViewModel.class, ((Provider) loginActivityViewModelProvider)).put(NewPasswordViewModel.class, ((Provider) newPasswordViewModelProvider)).put(PlayerViewModel.class, ((Provider) playerViewModelProvider)).put(CourseInsightViewModel.class, ((Provider) courseInsightViewModelProvider)).put(PlayerDialogViewModel.class, ((Provider) playerDialogViewModelProvider)).put(ProgressViewModel.class, ((Provider) progressViewModelProvider)).put(AssestmentViewModel.class, ((Provider) assestmentViewModelProvider)).put(ProfileNotesViewModel.class, ((Provider) profileNotesViewModelProvider)).put(ProfileBookmarkViewModel.class, ((Provider) profileBookmarkViewModelProvider)).put(ProgramCourseViewModel.class, ((Provider) programCourseViewModelProvider)).put(NotesViewModel.class, ((Provider) notesViewModelProvider)).put(BookmarkViewModel.class, ((Provider) bookmarkViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(WelcomeActivityViewModel.class, ((Provider) welcomeActivityViewModelProvider)).put(PlayerWebviewViewModel.class, ((Provider) playerWebviewViewModelProvider)).put(BlogsViewModel.class, ((Provider) blogsViewModelProvider)).put(CouponSummaryDialogViewModel.class, ((Provider) couponSummaryDialogViewModelProvider)).put(RecordFileViewModel.class, ((Provider) recordFileViewModelProvider)).put(ViewAllCourseViewModel.class, ((Provider) viewAllCourseViewModelProvider)).build();
        // Cached, so all screens share one factory holding this map. It must follow the map
        // assignment because create receives the map provider's current value.
        this.myViewModelFactoryProvider = DoubleCheck.provider(MyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Nothing in initialize reads this provider, so its position among the assignments does
        // not matter; it only has to be set before the first inject.
        this.providesProgressLoaderProvider = DoubleCheck.provider(AppModule_ProvidesProgressLoaderFactory.create(appModuleParam));
    }

    // The root's only injection entry. MainApplication receives the activity dispatcher and the
    // lifecycle observer from here.
    @Override
    public void inject(MainApplication application) {
        injectMainApplication(application);
    }

    // Sets two members in order: first a dispatcher built from the thirteen activity routes, then
    // a new AppLifeCycleObserver. Each call rebuilds both, so injecting the same application again
    // replaces them with new objects.
    private MainApplication injectMainApplication(MainApplication instance) {
        MainApplication_MembersInjector.injectDispatchingAndroidInjector(
                instance, getDispatchingAndroidInjectorOfActivity());
        MainApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifeCycleObserver());
        return instance;
    }

    // Collects the LoginSignUpDialogActivity being injected and builds its subcomponent.
    // dagger.android's AndroidInjector.Builder.create calls seedInstance and then build, so in
    // normal dispatch the seed is always set first.
    private final class LoginSignUpDialogActivitySubcomponentBuilder
            extends MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder {
        /**
         * Null until seedInstance runs; build checks it before constructing the subcomponent.
         */
        private LoginSignUpDialogActivity seedInstance;

        @Override
        public void seedInstance(LoginSignUpDialogActivity instance) {
            // A null activity fails here with a NullPointerException rather than inside build.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent build() {
            // Throws IllegalStateException naming LoginSignUpDialogActivity if seedInstance was
            // never called.
            Preconditions.checkBuilderRequirement(seedInstance, LoginSignUpDialogActivity.class);
            return new LoginSignUpDialogActivitySubcomponentImpl(seedInstance);
        }
    }

    // Collects the YoutubePlayerActivity being injected; build requires that seedInstance ran
    // first and otherwise throws IllegalStateException.
    private final class YoutubePlayerActivitySubcomponentBuilder
            extends MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder {
        private YoutubePlayerActivity seedInstance;

        @Override
        public void seedInstance(YoutubePlayerActivity instance) {
            // Rejects a null activity immediately.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, YoutubePlayerActivity.class);
            // The subcomponent created here does nothing on inject, but it must still be built so
            // the dispatcher's lookup succeeds.
            return new YoutubePlayerActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for one LoginSignUpDialogActivity instance. It owns builder providers for three
    // pre-login fragments and reaches the root's cached view-model factory and handlers through
    // the enclosing DaggerAppComponent instance.
    private final class LoginSignUpDialogActivitySubcomponentImpl
            implements MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent {
        /**
         * Returns a new WelcomeLoginFragment builder per get; it is assigned in initialize before
         * any map that lists it is built.
         */
        private Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder> welcomeLoginFragmentSubcomponentBuilderProvider;

        /**
         * Returns a new LoginFragment builder per get.
         */
        private Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        /**
         * Returns a new SignUpFragment builder per get.
         */
        private Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here, because getMapOfClassOfAndProviderOfFactoryOf reads the three
         * fields it assigns.
         */
        private LoginSignUpDialogActivitySubcomponentImpl(LoginSignUpDialogActivity activity) {
            initialize(activity);
        }

        /**
         * Routing table for this activity's fragment dispatcher: the thirteen root activity
         * entries plus the three pre-login fragment entries, sixteen in all to match the size
         * hint. A new map is built on each call.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            16)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                    .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
                    .put(AppTourActivity.class, (Provider) appTourActivitySubcomponentBuilderProvider)
                    .put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider)
                    .put(PasswordSuccessfullyResetActivity.class, (Provider) passwordSuccessfullyResetActivitySubcomponentBuilderProvider)
                    .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
                    .put(AssessmentActivity.class, (Provider) assessmentActivitySubcomponentBuilderProvider)
                    .put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider)
                    .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                    .put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(YoutubePlayerActivity.class, (Provider) youtubePlayerActivitySubcomponentBuilderProvider)
                    .put(LoginSignUpDialogActivity.class, (Provider) loginSignUpDialogActivitySubcomponentBuilderProvider)
                    .put(WelcomeLoginFragment.class, (Provider) welcomeLoginFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the sixteen-entry map; the empty string-keyed map leaves routing to the Class
         * keys, so only those three fragment classes and the activities can be injected through
         * it.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assigns the three fragment-builder providers. Each anonymous Provider is an inner class,
         * so the builders it creates can read both this subcomponent and the root.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final LoginSignUpDialogActivity activity) {
            this.welcomeLoginFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder get() {
                    return new WelcomeLoginFragmentSubcomponentBuilder();
                }
            };
            this.loginFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            this.signUpFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                    return new SignUpFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to injectLoginSignUpDialogActivity, which sets the fragment dispatcher and the
         * view-model factory.
         */
        @Override
        public void inject(LoginSignUpDialogActivity activity) {
            injectLoginSignUpDialogActivity(activity);
        }

        /**
         * Sets the fragment dispatcher first and then the cached view-model factory. The
         * dispatcher is rebuilt on every call, so each injection gets fresh fragment routing.
         */
        private LoginSignUpDialogActivity injectLoginSignUpDialogActivity(
                LoginSignUpDialogActivity instance) {
            LoginSignUpDialogActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            // myViewModelFactoryProvider is cached, so this is the same factory every other screen
            // receives.
            LoginSignUpDialogActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Collects a WelcomeLoginFragment for injection under this dialog activity; a missing seed
         * makes build throw IllegalStateException.
         */
        private final class WelcomeLoginFragmentSubcomponentBuilder
                extends PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder {
            private WelcomeLoginFragment seedInstance;

            @Override
            public void seedInstance(WelcomeLoginFragment instance) {
                // Rejects a null fragment at once.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, WelcomeLoginFragment.class);
                // Builds the fragment subcomponent that sets only the view-model factory.
                return new WelcomeLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a LoginFragment for injection under this dialog activity; build requires the
         * seed.
         */
        private final class LoginFragmentSubcomponentBuilder
                extends PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
                // Builds the subcomponent that sets the view-model factory and both handlers.
                return new LoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a SignUpFragment for injection under this dialog activity; build requires the
         * seed.
         */
        private final class SignUpFragmentSubcomponentBuilder
                extends PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
            private SignUpFragment seedInstance;

            @Override
            public void seedInstance(SignUpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
                // Builds the subcomponent that sets the view-model factory and both handlers.
                return new SignUpFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects a WelcomeLoginFragment with the shared view-model factory only; it holds no
         * state of its own.
         */
        private final class WelcomeLoginFragmentSubcomponentImpl
                implements PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent {
            private WelcomeLoginFragmentSubcomponentImpl(WelcomeLoginFragment fragment) {
            }

            @Override
            public void inject(WelcomeLoginFragment fragment) {
                injectWelcomeLoginFragment(fragment);
            }

            /**
             * Sets the cached view-model factory on the fragment and returns the same instance.
             */
            private WelcomeLoginFragment injectWelcomeLoginFragment(WelcomeLoginFragment instance) {
                WelcomeLoginFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects a LoginFragment with the shared factory, progress handler and snack bar handler.
         */
        private final class LoginFragmentSubcomponentImpl
                implements PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            /**
             * All three values come from cached root providers, so this fragment shares them with
             * every other screen.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                LoginFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                LoginFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects a SignUpFragment with the same three shared values as the login fragment.
         */
        private final class SignUpFragmentSubcomponentImpl
                implements PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
            private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
            }

            @Override
            public void inject(SignUpFragment fragment) {
                injectSignUpFragment(fragment);
            }

            /**
             * Sets view-model factory, progress handler and snack bar handler, each cached at the
             * root.
             */
            private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
                SignUpFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                SignUpFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                SignUpFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }
    }

    // Subcomponent for YoutubePlayerActivity. It holds no providers and its inject leaves the
    // activity untouched.
    private final class YoutubePlayerActivitySubcomponentImpl
            implements MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent {
        private YoutubePlayerActivitySubcomponentImpl(YoutubePlayerActivity activity) {
        }

        @Override
        public void inject(YoutubePlayerActivity activity) {
        }
    }

    // Collects the ForgotPasswordActivity being injected; build throws IllegalStateException if
    // seedInstance never ran.
    private final class ForgotPasswordActivitySubcomponentBuilder extends MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
        private ForgotPasswordActivity seedInstance;

        @Override
        public void seedInstance(ForgotPasswordActivity instance) {
            // Rejects a null activity at once.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
            // Builds the subcomponent that sets three members on the activity.
            return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for WelcomeActivity. It has no fragment routing; its inject sets three members
    // from root caches.
    private final class WelcomeActivitySubcomponentImpl
            implements MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
        private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
        }

        @Override
        public void inject(WelcomeActivity activity) {
            injectWelcomeActivity(activity);
        }

        /**
         * Sets the view-model factory, snack bar handler and progress handler. All three are
         * cached at the root, so they are shared with the other screens.
         */
        private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
            WelcomeActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            WelcomeActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            WelcomeActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
            return instance;
        }
    }

    // Subcomponent for ForgotPasswordActivity, with no fragment routing.
    private final class ForgotPasswordActivitySubcomponentImpl
            implements MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
        private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
        }

        @Override
        public void inject(ForgotPasswordActivity activity) {
            injectForgotPasswordActivity(activity);
        }

        /**
         * Sets the view-model factory, progress handler and snack bar handler, each from a cached
         * root provider.
         */
        private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
            ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            ForgotPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
            ForgotPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    // Collects the WelcomeActivity being injected; build requires the seed.
    private final class WelcomeActivitySubcomponentBuilder extends MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
        private WelcomeActivity seedInstance;

        @Override
        public void seedInstance(WelcomeActivity activity) {
            // Rejects a null activity at once.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
            // Builds the subcomponent that sets three members on the activity.
            return new WelcomeActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for ResetPasswordActivity, with no fragment routing.
    private final class ResetPasswordActivitySubcomponentImpl implements MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
        private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {
        }

        @Override
        public void inject(ResetPasswordActivity activity) {
            injectResetPasswordActivity(activity);
        }

        /**
         * Sets the view-model factory, progress handler and snack bar handler, each cached at the
         * root.
         */
        private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
            ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            ResetPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
            ResetPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    // Collects the ResetPasswordActivity being injected; build requires the seed.
    private final class ResetPasswordActivitySubcomponentBuilder extends MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
        private ResetPasswordActivity seedInstance;

        @Override
        public void seedInstance(ResetPasswordActivity activity) {
            // Rejects a null activity at once.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordActivity.class);
            // Builds the subcomponent that sets three members.
            return new ResetPasswordActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for one AssessmentActivity. It owns builder providers for the record-file and
    // coupon-summary dialog fragments and sets four members on the activity.
    private final class AssessmentActivitySubcomponentImpl implements MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent {
        /**
         * Returns a new RecordFileDialogFragment builder per get.
         */
        private Provider<AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder> recordFileDialogFragmentSubcomponentBuilderProvider;

        /**
         * Returns a new CouponSummaryDialogFragment builder per get. This is a separate field and
         * class from the dashboard's coupon builder, though both implement the same subcomponent
         * interface.
         */
        private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder> couponSummaryDialogFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run first, because the fragment map reads the two fields it assigns.
         */
        private AssessmentActivitySubcomponentImpl(AssessmentActivity activity) {
            initialize(activity);
        }

        /**
         * Assigns both dialog-fragment providers; neither captures anything beyond this
         * subcomponent and the root.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AssessmentActivity activity) {
            this.recordFileDialogFragmentSubcomponentBuilderProvider = new Provider<AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder>() {
                @Override
                public AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder get() {
                    return new RecordFileDialogFragmentSubcomponentBuilder();
                }
            };;
            this.couponSummaryDialogFragmentSubcomponentBuilderProvider = new Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder>() {
                @Override
                public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder get() {
                    return new CouponSummaryDialogFragmentSubcomponentBuilder();
                }
            };;
        }

        /**
         * Delegates to injectAssessmentActivity.
         */
        @Override
        public void inject(AssessmentActivity activity) {
            injectAssessmentActivity(activity);
        }

        /**
         * Sets four members in order: the fragment dispatcher, which is rebuilt per call, then the
         * view-model factory, snack bar handler and progress handler, which are cached at the
         * root.
         */
        private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
            AssessmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            AssessmentActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            AssessmentActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            AssessmentActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
            return instance;
        }

        // Injector factories for every activity plus the dialog fragments hosted by the assessment screen.
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // Thirteen root activity entries plus the two dialog-fragment entries make fifteen,
            // matching the size hint; a duplicate key would make build throw.
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AppTourActivity.class, (Provider) appTourActivitySubcomponentBuilderProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider).put(PasswordSuccessfullyResetActivity.class, (Provider) passwordSuccessfullyResetActivitySubcomponentBuilderProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider).put(AssessmentActivity.class, (Provider) assessmentActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(YoutubePlayerActivity.class, (Provider) youtubePlayerActivitySubcomponentBuilderProvider).put(LoginSignUpDialogActivity.class, (Provider) loginSignUpDialogActivitySubcomponentBuilderProvider).put(RecordFileDialogFragment.class, (Provider) recordFileDialogFragmentSubcomponentBuilderProvider).put(CouponSummaryDialogFragment.class, (Provider) couponSummaryDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the fifteen-entry map; fragments not listed here cannot be injected through the
         * assessment screen's dispatcher.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Collects a RecordFileDialogFragment for injection under the assessment screen; build
         * requires the seed.
         */
        private final class RecordFileDialogFragmentSubcomponentBuilder extends AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder {
            private RecordFileDialogFragment seedInstance;

            @Override
            public void seedInstance(RecordFileDialogFragment fragment) {
                // Rejects a null fragment at once.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecordFileDialogFragment.class);
                // Builds the subcomponent that sets the view-model factory and progress handler.
                return new RecordFileDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects RecordFileDialogFragment with the shared view-model factory and progress
         * handler, and no snack bar handler.
         */
        private final class RecordFileDialogFragmentSubcomponentImpl implements AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent {
            private RecordFileDialogFragmentSubcomponentImpl(RecordFileDialogFragment fragment) {
            }

            @Override
            public void inject(RecordFileDialogFragment fragment) {
                injectRecordFileDialogFragment(fragment);
            }

            /**
             * Both values come from cached root providers.
             */
            private RecordFileDialogFragment injectRecordFileDialogFragment(RecordFileDialogFragment instance) {
                RecordFileDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                RecordFileDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a CouponSummaryDialogFragment for injection under the assessment screen; build
         * requires the seed.
         */
        private final class CouponSummaryDialogFragmentSubcomponentBuilder extends ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder {
            private CouponSummaryDialogFragment seedInstance;

            @Override
            public void seedInstance(CouponSummaryDialogFragment fragment) {
                // Rejects a null fragment at once.
                this.seedInstance = Preconditions.checkNotNull(fragment);
            }

            @Override
            public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CouponSummaryDialogFragment.class);
                // Builds this screen's coupon subcomponent, not the dashboard's.
                return new CouponSummaryDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects CouponSummaryDialogFragment with the shared view-model factory and progress
         * handler, the same two members the dashboard's version sets.
         */
        private final class CouponSummaryDialogFragmentSubcomponentImpl implements ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent {
            private CouponSummaryDialogFragmentSubcomponentImpl(CouponSummaryDialogFragment fragment) {
            }

            @Override
            public void inject(CouponSummaryDialogFragment fragment) {
                injectCouponSummaryDialogFragment(fragment);
            }

            /**
             * Both values come from cached root providers, so the coupon dialog shares them with
             * every screen.
             */
            private CouponSummaryDialogFragment injectCouponSummaryDialogFragment(CouponSummaryDialogFragment instance) {
                CouponSummaryDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                CouponSummaryDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }
    }

    // Collects the AssessmentActivity being injected; build throws IllegalStateException without a
    // seed.
    private final class AssessmentActivitySubcomponentBuilder extends MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder {
        private AssessmentActivity seedInstance;

        @Override
        public void seedInstance(AssessmentActivity activity) {
            // Rejects a null activity at once.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        @Override
        public MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AssessmentActivity.class);
            // Builds a new assessment subcomponent, which creates its two dialog-fragment
            // providers in its constructor.
            return new AssessmentActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for one PlayerActivity. It owns eighteen fragment-builder providers and sets
    // only the fragment dispatcher and view-model factory on the activity. Its fragment
    // subcomponent classes continue down to PAFM_CPF_PlayerFragmentSubcomponentBuilder, so each of
    // them can reach these fields.
    private final class PlayerActivitySubcomponentImpl
            implements MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent {
        /**
         * Returns PAFM_CPF_ builders, which serve PlayerFragment when it is hosted under
         * PlayerActivity.
         */
        private Provider<
                        PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                                .Builder>
                playerFragmentSubcomponentBuilderProvider;

        /**
         * Its subcomponent injects nothing.
         */
        private Provider<PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent.Builder> moduleOverViewFragmentSubcomponentBuilderProvider;

        /**
         * Returns PAFM_CCF_ builders, which serve ContentFragment when it is hosted under
         * PlayerActivity.
         */
        private Provider<PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent.Builder> practiceCompletedFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent.Builder> primerFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent.Builder> singleSelectionFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent.Builder> multipleSelectionFragmentSubcomponentBuilderProvider;

        /**
         * Its subcomponent injects nothing.
         */
        private Provider<PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent.Builder> expandableFeedBackFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent.Builder> fillInTheBlanksFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent.Builder> inputDescriptionTypeFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent.Builder> rubricSelectionFragmentSubcomponentBuilderProvider;

        /**
         * Its subcomponent injects nothing.
         */
        private Provider<PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent.Builder> dragAndDropFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent.Builder> touchNFillFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent.Builder> recordAndUploadFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent.Builder> touchStoneFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent.Builder> primerBarGraphFragmentSubcomponentBuilderProvider;

        private Provider<PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent.Builder> assesstmentFragmentSubcomponentBuilderProvider;

        /**
         * initialize assigns all eighteen provider fields before the fragment map can read them.
         */
        private PlayerActivitySubcomponentImpl(PlayerActivity activity) {
            initialize(activity);
        }

        /**
         * Thirteen root activity entries plus eighteen fragment entries make thirty-one, matching
         * the size hint. A new map is built on each call, and the order of the puts has no effect
         * on lookup.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
                            31)
                    .put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
                    .put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider)
                    .put(AppTourActivity.class, (Provider) appTourActivitySubcomponentBuilderProvider)
                    .put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider)
                    .put(
                            PasswordSuccessfullyResetActivity.class,
                            (Provider) passwordSuccessfullyResetActivitySubcomponentBuilderProvider)
                    .put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider)
                    .put(AssessmentActivity.class, (Provider) assessmentActivitySubcomponentBuilderProvider)
                    .put(
                            ResetPasswordActivity.class,
                            (Provider) resetPasswordActivitySubcomponentBuilderProvider)
                    .put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider)
                    .put(
                            ForgotPasswordActivity.class,
                            (Provider) forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(
                            YoutubePlayerActivity.class,
                            (Provider) youtubePlayerActivitySubcomponentBuilderProvider)
                    .put(
                            LoginSignUpDialogActivity.class,
                            (Provider) loginSignUpDialogActivitySubcomponentBuilderProvider)
                    .put(
                            PlayerFragment.class, (Provider) playerFragmentSubcomponentBuilderProvider)
                    .put(
                            DragAndDropFragment.class,
                            (Provider) dragAndDropFragmentSubcomponentBuilderProvider)
                    .put(
                            ContentFragment.class, (Provider) contentFragmentSubcomponentBuilderProvider)
                    .put(
                            TouchStoneFragment.class,
                            (Provider) touchStoneFragmentSubcomponentBuilderProvider)
                    .put(
                            SingleSelectionFragment.class,
                            (Provider) singleSelectionFragmentSubcomponentBuilderProvider)
                    .put(
                            MultipleSelectionFragment.class,
                            (Provider) multipleSelectionFragmentSubcomponentBuilderProvider)
                    .put(
                            TouchNFillFragment.class,
                            (Provider) touchNFillFragmentSubcomponentBuilderProvider)
                    .put(
                            ExpandableFeedBackFragment.class,
                            (Provider) expandableFeedBackFragmentSubcomponentBuilderProvider)
                    .put(
                            InputDescriptionTypeFragment.class,
                            (Provider) inputDescriptionTypeFragmentSubcomponentBuilderProvider)
                    .put(
                            AssesstmentFragment.class,
                            (Provider) assesstmentFragmentSubcomponentBuilderProvider)
                    .put(PrimerFragment.class, (Provider) primerFragmentSubcomponentBuilderProvider)
                    .put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentBuilderProvider)
                    .put(
                            PracticeCompletedFragment.class,
                            (Provider) practiceCompletedFragmentSubcomponentBuilderProvider)
                    .put(
                            ModuleOverViewFragment.class,
                            (Provider) moduleOverViewFragmentSubcomponentBuilderProvider)
                    .put(
                            FillInTheBlanksFragment.class,
                            (Provider) fillInTheBlanksFragmentSubcomponentBuilderProvider)
                    .put(
                            PrimerBarGraphFragment.class,
                            (Provider) primerBarGraphFragmentSubcomponentBuilderProvider)
                    .put(
                            RubricSelectionFragment.class,
                            (Provider) rubricSelectionFragmentSubcomponentBuilderProvider)
                    .put(
                            RecordAndUploadFragment.class,
                            (Provider) recordAndUploadFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * The explicit Fragment type witness fixes the dispatcher's type; the string-keyed map is
         * empty, so only the Class keys route.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
                    getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
        }

        /**
         * Assigns all eighteen fragment-builder providers. The assignment order differs from the
         * map's put order, which does not matter because the map is only built later, during
         * inject.
         */
        private void initialize(final PlayerActivity playerActivity) {
            this.playerFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                                        .Builder
                                get() {
                            // Uses the PAFM_CPF_ builder, distinct from the dashboard's DAFI_CPF_
                            // builder for the same fragment class.
                            return new PAFM_CPF_PlayerFragmentSubcomponentBuilder();
                        }
                    };
            this.dragAndDropFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeDragAndDropFragment
                                    .DragAndDropFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeDragAndDropFragment
                                        .DragAndDropFragmentSubcomponent.Builder
                                get() {
                            return new DragAndDropFragmentSubcomponentBuilder();
                        }
                    };
            this.contentFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent
                                        .Builder
                                get() {
                            // Uses the PAFM_CCF_ builder, distinct from the dashboard's DAFI_CCF_
                            // builder for the same fragment class.
                            return new PAFM_CCF_ContentFragmentSubcomponentBuilder();
                        }
                    };
            // Assigned without this., which still targets the field because no local or parameter
            // here shares its name; the same holds for the other unqualified assignments in this
            // method.
            touchStoneFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeTouchStoneFragment
                                    .TouchStoneFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeTouchStoneFragment
                                        .TouchStoneFragmentSubcomponent.Builder
                                get() {
                            return new TouchStoneFragmentSubcomponentBuilder();
                        }
                    };
            singleSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeSingleSelectionFragment
                                    .SingleSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeSingleSelectionFragment
                                        .SingleSelectionFragmentSubcomponent.Builder
                                get() {
                            return new SingleSelectionFragmentSubcomponentBuilder();
                        }
                    };
            this.multipleSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeMultipleSelectionFragment
                                    .MultipleSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeMultipleSelectionFragment
                                        .MultipleSelectionFragmentSubcomponent.Builder
                                get() {
                            return new MultipleSelectionFragmentSubcomponentBuilder();
                        }
                    };
            touchNFillFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeTouchNFillFragment
                                    .TouchNFillFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeTouchNFillFragment
                                        .TouchNFillFragmentSubcomponent.Builder
                                get() {
                            return new TouchNFillFragmentSubcomponentBuilder();
                        }
                    };
            this.expandableFeedBackFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment
                                    .ExpandableFeedBackFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment
                                        .ExpandableFeedBackFragmentSubcomponent.Builder
                                get() {
                            return new ExpandableFeedBackFragmentSubcomponentBuilder();
                        }
                    };
            this.inputDescriptionTypeFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment
                                    .InputDescriptionTypeFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment
                                        .InputDescriptionTypeFragmentSubcomponent.Builder
                                get() {
                            return new InputDescriptionTypeFragmentSubcomponentBuilder();
                        }
                    };
            this.assesstmentFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeAssestmentFragment
                                    .AssesstmentFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeAssestmentFragment
                                        .AssesstmentFragmentSubcomponent.Builder
                                get() {
                            return new AssesstmentFragmentSubcomponentBuilder();
                        }
                    };
            this.primerFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent
                                        .Builder
                                get() {
                            return new PrimerFragmentSubcomponentBuilder();
                        }
                    };
            this.practiceFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent
                                    .Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributePracticeFragment
                                        .PracticeFragmentSubcomponent.Builder
                                get() {
                            return new PracticeFragmentSubcomponentBuilder();
                        }
                    };
            this.practiceCompletedFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributePracticeCompletedFragment
                                    .PracticeCompletedFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributePracticeCompletedFragment
                                        .PracticeCompletedFragmentSubcomponent.Builder
                                get() {
                            return new PracticeCompletedFragmentSubcomponentBuilder();
                        }
                    };
            this.moduleOverViewFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeModuleOverviewFragment
                                    .ModuleOverViewFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeModuleOverviewFragment
                                        .ModuleOverViewFragmentSubcomponent.Builder
                                get() {
                            return new ModuleOverViewFragmentSubcomponentBuilder();
                        }
                    };
            this.fillInTheBlanksFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeFillInTheBlanks
                                    .FillInTheBlanksFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeFillInTheBlanks
                                        .FillInTheBlanksFragmentSubcomponent.Builder
                                get() {
                            return new FillInTheBlanksFragmentSubcomponentBuilder();
                        }
                    };
            this.primerBarGraphFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributePrimerBarGraphFragment
                                    .PrimerBarGraphFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributePrimerBarGraphFragment
                                        .PrimerBarGraphFragmentSubcomponent.Builder
                                get() {
                            return new PrimerBarGraphFragmentSubcomponentBuilder();
                        }
                    };
            rubricSelectionFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeRubricSelectionFragment
                                    .RubricSelectionFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeRubricSelectionFragment
                                        .RubricSelectionFragmentSubcomponent.Builder
                                get() {
                            return new RubricSelectionFragmentSubcomponentBuilder();
                        }
                    };
            recordAndUploadFragmentSubcomponentBuilderProvider =
                    new Provider<
                            PlayerActivityFragmentModule_ContributeRecordAndUploadFragment
                                    .RecordAndUploadFragmentSubcomponent.Builder>() {
                        @Override
                        public PlayerActivityFragmentModule_ContributeRecordAndUploadFragment
                                        .RecordAndUploadFragmentSubcomponent.Builder
                                get() {
                            return new RecordAndUploadFragmentSubcomponentBuilder();
                        }
                    };
        }

        /**
         * Delegates to injectPlayerActivity.
         */
        @Override
        public void inject(PlayerActivity playerActivity) {
            injectPlayerActivity(playerActivity);
        }

        /**
         * Sets the fragment dispatcher, rebuilt per call from the thirty-one-entry map, and then
         * the cached view-model factory. No handlers are set on the activity itself.
         */
        private PlayerActivity injectPlayerActivity(PlayerActivity activity) {
            PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(
                    activity, getDispatchingAndroidInjectorOfFragment());
            PlayerActivity_MembersInjector.injectViewModelFactory(
                    activity, myViewModelFactoryProvider.get());
            return activity;
        }

        /**
         * Collects a RecordAndUploadFragment for injection under the player screen; build throws
         * IllegalStateException without a seed.
         */
        private final class RecordAndUploadFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent.Builder {
            private RecordAndUploadFragment seedInstance;

            @Override
            public void seedInstance(RecordAndUploadFragment instance) {
                // Rejects a null fragment at once.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RecordAndUploadFragment.class);
                return new RecordAndUploadFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects RecordAndUploadFragment with the shared view-model factory and snack bar
         * handler.
         */
        private final class RecordAndUploadFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent {
            private RecordAndUploadFragmentSubcomponentImpl(RecordAndUploadFragment fragment) {}

            @Override
            public void inject(RecordAndUploadFragment fragment) {
                injectRecordAndUploadFragment(fragment);
            }

            /**
             * Both values come from cached root providers.
             */
            private RecordAndUploadFragment injectRecordAndUploadFragment(RecordAndUploadFragment instance) {
                RecordAndUploadFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                RecordAndUploadFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a RubricSelectionFragment for injection under the player screen; build requires
         * the seed.
         */
        private final class RubricSelectionFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent.Builder {
            private RubricSelectionFragment seedInstance;

            @Override
            public void seedInstance(RubricSelectionFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, RubricSelectionFragment.class);
                return new RubricSelectionFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects RubricSelectionFragment with the shared view-model factory and snack bar
         * handler.
         */
        private final class RubricSelectionFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent {
            private RubricSelectionFragmentSubcomponentImpl(RubricSelectionFragment fragment) {}

            @Override
            public void inject(RubricSelectionFragment fragment) {
                injectRubricSelectionFragment(fragment);
            }

            private RubricSelectionFragment injectRubricSelectionFragment(RubricSelectionFragment instance) {
                RubricSelectionFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                RubricSelectionFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a PrimerBarGraphFragment for injection under the player screen; build requires
         * the seed.
         */
        private final class PrimerBarGraphFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent.Builder {
            private PrimerBarGraphFragment seedInstance;

            @Override
            public void seedInstance(PrimerBarGraphFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PrimerBarGraphFragment.class);
                return new PrimerBarGraphFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects PrimerBarGraphFragment with the shared view-model factory and snack bar handler.
         */
        private final class PrimerBarGraphFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent {
            private PrimerBarGraphFragmentSubcomponentImpl(PrimerBarGraphFragment fragment) {}

            @Override
            public void inject(PrimerBarGraphFragment fragment) {
                injectPrimerBarGraphFragment(fragment);
            }

            private PrimerBarGraphFragment injectPrimerBarGraphFragment(PrimerBarGraphFragment instance) {
                PrimerBarGraphFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                PrimerBarGraphFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a FillInTheBlanksFragment for injection under the player screen; build requires
         * the seed.
         */
        private final class FillInTheBlanksFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent.Builder {
            private FillInTheBlanksFragment seedInstance;

            @Override
            public void seedInstance(FillInTheBlanksFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FillInTheBlanksFragment.class);
                return new FillInTheBlanksFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects FillInTheBlanksFragment with the view-model factory only, with no handlers.
         */
        private final class FillInTheBlanksFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent {
            private FillInTheBlanksFragmentSubcomponentImpl(FillInTheBlanksFragment fragment) {}

            @Override
            public void inject(FillInTheBlanksFragment fragment) {
                injectFillInTheBlanksFragment(fragment);
            }

            private FillInTheBlanksFragment injectFillInTheBlanksFragment(FillInTheBlanksFragment instance) {
                FillInTheBlanksFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ModuleOverViewFragment; the subcomponent it builds sets nothing.
         */
        private final class ModuleOverViewFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent.Builder {
            private ModuleOverViewFragment seedInstance;

            @Override
            public void seedInstance(ModuleOverViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ModuleOverViewFragment.class);
                return new ModuleOverViewFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Exists so the player dispatcher can resolve ModuleOverViewFragment; its inject leaves
         * the fragment as it is.
         */
        private final class ModuleOverViewFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent {
            private ModuleOverViewFragmentSubcomponentImpl(ModuleOverViewFragment fragment) {}

            @Override
            public void inject(ModuleOverViewFragment fragment) {}
        }

        /**
         * Collects a PracticeCompletedFragment for injection under the player screen; build
         * requires the seed.
         */
        private final class PracticeCompletedFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent.Builder {
            private PracticeCompletedFragment seedInstance;

            @Override
            public void seedInstance(PracticeCompletedFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PracticeCompletedFragment.class);
                return new PracticeCompletedFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects PracticeCompletedFragment with the shared view-model factory and snack bar
         * handler.
         */
        private final class PracticeCompletedFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent {
            private PracticeCompletedFragmentSubcomponentImpl(PracticeCompletedFragment fragment) {}

            @Override
            public void inject(PracticeCompletedFragment fragment) {
                injectPracticeCompletedFragment(fragment);
            }

            private PracticeCompletedFragment injectPracticeCompletedFragment(
                    PracticeCompletedFragment instance) {
                PracticeCompletedFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                PracticeCompletedFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a PracticeFragment for injection under the player screen; build requires the
         * seed.
         */
        private final class PracticeFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder {
            private PracticeFragment seedInstance;

            @Override
            public void seedInstance(PracticeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PracticeFragment.class);
                return new PracticeFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects PracticeFragment with the shared view-model factory and snack bar handler.
         */
        private final class PracticeFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent {
            private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {}

            @Override
            public void inject(PracticeFragment fragment) {
                injectPracticeFragment(fragment);
            }

            private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
                PracticeFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                PracticeFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a PrimerFragment for injection under the player screen; build requires the
         * seed.
         */
        private final class PrimerFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent.Builder {
            private PrimerFragment seedInstance;

            @Override
            public void seedInstance(PrimerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PrimerFragment.class);
                return new PrimerFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects PrimerFragment with the shared view-model factory and snack bar handler.
         */
        private final class PrimerFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent {
            private PrimerFragmentSubcomponentImpl(PrimerFragment fragment) {}

            @Override
            public void inject(PrimerFragment fragment) {
                injectPrimerFragment(fragment);
            }

            private PrimerFragment injectPrimerFragment(PrimerFragment instance) {
                PrimerFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                PrimerFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects an AssesstmentFragment, spelled as the class is, for injection under the player
         * screen; build requires the seed.
         */
        private final class AssesstmentFragmentSubcomponentBuilder
                        extends PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent.Builder {
            private AssesstmentFragment seedInstance;

            @Override
            public void seedInstance(AssesstmentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AssesstmentFragment.class);
                return new AssesstmentFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects AssesstmentFragment with the shared view-model factory and snack bar handler.
         */
        private final class AssesstmentFragmentSubcomponentImpl
                implements PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent {
            private AssesstmentFragmentSubcomponentImpl(AssesstmentFragment fragment) {}

            @Override
            public void inject(AssesstmentFragment fragment) {
                injectAssesstmentFragment(fragment);
            }

            private AssesstmentFragment injectAssesstmentFragment(AssesstmentFragment instance) {
                AssesstmentFragment_MembersInjector.injectViewModelFactory(
                        instance, myViewModelFactoryProvider.get());
                AssesstmentFragment_MembersInjector.injectSnackBarHandler(
                        instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects an InputDescriptionTypeFragment for injection under the player screen; build
         * requires the seed.
         */
        private final class InputDescriptionTypeFragmentSubcomponentBuilder
                        extends PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent.Builder {
            private InputDescriptionTypeFragment seedInstance;

            @Override
            public void seedInstance(InputDescriptionTypeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, InputDescriptionTypeFragment.class);
                return new InputDescriptionTypeFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects InputDescriptionTypeFragment with the view-model factory only.
         */
        private final class InputDescriptionTypeFragmentSubcomponentImpl
                        implements PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent {
            private InputDescriptionTypeFragmentSubcomponentImpl(InputDescriptionTypeFragment fragment) {}

            @Override
            public void inject(InputDescriptionTypeFragment fragment) {
                injectInputDescriptionTypeFragment(fragment);
            }

            private InputDescriptionTypeFragment injectInputDescriptionTypeFragment(InputDescriptionTypeFragment instance) {
                InputDescriptionTypeFragment_MembersInjector.injectViewModelFactory(
                                instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects an ExpandableFeedBackFragment; the subcomponent it builds sets nothing.
         */
        private final class ExpandableFeedBackFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent.Builder {
            private ExpandableFeedBackFragment seedInstance;

            @Override
            public void seedInstance(ExpandableFeedBackFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ExpandableFeedBackFragment.class);
                return new ExpandableFeedBackFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Lets the player dispatcher resolve ExpandableFeedBackFragment; its inject leaves the
         * fragment untouched.
         */
        private final class ExpandableFeedBackFragmentSubcomponentImpl
                        implements PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent {
            private ExpandableFeedBackFragmentSubcomponentImpl(ExpandableFeedBackFragment fragment) {}

            @Override
            public void inject(ExpandableFeedBackFragment fragment) {}
        }

        /**
         * Injects TouchNFillFragment with the view-model factory only.
         */
        private final class TouchNFillFragmentSubcomponentImpl
                        implements PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent {
            private TouchNFillFragmentSubcomponentImpl(TouchNFillFragment fragment) {}

            @Override
            public void inject(TouchNFillFragment instance) {
                injectTouchNFillFragment(instance);
            }

            private TouchNFillFragment injectTouchNFillFragment(TouchNFillFragment instance) {
                TouchNFillFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a TouchNFillFragment for injection under the player screen; build requires the
         * seed.
         */
        private final class TouchNFillFragmentSubcomponentBuilder
                extends PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent.Builder {
            private TouchNFillFragment seedInstance;

            @Override
            public void seedInstance(TouchNFillFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, TouchNFillFragment.class);
                return new TouchNFillFragmentSubcomponentImpl(seedInstance);
            }
        }

    /**
     * Although indented like a root member, this class sits inside PlayerActivitySubcomponentImpl.
     * It injects MultipleSelectionFragment with the shared snack bar handler only, without a
     * view-model factory.
     */
    private final class MultipleSelectionFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent {
        private MultipleSelectionFragmentSubcomponentImpl(MultipleSelectionFragment instance) {
        }

        @Override
        public void inject(MultipleSelectionFragment instance) {
            injectMultipleSelectionFragment(instance);
        }

        private MultipleSelectionFragment injectMultipleSelectionFragment(
                MultipleSelectionFragment instance) {
            MultipleSelectionFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects a MultipleSelectionFragment; build throws IllegalStateException without a seed.
     */
    private final class MultipleSelectionFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent.Builder {
        private MultipleSelectionFragment seedInstance;

        @Override
        public void seedInstance(MultipleSelectionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, MultipleSelectionFragment.class);
            return new MultipleSelectionFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects SingleSelectionFragment with the shared view-model factory and snack bar handler.
     */
    private final class SingleSelectionFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent {
        private SingleSelectionFragmentSubcomponentImpl(SingleSelectionFragment instance) {
        }

        @Override
        public void inject(SingleSelectionFragment instance) {
            injectSingleSelectionFragment(instance);
        }

        private SingleSelectionFragment injectSingleSelectionFragment(SingleSelectionFragment instance) {
            SingleSelectionFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            SingleSelectionFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects a SingleSelectionFragment; build requires the seed.
     */
    private final class SingleSelectionFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent.Builder {
        private SingleSelectionFragment seedInstance;

        @Override
        public void seedInstance(SingleSelectionFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SingleSelectionFragment.class);
            return new SingleSelectionFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects TouchStoneFragment with the shared view-model factory and snack bar handler.
     */
    private final class TouchStoneFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent {
        private TouchStoneFragmentSubcomponentImpl(TouchStoneFragment instance) {
        }

        @Override
        public void inject(TouchStoneFragment instance) {
            injectTouchStoneFragment(instance);
        }

        private TouchStoneFragment injectTouchStoneFragment(TouchStoneFragment instance) {
            TouchStoneFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            TouchStoneFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects a TouchStoneFragment; build requires the seed.
     */
    private final class TouchStoneFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent.Builder {
        private TouchStoneFragment seedInstance;

        @Override
        public void seedInstance(TouchStoneFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, TouchStoneFragment.class);
            return new TouchStoneFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects ContentFragment under the player screen with the shared view-model factory and snack
     * bar handler, the same members the dashboard's DAFI_CCF_ version sets.
     */
    private final class PAFM_CCF_ContentFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent {
        private PAFM_CCF_ContentFragmentSubcomponentImpl(ContentFragment instance) {
        }

        @Override
        public void inject(ContentFragment instance) {
            injectContentFragment(instance);
        }

        private ContentFragment injectContentFragment(ContentFragment instance) {
            ContentFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            ContentFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects a ContentFragment for the player screen; build requires the seed.
     */
    private final class PAFM_CCF_ContentFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Builder {
        private ContentFragment seedInstance;

        @Override
        public void seedInstance(ContentFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, ContentFragment.class);
            return new PAFM_CCF_ContentFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Lets the player dispatcher resolve DragAndDropFragment; its inject sets nothing.
     */
    private final class DragAndDropFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent {
        private DragAndDropFragmentSubcomponentImpl(DragAndDropFragment instance) {
        }

        @Override
        public void inject(DragAndDropFragment instance) {

        }
    }

    /**
     * Collects a DragAndDropFragment; build requires the seed even though nothing is injected.
     */
    private final class DragAndDropFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent.Builder {
        private DragAndDropFragment seedInstance;

        @Override
        public void seedInstance(DragAndDropFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DragAndDropFragment.class);
            return new DragAndDropFragmentSubcomponentImpl(seedInstance);
        }
    }

    /**
     * Injects PlayerFragment under the player screen with the shared view-model factory and snack
     * bar handler.
     */
    private final class PAFM_CPF_PlayerFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent {
        private PAFM_CPF_PlayerFragmentSubcomponentImpl(PlayerFragment instance) {
        }

        @Override
        public void inject(PlayerFragment instance) {
            injectPlayerFragment(instance);
        }

        private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
            PlayerFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            PlayerFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    /**
     * Collects a PlayerFragment for the player screen. Its closing brace is followed by the one
     * that ends PlayerActivitySubcomponentImpl.
     */
    private final class PAFM_CPF_PlayerFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder {
        private PlayerFragment seedInstance;

        @Override
        public void seedInstance(PlayerFragment instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PlayerFragment.class);
            return new PAFM_CPF_PlayerFragmentSubcomponentImpl(seedInstance);
        }
    }
    }

    // Collects the PlayerActivity being injected; build throws IllegalStateException without a
    // seed.
    private final class PlayerActivitySubcomponentBuilder
            extends MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder {
        private PlayerActivity seedInstance;

        @Override
        public void seedInstance(PlayerActivity instance) {
            // Rejects a null activity at once.
            seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PlayerActivity.class);
            // Builds a new player subcomponent, which creates its eighteen fragment providers in
            // its constructor.
            return new PlayerActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for PasswordSuccessfullyResetActivity; its inject sets nothing.
    private final class PasswordSuccessfullyResetActivitySubcomponentImpl
            implements MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent {
        private PasswordSuccessfullyResetActivitySubcomponentImpl(
                PasswordSuccessfullyResetActivity instance) {
        }

        @Override
        public void inject(PasswordSuccessfullyResetActivity instance) {

        }
    }

    // Collects the activity; build requires the seed even though nothing is injected.
    private final class PasswordSuccessfullyResetActivitySubcomponentBuilder
            extends MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder {
        private PasswordSuccessfullyResetActivity seedInstance;

        @Override
        public void seedInstance(PasswordSuccessfullyResetActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, PasswordSuccessfullyResetActivity.class);
            return new PasswordSuccessfullyResetActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for NewPasswordActivity, with no fragment routing.
    private final class NewPasswordActivitySubcomponentImpl
            implements MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent {
        private NewPasswordActivitySubcomponentImpl(NewPasswordActivity instance) {
        }

        @Override
        public void inject(NewPasswordActivity instance) {
            injectNewPasswordActivity(instance);
        }

        /**
         * Sets the view-model factory, progress handler and snack bar handler. The explicit
         * DaggerAppComponent.this names the same root field the unqualified references reach.
         */
        private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
            NewPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
            NewPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
            NewPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
            return instance;
        }
    }

    // Collects the NewPasswordActivity being injected; build requires the seed.
    private final class NewPasswordActivitySubcomponentBuilder
            extends MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder {
        private NewPasswordActivity seedInstance;

        @Override
        public void seedInstance(NewPasswordActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, NewPasswordActivity.class);
            return new NewPasswordActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for AppTourActivity; its inject sets nothing.
    private final class AppTourActivitySubcomponentImpl
            implements MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent {
        private AppTourActivitySubcomponentImpl(AppTourActivity instance) {
        }

        @Override
        public void inject(AppTourActivity instance) {

        }
    }

    // Collects the AppTourActivity; build requires the seed.
    private final class AppTourActivitySubcomponentBuilder
            extends MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder {
        private AppTourActivity seedInstance;

        @Override
        public void seedInstance(AppTourActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, AppTourActivity.class);
            return new AppTourActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for one DashboardActivity. It owns thirty-four fragment-builder providers and
    // sets only the fragment dispatcher on the activity. Every fragment subcomponent nested here
    // reads the root's cached view-model factory and handlers.
    private final class DashboardActivitySubcomponentImpl
            implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
        private Provider<DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder> allBlogsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder> allBookmarkFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder> bookmarkWithModulesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder> bookmarkWithCountFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder> bookMarkFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder> blogDetailFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder> learnFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder> fAQsFragmentSubcomponentBuilderProvider;

        /**
         * A dashboard-owned coupon builder provider, separate from the assessment screen's,
         * implementing the same subcomponent interface.
         */
        private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder>
                couponSummaryDialogFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>
                dashboardFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder> coursesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder> notesByDatesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder> notesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder> notesFragmentWithModulesSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder> notesWithCoursesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder> overViewForProgramFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder> overViewFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder> playerDialogFragmentSubcomponentBuilderProvider;

        /**
         * Returns DAFI_CPF_ builders, which serve PlayerFragment when it is hosted under the
         * dashboard.
         */
        private Provider<DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder> playerFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.Builder> popularCourseFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent.Builder> profileBookmarkFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder> profileFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent.Builder> profileNotesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent.Builder> programActivitiesFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.Builder> programCourseViewFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent.Builder> programDetailFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder> programDetailsFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder> progressFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent.Builder> resourceFragmentSubcomponentBuilderProvider;

        private Provider<DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.Builder> viewAllCoursesFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run before any map is built, because the map reads all thirty-four
         * fields.
         */
        private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
            this.initialize(activity);
        }

        /**
         * Thirteen root activity entries plus thirty-four fragment entries make forty-seven,
         * matching the size hint. A fragment class listed twice would make Guava's build throw
         * IllegalArgumentException.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(AppTourActivity.class, (Provider) DaggerAppComponent.this.appTourActivitySubcomponentBuilderProvider).put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentBuilderProvider).put(PasswordSuccessfullyResetActivity.class, (Provider) DaggerAppComponent.this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentBuilderProvider).put(AssessmentActivity.class, (Provider) DaggerAppComponent.this.assessmentActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(YoutubePlayerActivity.class, (Provider) DaggerAppComponent.this.youtubePlayerActivitySubcomponentBuilderProvider).put(LoginSignUpDialogActivity.class, (Provider) DaggerAppComponent.this.loginSignUpDialogActivitySubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) this.dashboardFragmentSubcomponentBuilderProvider).put(CourseDetailFragment.class, (Provider) this.courseDetailFragmentSubcomponentBuilderProvider).put(LearnFragment.class, (Provider) this.learnFragmentSubcomponentBuilderProvider).put(CoursesFragment.class, (Provider) this.coursesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) this.profileFragmentSubcomponentBuilderProvider).put(ResourceFragment.class, (Provider) this.resourceFragmentSubcomponentBuilderProvider).put(PlayerFragment.class, (Provider) this.playerFragmentSubcomponentBuilderProvider).put(OverViewFragment.class, (Provider) this.overViewFragmentSubcomponentBuilderProvider).put(BookMarkFragment.class, (Provider) this.bookMarkFragmentSubcomponentBuilderProvider).put(NotesFragment.class, (Provider) this.notesFragmentSubcomponentBuilderProvider).put(ContentFragment.class, (Provider) this.contentFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, (Provider) this.insightsFragmentSubcomponentBuilderProvider).put(ProgressFragment.class, (Provider) this.progressFragmentSubcomponentBuilderProvider).put(BlogDetailFragment.class, (Provider) this.blogDetailFragmentSubcomponentBuilderProvider).put(PlayerDialogFragment.class, (Provider) this.playerDialogFragmentSubcomponentBuilderProvider).put(ProfileNotesFragment.class, (Provider) this.profileNotesFragmentSubcomponentBuilderProvider).put(NotesFragmentWithModules.class, (Provider) this.notesFragmentWithModulesSubcomponentBuilderProvider).put(NotesByDatesFragment.class, (Provider) this.notesByDatesFragmentSubcomponentBuilderProvider).put(ProfileBookmarkFragment.class, (Provider) this.profileBookmarkFragmentSubcomponentBuilderProvider).put(AllBookmarkFragment.class, (Provider) this.allBookmarkFragmentSubcomponentBuilderProvider).put(BookmarkWithModulesFragment.class, (Provider) this.bookmarkWithModulesFragmentSubcomponentBuilderProvider).put(ProgramDetailFragment.class, (Provider) this.programDetailFragmentSubcomponentBuilderProvider).put(ProgramCourseViewFragment.class, (Provider) this.programCourseViewFragmentSubcomponentBuilderProvider).put(OverViewForProgramFragment.class, (Provider) this.overViewForProgramFragmentSubcomponentBuilderProvider).put(NotesWithCoursesFragment.class, (Provider) this.notesWithCoursesFragmentSubcomponentBuilderProvider).put(BookmarkWithCountFragment.class, (Provider) this.bookmarkWithCountFragmentSubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) this.editProfileFragmentSubcomponentBuilderProvider).put(AllBlogsFragment.class, (Provider) this.allBlogsFragmentSubcomponentBuilderProvider).put(PopularCourseFragment.class, (Provider) this.popularCourseFragmentSubcomponentBuilderProvider).put(ViewAllCoursesFragment.class, (Provider) this.viewAllCoursesFragmentSubcomponentBuilderProvider).put(FAQsFragment.class, (Provider) this.fAQsFragmentSubcomponentBuilderProvider).put(ProgramActivitiesFragment.class, (Provider) this.programActivitiesFragmentSubcomponentBuilderProvider).put(ProgramDetailsFragment.class, (Provider) this.programDetailsFragmentSubcomponentBuilderProvider).put(CouponSummaryDialogFragment.class, (Provider) this.couponSummaryDialogFragmentSubcomponentBuilderProvider).build();
        }

        /**
         * Wraps the forty-seven-entry map; the empty string-keyed map leaves routing to the Class
         * keys.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assigns all thirty-four fragment-builder providers. Each provider builds a new builder
         * per get, so every fragment instance gets its own subcomponent.
         */
        private void initialize(final DashboardActivity dashboardActivityArg) {
            this.dashboardFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder get() {
                    return new DashboardFragmentSubcomponentBuilder();
                }
            };
            this.courseDetailFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder get() {
                    return new CourseDetailFragmentSubcomponentBuilder();
                }
            };
            this.learnFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder get() {
                    return new LearnFragmentSubcomponentBuilder();
                }
            };
            this.coursesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder get() {
                    return new CoursesFragmentSubcomponentBuilder();
                }
            };
            this.profileFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder get() {
                    return new ProfileFragmentSubcomponentBuilder();
                }
            };
            this.resourceFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent.Builder get() {
                    return new ResourceFragmentSubcomponentBuilder();
                }
            };
            this.playerFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder get() {
                    // Uses the DAFI_CPF_ builder, distinct from the player screen's PAFM_CPF_
                    // builder for the same fragment class.
                    return new DAFI_CPF_PlayerFragmentSubcomponentBuilder();
                }
            };
            this.overViewFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder get() {
                    return new OverViewFragmentSubcomponentBuilder();
                }
            };
            this.bookMarkFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder get() {
                    return new BookMarkFragmentSubcomponentBuilder();
                }
            };
            this.notesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder get() {
                    return new NotesFragmentSubcomponentBuilder();
                }
            };
            this.contentFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder get() {
                    // Uses the DAFI_CCF_ builder, distinct from the player screen's PAFM_CCF_
                    // builder for the same fragment class.
                    return new DAFI_CCF_ContentFragmentSubcomponentBuilder();
                }
            };
            this.insightsFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder get() {
                    return new InsightsFragmentSubcomponentBuilder();
                }
            };
            this.progressFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder get() {
                    return new ProgressFragmentSubcomponentBuilder();
                }
            };
            this.blogDetailFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder get() {
                    return new BlogDetailFragmentSubcomponentBuilder();
                }
            };
            this.playerDialogFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder get() {
                    return new PlayerDialogFragmentSubcomponentBuilder();
                }
            };
            this.profileNotesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent.Builder get() {
                    return new ProfileNotesFragmentSubcomponentBuilder();
                }
            };
            this.notesFragmentWithModulesSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder get() {
                    return new NotesFragmentWithModulesSubcomponentBuilder();
                }
            };
            this.notesByDatesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder get() {
                    return new NotesByDatesFragmentSubcomponentBuilder();
                }
            };
            this.profileBookmarkFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent.Builder get() {
                    return new ProfileBookmarkFragmentSubcomponentBuilder();
                }
            };
            this.allBookmarkFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder get() {
                    return new AllBookmarkFragmentSubcomponentBuilder();
                }
            };
            this.bookmarkWithModulesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder get() {
                    return new BookmarkWithModulesFragmentSubcomponentBuilder();
                }
            };
            this.programDetailFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent.Builder get() {
                    return new ProgramDetailFragmentSubcomponentBuilder();
                }
            };
            this.programCourseViewFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.Builder get() {
                    return new ProgramCourseViewFragmentSubcomponentBuilder();
                }
            };
            this.overViewForProgramFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder get() {
                    return new OverViewForProgramFragmentSubcomponentBuilder();
                }
            };
            this.notesWithCoursesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder get() {
                    return new NotesWithCoursesFragmentSubcomponentBuilder();
                }
            };
            this.bookmarkWithCountFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder get() {
                    return new BookmarkWithCountFragmentSubcomponentBuilder();
                }
            };
            this.editProfileFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder get() {
                    return new EditProfileFragmentSubcomponentBuilder();
                }
            };
            this.allBlogsFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder get() {
                    return new AllBlogsFragmentSubcomponentBuilder();
                }
            };
            this.popularCourseFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.Builder get() {
                    return new PopularCourseFragmentSubcomponentBuilder();
                }
            };
            this.viewAllCoursesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.Builder get() {
                    return new ViewAllCoursesFragmentSubcomponentBuilder();
                }
            };
            this.fAQsFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder get() {
                    return new FAQsFragmentSubcomponentBuilder();
                }
            };
            this.programActivitiesFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent.Builder get() {
                    return new ProgramActivitiesFragmentSubcomponentBuilder();
                }
            };
            this.programDetailsFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder>() {
                @Override
                public DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder get() {
                    return new ProgramDetailsFragmentSubcomponentBuilder();
                }
            };
            this.couponSummaryDialogFragmentSubcomponentBuilderProvider = new Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder>() {
                @Override
                public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder
                        get() {
                    return new CouponSummaryDialogFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to injectDashboardActivity.
         */
        @Override
        public void inject(DashboardActivity activity) {
            injectDashboardActivity(activity);
        }

        /**
         * Sets only the fragment dispatcher, rebuilt per call; unlike most activities here, the
         * dashboard gets no view-model factory or handlers.
         */
        private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
            DashboardActivity_MembersInjector.injectDispatchingAndroidInjector(
                    instance, getDispatchingAndroidInjectorOfFragment());
            return instance;
        }

        /**
         * Dashboard-hosted coupon subcomponent. It sets the shared view-model factory and progress
         * handler, the same members as the assessment screen's version.
         */
        private final class CouponSummaryDialogFragmentSubcomponentImpl
                implements
                        ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent {
            private CouponSummaryDialogFragmentSubcomponentImpl(
                    final CouponSummaryDialogFragment couponSummaryDialogFragmentArg) {}

            @Override
            public void inject(CouponSummaryDialogFragment couponSummaryDialogFragment) {
                injectCouponSummaryDialogFragment(couponSummaryDialogFragment);
            }

            private CouponSummaryDialogFragment injectCouponSummaryDialogFragment(
                    CouponSummaryDialogFragment instance) {
                CouponSummaryDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                CouponSummaryDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ViewAllCoursesFragment; build throws IllegalStateException without a seed.
         */
        private final class ViewAllCoursesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.Builder {
            private ViewAllCoursesFragment seedInstance;

            @Override
            public void seedInstance(ViewAllCoursesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ViewAllCoursesFragment.class);
                return new ViewAllCoursesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ViewAllCoursesFragment with the shared view-model factory and progress handler.
         */
        private final class ViewAllCoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent {
            private ViewAllCoursesFragmentSubcomponentImpl(ViewAllCoursesFragment fragment) {

            }

            @Override
            public void inject(ViewAllCoursesFragment fragment) {
                injectViewAllCoursesFragment(fragment);
            }

            private ViewAllCoursesFragment injectViewAllCoursesFragment(ViewAllCoursesFragment instance) {
                ViewAllCoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ViewAllCoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a PopularCourseFragment; build requires the seed.
         */
        private final class PopularCourseFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.Builder {
            private PopularCourseFragment seedInstance;

            @Override
            public void seedInstance(PopularCourseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PopularCourseFragment.class);
                return new PopularCourseFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Lets the dashboard dispatcher resolve PopularCourseFragment; its inject sets nothing.
         */
        private final class PopularCourseFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent {
            private PopularCourseFragmentSubcomponentImpl(PopularCourseFragment fragment) {

            }

            @Override
            public void inject(PopularCourseFragment fragment) {
            }
        }

        /**
         * Collects an AllBlogsFragment; build requires the seed.
         */
        private final class AllBlogsFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder {
            private AllBlogsFragment seedInstance;

            @Override
            public void seedInstance(AllBlogsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, AllBlogsFragment.class);
                return new AllBlogsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects AllBlogsFragment with the shared view-model factory and progress handler.
         */
        private final class AllBlogsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent {
            private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {

            }

            @Override
            public void inject(AllBlogsFragment fragment) {
                injectAllBlogsFragment(fragment);
            }

            private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
                AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                AllBlogsFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects an EditProfileFragment; build requires the seed.
         */
        private final class EditProfileFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder {
            private EditProfileFragment seedInstance;

            @Override
            public void seedInstance(EditProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, EditProfileFragment.class);
                return new EditProfileFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects EditProfileFragment with the view-model factory, progress handler and snack bar
         * handler, all cached at the root.
         */
        private final class EditProfileFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
            private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

            }

            @Override
            public void inject(EditProfileFragment fragment) {
                injectEditProfileFragment(fragment);
            }

            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                EditProfileFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                EditProfileFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                EditProfileFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a BookmarkWithCountFragment; build requires the seed.
         */
        private final class BookmarkWithCountFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder {
            private BookmarkWithCountFragment seedInstance;

            @Override
            public void seedInstance(BookmarkWithCountFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, BookmarkWithCountFragment.class);
                return new BookmarkWithCountFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects BookmarkWithCountFragment with the view-model factory, snack bar handler and
         * progress handler.
         */
        private final class BookmarkWithCountFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent {
            private BookmarkWithCountFragmentSubcomponentImpl(BookmarkWithCountFragment fragment) {

            }

            @Override
            public void inject(BookmarkWithCountFragment fragment) {
                injectBookmarkWithCountFragment(fragment);
            }

            private BookmarkWithCountFragment injectBookmarkWithCountFragment(BookmarkWithCountFragment instance) {
                BookmarkWithCountFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                BookmarkWithCountFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                BookmarkWithCountFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a NotesWithCoursesFragment; build requires the seed.
         */
        private final class NotesWithCoursesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder {
            private NotesWithCoursesFragment seedInstance;

            @Override
            public void seedInstance(NotesWithCoursesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NotesWithCoursesFragment.class);
                return new NotesWithCoursesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects NotesWithCoursesFragment with the view-model factory, snack bar handler and
         * progress handler.
         */
        private final class NotesWithCoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent {
            private NotesWithCoursesFragmentSubcomponentImpl(NotesWithCoursesFragment fragment) {

            }

            @Override
            public void inject(NotesWithCoursesFragment fragment) {
                injectNotesWithCoursesFragment(fragment);
            }

            private NotesWithCoursesFragment injectNotesWithCoursesFragment(NotesWithCoursesFragment instance) {
                NotesWithCoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                NotesWithCoursesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                NotesWithCoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Injects ProgramCourseViewFragment with the view-model factory only.
         */
        private final class ProgramCourseViewFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent {
            private ProgramCourseViewFragmentSubcomponentImpl(ProgramCourseViewFragment fragment) {

            }

            @Override
            public void inject(ProgramCourseViewFragment fragment) {
                injectProgramCourseViewFragment(fragment);
            }

            private ProgramCourseViewFragment injectProgramCourseViewFragment(ProgramCourseViewFragment instance) {
                ProgramCourseViewFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects an OverViewForProgramFragment; build requires the seed.
         */
        private final class OverViewForProgramFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder {
            private OverViewForProgramFragment seedInstance;

            @Override
            public void seedInstance(OverViewForProgramFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OverViewForProgramFragment.class);
                return new OverViewForProgramFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Lets the dashboard dispatcher resolve OverViewForProgramFragment; its inject sets
         * nothing.
         */
        private final class OverViewForProgramFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent {
            private OverViewForProgramFragmentSubcomponentImpl(OverViewForProgramFragment fragment) {

            }

            @Override
            public void inject(OverViewForProgramFragment fragment) {
            }
        }

        /**
         * Collects a ProgramActivitiesFragment; build requires the seed.
         */
        private final class ProgramActivitiesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent.Builder {
            private ProgramActivitiesFragment seedInstance;

            @Override
            public void seedInstance(ProgramActivitiesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProgramActivitiesFragment.class);
                return new ProgramActivitiesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProgramActivitiesFragment with the view-model factory only.
         */
        private final class ProgramActivitiesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent {
            private ProgramActivitiesFragmentSubcomponentImpl(ProgramActivitiesFragment fragment) {

            }

            @Override
            public void inject(ProgramActivitiesFragment fragment) {
                injectProgramActivitiesFragment(fragment);
            }

            private ProgramActivitiesFragment injectProgramActivitiesFragment(ProgramActivitiesFragment instance) {
                ProgramActivitiesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ProgramDetailsFragment; build requires the seed.
         */
        private final class ProgramDetailsFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.Builder {
            private ProgramDetailsFragment seedInstance;

            @Override
            public void seedInstance(ProgramDetailsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProgramDetailsFragment.class);
                return new ProgramDetailsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProgramDetailsFragment with the view-model factory only, unlike
         * ProgramDetailFragment, which also gets both handlers.
         */
        private final class ProgramDetailsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsFragmentSubcomponentImpl(ProgramDetailsFragment fragment) {

            }

            @Override
            public void inject(ProgramDetailsFragment fragment) {
                injectProgramDetailsFragment(fragment);
            }

            private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
                ProgramDetailsFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a FAQsFragment; build requires the seed.
         */
        private final class FAQsFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder {
            private FAQsFragment seedInstance;

            @Override
            public void seedInstance(FAQsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, FAQsFragment.class);
                return new FAQsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Lets the dashboard dispatcher resolve FAQsFragment; its inject sets nothing.
         */
        private final class FAQsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent {
            private FAQsFragmentSubcomponentImpl(FAQsFragment fragment) {

            }

            @Override
            public void inject(FAQsFragment fragment) {
            }
        }

        /**
         * Collects a CouponSummaryDialogFragment for the dashboard and builds the dashboard-owned
         * coupon subcomponent.
         */
        private final class CouponSummaryDialogFragmentSubcomponentBuilder extends ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder {
            private CouponSummaryDialogFragment seedInstance;

            @Override
            public void seedInstance(CouponSummaryDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CouponSummaryDialogFragment.class);
                return new CouponSummaryDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a ProgramCourseViewFragment; build requires the seed.
         */
        private final class ProgramCourseViewFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.Builder {
            private ProgramCourseViewFragment seedInstance;

            @Override
            public void seedInstance(ProgramCourseViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, ProgramCourseViewFragment.class);
                return new ProgramCourseViewFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a ProgramDetailFragment; build requires the seed.
         */
        private final class ProgramDetailFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent.Builder {
            private ProgramDetailFragment seedInstance;

            @Override
            public void seedInstance(ProgramDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, ProgramDetailFragment.class);
                return new ProgramDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProgramDetailFragment with the view-model factory, progress handler and snack
         * bar handler.
         */
        private final class ProgramDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent {
            private ProgramDetailFragmentSubcomponentImpl(ProgramDetailFragment instance) {}

            @Override
            public void inject(ProgramDetailFragment fragment) {
                injectProgramDetailFragment(fragment);
            }

            private ProgramDetailFragment injectProgramDetailFragment(ProgramDetailFragment instance) {
                ProgramDetailFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ProgramDetailFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                ProgramDetailFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a BookmarkWithModulesFragment; build requires the seed.
         */
        private final class BookmarkWithModulesFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder {
            private BookmarkWithModulesFragment seedInstance;

            @Override
            public void seedInstance(BookmarkWithModulesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, BookmarkWithModulesFragment.class);
                return new BookmarkWithModulesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects BookmarkWithModulesFragment with the view-model factory only.
         */
        private final class BookmarkWithModulesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent {
            private BookmarkWithModulesFragmentSubcomponentImpl(BookmarkWithModulesFragment instance) {}

            @Override
            public void inject(BookmarkWithModulesFragment fragment) {
                injectBookmarkWithModulesFragment(fragment);
            }

            private BookmarkWithModulesFragment injectBookmarkWithModulesFragment(BookmarkWithModulesFragment instance) {
                BookmarkWithModulesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects an AllBookmarkFragment; build requires the seed.
         */
        private final class AllBookmarkFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder {
            private AllBookmarkFragment seedInstance;

            @Override
            public void seedInstance(AllBookmarkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, AllBookmarkFragment.class);
                return new AllBookmarkFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects AllBookmarkFragment with the view-model factory, snack bar handler and progress
         * handler.
         */
        private final class AllBookmarkFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent {
            private AllBookmarkFragmentSubcomponentImpl(AllBookmarkFragment instance) {}

            @Override
            public void inject(AllBookmarkFragment fragment) {
                injectAllBookmarkFragment(fragment);
            }

            private AllBookmarkFragment injectAllBookmarkFragment(AllBookmarkFragment instance) {
                AllBookmarkFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                AllBookmarkFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                AllBookmarkFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ProfileBookmarkFragment; build requires the seed.
         */
        private final class ProfileBookmarkFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent.Builder {
            private ProfileBookmarkFragment seedInstance;

            @Override
            public void seedInstance(ProfileBookmarkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileBookmarkFragment.class);
                return new ProfileBookmarkFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProfileBookmarkFragment with the view-model factory, snack bar handler and
         * progress handler.
         */
        private final class ProfileBookmarkFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent {
            private ProfileBookmarkFragmentSubcomponentImpl(ProfileBookmarkFragment instance) {}

            @Override
            public void inject(ProfileBookmarkFragment fragment) {
                injectProfileBookmarkFragment(fragment);
            }

            private ProfileBookmarkFragment injectProfileBookmarkFragment(ProfileBookmarkFragment instance) {
                ProfileBookmarkFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ProfileBookmarkFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                ProfileBookmarkFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a NotesByDatesFragment; build requires the seed.
         */
        private final class NotesByDatesFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder {
            private NotesByDatesFragment seedInstance;

            @Override
            public void seedInstance(NotesByDatesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, NotesByDatesFragment.class);
                return new NotesByDatesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects NotesByDatesFragment with the view-model factory and snack bar handler.
         */
        private final class NotesByDatesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent {
            private NotesByDatesFragmentSubcomponentImpl(NotesByDatesFragment instance) {}

            @Override
            public void inject(NotesByDatesFragment fragment) {
                injectNotesByDatesFragment(fragment);
            }

            private NotesByDatesFragment injectNotesByDatesFragment(NotesByDatesFragment instance) {
                NotesByDatesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                NotesByDatesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a NotesFragmentWithModules; build requires the seed.
         */
        private final class NotesFragmentWithModulesSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder {
            private NotesFragmentWithModules seedInstance;

            @Override
            public void seedInstance(NotesFragmentWithModules instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, NotesFragmentWithModules.class);
                return new NotesFragmentWithModulesSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects NotesFragmentWithModules with the view-model factory and snack bar handler.
         */
        private final class NotesFragmentWithModulesSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent {
            private NotesFragmentWithModulesSubcomponentImpl(NotesFragmentWithModules instance) {}

            @Override
            public void inject(NotesFragmentWithModules fragment) {
                injectNotesFragmentWithModules(fragment);
            }

            private NotesFragmentWithModules injectNotesFragmentWithModules(NotesFragmentWithModules instance) {
                NotesFragmentWithModules_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                NotesFragmentWithModules_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ProfileNotesFragment; build requires the seed.
         */
        private final class ProfileNotesFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent.Builder {
            private ProfileNotesFragment seedInstance;

            @Override
            public void seedInstance(ProfileNotesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileNotesFragment.class);
                return new ProfileNotesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProfileNotesFragment with the view-model factory, snack bar handler and progress
         * handler.
         */
        private final class ProfileNotesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent {
            private ProfileNotesFragmentSubcomponentImpl(ProfileNotesFragment instance) {}

            @Override
            public void inject(ProfileNotesFragment fragment) {
                injectProfileNotesFragment(fragment);
            }

            private ProfileNotesFragment injectProfileNotesFragment(ProfileNotesFragment instance) {
                ProfileNotesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ProfileNotesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                ProfileNotesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Collects a PlayerDialogFragment; build requires the seed.
         */
        private final class PlayerDialogFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder {
            private PlayerDialogFragment seedInstance;

            @Override
            public void seedInstance(PlayerDialogFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, PlayerDialogFragment.class);
                return new PlayerDialogFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects PlayerDialogFragment with the view-model factory only.
         */
        private final class PlayerDialogFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent {
            private PlayerDialogFragmentSubcomponentImpl(PlayerDialogFragment instance) {}

            @Override
            public void inject(PlayerDialogFragment fragment) {
                injectPlayerDialogFragment(fragment);
            }

            private PlayerDialogFragment injectPlayerDialogFragment(PlayerDialogFragment instance) {
                PlayerDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a BlogDetailFragment; build requires the seed.
         */
        private final class BlogDetailFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder {
            private BlogDetailFragment seedInstance;

            @Override
            public void seedInstance(BlogDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, BlogDetailFragment.class);
                return new BlogDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Lets the dashboard dispatcher resolve BlogDetailFragment; its inject sets nothing.
         */
        private final class BlogDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent {
            private BlogDetailFragmentSubcomponentImpl(BlogDetailFragment instance) {}

            @Override
            public void inject(BlogDetailFragment fragment) {

            }
        }

        /**
         * Collects a ProgressFragment; build requires the seed.
         */
        private final class ProgressFragmentSubcomponentBuilder
                extends DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent.Builder {
            private ProgressFragment seedInstance;

            @Override
            public void seedInstance(ProgressFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent build(
                    ) {
                Preconditions.checkBuilderRequirement(seedInstance, ProgressFragment.class);
                return new ProgressFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects ProgressFragment with the view-model factory, snack bar handler and progress
         * handler.
         */
        private final class ProgressFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent {
            private ProgressFragmentSubcomponentImpl(ProgressFragment instance) {}

            @Override
            public void inject(ProgressFragment fragment) {
                injectProgressFragment(fragment);
            }

            private ProgressFragment injectProgressFragment(ProgressFragment instance) {
                ProgressFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ProgressFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                ProgressFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Injects InsightsFragment with the view-model factory and snack bar handler.
         */
        private final class InsightsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent {
            private InsightsFragmentSubcomponentImpl(InsightsFragment fragment) {
            }

            @Override
            public void inject(InsightsFragment fragment) {
                injectInsightsFragment(fragment);
            }

            private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
                InsightsFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                InsightsFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a ContentFragment for the dashboard and builds the DAFI_CCF_ subcomponent.
         */
        private final class DAFI_CCF_ContentFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder {
            private ContentFragment seedInstance;

            @Override
            public void seedInstance(ContentFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ContentFragment.class);
                return new DAFI_CCF_ContentFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a CoursesFragment; build requires the seed.
         */
        private final class CoursesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder {
            private CoursesFragment seedInstance;

            @Override
            public void seedInstance(CoursesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CoursesFragment.class);
                return new CoursesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a NotesFragment; build requires the seed.
         */
        private final class NotesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder {
            private NotesFragment seedInstance;

            @Override
            public void seedInstance(NotesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, NotesFragment.class);
                return new NotesFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a BookMarkFragment; build requires the seed.
         */
        private final class BookMarkFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder {
            private BookMarkFragment seedInstance;

            @Override
            public void seedInstance(BookMarkFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, BookMarkFragment.class);
                return new BookMarkFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects an OverViewFragment; build requires the seed even though nothing is injected.
         */
        private final class OverViewFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder {
            private OverViewFragment seedInstance;

            @Override
            public void seedInstance(OverViewFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, OverViewFragment.class);
                return new OverViewFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects an InsightsFragment; build requires the seed.
         */
        private final class InsightsFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder {
            private InsightsFragment seedInstance;

            @Override
            public void seedInstance(InsightsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, InsightsFragment.class);
                return new InsightsFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a CourseDetailFragment; build requires the seed.
         */
        private final class CourseDetailFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder {
            private CourseDetailFragment seedInstance;

            @Override
            public void seedInstance(CourseDetailFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, CourseDetailFragment.class);
                return new CourseDetailFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a LearnFragment; build requires the seed.
         */
        private final class LearnFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder {
            private LearnFragment seedInstance;

            @Override
            public void seedInstance(LearnFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LearnFragment.class);
                return new LearnFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a ProfileFragment; build requires the seed.
         */
        private final class ProfileFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder {
            private ProfileFragment seedInstance;

            @Override
            public void seedInstance(ProfileFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ProfileFragment.class);
                return new ProfileFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a ResourceFragment; build requires the seed.
         */
        private final class ResourceFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent.Builder {
            private ResourceFragment seedInstance;

            @Override
            public void seedInstance(ResourceFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, ResourceFragment.class);
                return new ResourceFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a PlayerFragment for the dashboard and builds the DAFI_CPF_ subcomponent.
         */
        private final class DAFI_CPF_PlayerFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder {
            private PlayerFragment seedInstance;

            @Override
            public void seedInstance(PlayerFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, PlayerFragment.class);
                return new DAFI_CPF_PlayerFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Collects a DashboardFragment; build requires the seed.
         */
        private final class DashboardFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
            private DashboardFragment seedInstance;

            @Override
            public void seedInstance(DashboardFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, DashboardFragment.class);
                return new DashboardFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects NotesFragment with the view-model factory and snack bar handler.
         */
        private final class NotesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent {
            private NotesFragmentSubcomponentImpl(NotesFragment fragment) {
            }

            @Override
            public void inject(NotesFragment fragment) {
                injectNotesFragment(fragment);
            }

            private NotesFragment injectNotesFragment(NotesFragment instance) {
                NotesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                NotesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects CourseDetailFragment with the view-model factory, progress handler and snack bar
         * handler.
         */
        private final class CourseDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent {
            private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {
            }

            @Override
            public void inject(CourseDetailFragment fragment) {
                injectCourseDetailFragment(fragment);
            }

            private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
                CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                CourseDetailFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                CourseDetailFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Lets the dashboard dispatcher resolve OverViewFragment.
         */
        private final class OverViewFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent {
            private OverViewFragmentSubcomponentImpl(OverViewFragment fragment) {
            }

            // OverViewFragment has no injected members.
            @Override
            public void inject(OverViewFragment fragment) {
            }
        }

        /**
         * Injects BookMarkFragment with the view-model factory and snack bar handler.
         */
        private final class BookMarkFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent {
            private BookMarkFragmentSubcomponentImpl(BookMarkFragment fragment) {
            }

            @Override
            public void inject(BookMarkFragment fragment) {
                injectBookMarkFragment(fragment);
            }

            private BookMarkFragment injectBookMarkFragment(BookMarkFragment instance) {
                BookMarkFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                BookMarkFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects PlayerFragment under the dashboard with the view-model factory and snack bar
         * handler, matching the player screen's version.
         */
        private final class DAFI_CPF_PlayerFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent {
            private DAFI_CPF_PlayerFragmentSubcomponentImpl(PlayerFragment fragment) {
            }

            @Override
            public void inject(PlayerFragment fragment) {
                injectPlayerFragment(fragment);
            }

            private PlayerFragment injectPlayerFragment(PlayerFragment instance) {
                PlayerFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                PlayerFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects ProfileFragment with the view-model factory, progress handler and snack bar
         * handler.
         */
        private final class ProfileFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                ProfileFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ProfileFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                ProfileFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects ResourceFragment with the view-model factory and progress handler.
         */
        private final class ResourceFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent {
            private ResourceFragmentSubcomponentImpl(ResourceFragment fragment) {
            }

            @Override
            public void inject(ResourceFragment fragment) {
                injectResourceFragment(fragment);
            }

            private ResourceFragment injectResourceFragment(ResourceFragment instance) {
                ResourceFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ResourceFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                return instance;
            }
        }

        /**
         * Injects DashboardFragment with the view-model factory, progress handler and snack bar
         * handler.
         */
        private final class DashboardFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent {
            private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
                DashboardFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                DashboardFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                DashboardFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects ContentFragment under the dashboard with the view-model factory and snack bar
         * handler.
         */
        private final class DAFI_CCF_ContentFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent {
            private DAFI_CCF_ContentFragmentSubcomponentImpl(ContentFragment fragment) {
            }

            @Override
            public void inject(ContentFragment fragment) {
                injectContentFragment(fragment);
            }

            private ContentFragment injectContentFragment(ContentFragment instance) {
                ContentFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                ContentFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Injects LearnFragment with the view-model factory only.
         */
        private final class LearnFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent {
            private LearnFragmentSubcomponentImpl(LearnFragment fragment) {
            }

            @Override
            public void inject(LearnFragment fragment) {
                injectLearnFragment(fragment);
            }

            private LearnFragment injectLearnFragment(LearnFragment instance) {
                LearnFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Injects CoursesFragment with the view-model factory, progress handler and snack bar
         * handler.
         */
        private final class CoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent {
            private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {
            }

            @Override
            public void inject(CoursesFragment fragment) {
                injectCoursesFragment(fragment);
            }

            private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
                CoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
                CoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
                CoursesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
                return instance;
            }
        }
    }

    // Subcomponent for SplashActivity, with no fragment routing.
    private final class SplashActivitySubcomponentImpl implements MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
        private SplashActivitySubcomponentImpl(SplashActivity activity) {
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }

        /**
         * Sets only the cached view-model factory, reached explicitly through
         * DaggerAppComponent.this.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
            return instance;
        }
    }

    // Collects the SplashActivity being injected; build throws IllegalStateException without a
    // seed.
    private final class SplashActivitySubcomponentBuilder extends MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
        private SplashActivity seedInstance;

        @Override
        public void seedInstance(SplashActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
            return new SplashActivitySubcomponentImpl(seedInstance);
        }
    }

    // Subcomponent for one LoginActivity. It mirrors the dialog activity's subcomponent: three
    // pre-login fragment routes plus a dispatcher and view-model factory on the activity.
    private final class LoginActivitySubcomponentImpl implements MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
        private Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder> welcomeLoginFragmentSubcomponentBuilderProvider;

        private Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

        private Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

        /**
         * initialize must run here, because the fragment map reads its three fields.
         */
        private LoginActivitySubcomponentImpl(LoginActivity activity) {
            initialize(activity);
        }

        /**
         * Thirteen root activity entries plus three pre-login fragments make sixteen, matching the
         * size hint; the same routing as the dialog activity, but through this class's own
         * builders.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
                    .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
                    .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
                    .put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider)
                    .put(AppTourActivity.class, (Provider) DaggerAppComponent.this.appTourActivitySubcomponentBuilderProvider)
                    .put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentBuilderProvider)
                    .put(PasswordSuccessfullyResetActivity.class, (Provider) DaggerAppComponent.this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider)
                    .put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentBuilderProvider)
                    .put(AssessmentActivity.class, (Provider) DaggerAppComponent.this.assessmentActivitySubcomponentBuilderProvider)
                    .put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider)
                    .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
                    .put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
                    .put(YoutubePlayerActivity.class, (Provider) DaggerAppComponent.this.youtubePlayerActivitySubcomponentBuilderProvider)
                    .put(LoginSignUpDialogActivity.class, (Provider) DaggerAppComponent.this.loginSignUpDialogActivitySubcomponentBuilderProvider)
                    .put(WelcomeLoginFragment.class, (Provider) welcomeLoginFragmentSubcomponentBuilderProvider)
                    .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
                    .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
                    .build();
        }

        /**
         * Wraps the sixteen-entry map; only Class keys route, since the string-keyed map is empty.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
        }

        /**
         * Assigns the three fragment-builder providers, each returning a new builder per get.
         */
        private void initialize(final LoginActivity activity) {
            this.welcomeLoginFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder get() {
                    return new WelcomeLoginFragmentSubcomponentBuilder();
                }
            };
            this.loginFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder get() {
                    return new LoginFragmentSubcomponentBuilder();
                }
            };
            this.signUpFragmentSubcomponentBuilderProvider = new Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder>() {
                @Override
                public PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder get() {
                    return new SignUpFragmentSubcomponentBuilder();
                }
            };
        }

        /**
         * Delegates to injectLoginActivity.
         */
        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }

        /**
         * Sets the fragment dispatcher, rebuilt per call, and then the cached view-model factory.
         */
        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
            LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Collects a WelcomeLoginFragment under LoginActivity; build requires the seed.
         */
        private final class WelcomeLoginFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder {
            private WelcomeLoginFragment seedInstance;

            @Override
            public void seedInstance(WelcomeLoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, WelcomeLoginFragment.class);
                return new WelcomeLoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects WelcomeLoginFragment with the view-model factory only.
         */
        private final class WelcomeLoginFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent {
            private WelcomeLoginFragmentSubcomponentImpl(WelcomeLoginFragment fragment) {
            }

            @Override
            public void inject(WelcomeLoginFragment fragment) {
                injectWelcomeLoginFragment(fragment);
            }

            private WelcomeLoginFragment injectWelcomeLoginFragment(WelcomeLoginFragment instance) {
                WelcomeLoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
                return instance;
            }
        }

        /**
         * Collects a LoginFragment under LoginActivity; build requires the seed.
         */
        private final class LoginFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
            private LoginFragment seedInstance;

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, LoginFragment.class);
                return new LoginFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects LoginFragment with the view-model factory, progress handler and snack bar
         * handler, all cached at the root.
         */
        private final class LoginFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
            }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
                LoginFragment_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
                LoginFragment_MembersInjector.injectSnackBarHandler(instance, DaggerAppComponent.this.provideSnackBarHandlerProvider.get());
                return instance;
            }
        }

        /**
         * Collects a SignUpFragment under LoginActivity; build requires the seed.
         */
        private final class SignUpFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
            private SignUpFragment seedInstance;

            @Override
            public void seedInstance(SignUpFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }

            @Override
            public PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent build() {
                Preconditions.checkBuilderRequirement(seedInstance, SignUpFragment.class);
                return new SignUpFragmentSubcomponentImpl(seedInstance);
            }
        }

        /**
         * Injects SignUpFragment with the view-model factory, progress handler and snack bar
         * handler.
         */
        private final class SignUpFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
            private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
            }

            @Override
            public void inject(SignUpFragment fragment) {
                injectSignUpFragment(fragment);
            }

            private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
                SignUpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
                SignUpFragment_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
                SignUpFragment_MembersInjector.injectSnackBarHandler(instance, DaggerAppComponent.this.provideSnackBarHandlerProvider.get());
                return instance;
            }
        }
    }

    // Collects the LoginActivity being injected; build throws IllegalStateException without a
    // seed.
    private final class LoginActivitySubcomponentBuilder extends MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
        private LoginActivity seedInstance;

        @Override
        public void seedInstance(LoginActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
            return new LoginActivitySubcomponentImpl(seedInstance);
        }
    }

    // Collects the DashboardActivity being injected. Each build creates a new dashboard
    // subcomponent and its thirty-four fragment providers.
    private final class DashboardActivitySubcomponentBuilder extends MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder {
        private DashboardActivity seedInstance;

        @Override
        public void seedInstance(DashboardActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }

        @Override
        public MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent build() {
            Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
            return new DashboardActivitySubcomponentImpl(seedInstance);
        }
    }
}
