package com.zallalio.harappaandroid.di;

import android.app.Application;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import com.zallalio.harappaandroid.api.APIInteface;
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository;
import com.zallalio.harappaandroid.repos.PostLoginAPIRepository_Factory;
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository;
import com.zallalio.harappaandroid.repos.PreLoginAPIRepository_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.PlayerWebviewViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogsViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel;
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.ProfileBookmarkViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceViewModel_Factory;
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel;
import com.zallalio.harappaandroid.ui.postlogin.welcome.WelcomeActivityViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivityViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashViewModel_Factory;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCourseViewModel_Factory;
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
import com.zallalio.harappaandroid.use_cases.ResetPasswordUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.ResourceUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.SignupUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.SplashUseCase_Factory;
import com.zallalio.harappaandroid.use_cases.WelcomeUseCase_Factory;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler;
import com.zallalio.harappaandroid.utils.ConnectionExceptionHandler_Factory;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * Dagger component for the app. It wires the activity subcomponent builders, network stack,
 * repositories, use cases and the view model map. Only the providers wrapped in DoubleCheck hold
 * one instance for the life of this component. All others build a new object on each get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder> appTourActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder> newPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder> passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder> assessmentActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder> loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<OkHttpClient> provideHttpClientProvider;

  private Provider<APIInteface> provideGithubServiceProvider;

  private Provider<PreLoginAPIRepository> preLoginAPIRepositoryProvider;

  private Provider<Application> applicationProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<ConnectionExceptionHandler> connectionExceptionHandlerProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<LoginViewModel> loginViewModelProvider;

  private Provider<RecommendedUseCase> recommendedUseCaseProvider;

  private Provider<PostLoginAPIRepository> postLoginAPIRepositoryProvider;

  private Provider<LearnUseCase> learnUseCaseProvider;

  private Provider<ProgramUseCase> programUseCaseProvider;

  private Provider<DashboardViewModel> dashboardViewModelProvider;

  private Provider<LearnViewModel> learnViewModelProvider;

  private Provider<ForgotPasswordUseCase> forgotPasswordUseCaseProvider;

  private Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

  private Provider<ProfileUseCase> profileUseCaseProvider;

  private Provider<ProfileViewModel> profileViewModelProvider;

  private Provider<CourseViewModel> courseViewModelProvider;

  private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

  private Provider<NewPasswordViewModel> newPasswordViewModelProvider;

  private Provider<PlayerUseCase> playerUseCaseProvider;

  private Provider<CourseUseCase> courseUseCaseProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<CourseInsightViewModel> courseInsightViewModelProvider;

  private Provider<PlayerDialogViewModel> playerDialogViewModelProvider;

  private Provider<ProgressUseCase> progressUseCaseProvider;

  private Provider<ProgressViewModel> progressViewModelProvider;

  private Provider<AssesmentUseCase> assesmentUseCaseProvider;

  private Provider<AssestmentViewModel> assestmentViewModelProvider;

  private Provider<ProfileNotesViewModel> profileNotesViewModelProvider;

  private Provider<ProfileBookmarkViewModel> profileBookmarkViewModelProvider;

  private Provider<ProgramCourseViewModel> programCourseViewModelProvider;

  private Provider<NotesViewModel> notesViewModelProvider;

  private Provider<BookmarkViewModel> bookmarkViewModelProvider;

  private Provider<EditProfileUseCase> editProfileUseCaseProvider;

  private Provider<EditProfileViewModel> editProfileViewModelProvider;

  private Provider<PlayerWebviewViewModel> playerWebviewViewModelProvider;

  private Provider<BlogsViewModel> blogsViewModelProvider;

  private Provider<PaymentUseCase> paymentUseCaseProvider;

  private Provider<CouponSummaryDialogViewModel> couponSummaryDialogViewModelProvider;

  /**
   * Keyed by view model class. The value is a provider, so looking up one class does not build the
   * others.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final Application applicationParam) {
    // Returns a fresh builder on every get(), so each injected activity gets its own subcomponent
    // rather than sharing one. The remaining activity builder providers follow the same rule.
    this.splashActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder get() {
        return new SplashActivitySubcomponentBuilder();
      }
    };
    this.loginActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.dashboardActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder get() {
        return new DashboardActivitySubcomponentBuilder();
      }
    };
    this.appTourActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder get() {
        return new AppTourActivitySubcomponentBuilder();
      }
    };
    this.newPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder get() {
        return new NewPasswordActivitySubcomponentBuilder();
      }
    };
    this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder get() {
        return new PasswordSuccessfullyResetActivitySubcomponentBuilder();
      }
    };
    this.playerActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder get() {
        return new PlayerActivitySubcomponentBuilder();
      }
    };
    this.assessmentActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder get() {
        return new AssessmentActivitySubcomponentBuilder();
      }
    };
    this.resetPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder get() {
        return new ResetPasswordActivitySubcomponentBuilder();
      }
    };
    this.welcomeActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder get() {
        return new WelcomeActivitySubcomponentBuilder();
      }
    };
    this.forgotPasswordActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder get() {
        return new ForgotPasswordActivitySubcomponentBuilder();
      }
    };
    this.youtubePlayerActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder get() {
        return new YoutubePlayerActivitySubcomponentBuilder();
      }
    };
    this.loginSignUpDialogActivitySubcomponentBuilderProvider = new Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder>() {
      @Override
      public MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder get() {
        return new LoginSignUpDialogActivitySubcomponentBuilder();
      }
    };
    // DoubleCheck wraps the factory so the first get() builds the client and every later get() on
    // this component returns that same one, with locking for concurrent first calls. The API
    // interface provider is wrapped the same way, so all repositories built below share one HTTP
    // client and one API interface.
    this.provideHttpClientProvider = DoubleCheck.provider(AppModule_ProvideHttpClientFactory.create(appModuleParam));
    this.provideGithubServiceProvider = DoubleCheck.provider(AppModule_ProvideGithubServiceFactory.create(appModuleParam, provideHttpClientProvider));
    // Not wrapped in DoubleCheck, so every get() makes a new repository. Each use case and view
    // model built from it gets its own repository, while the API interface beneath stays shared.
    this.preLoginAPIRepositoryProvider = PreLoginAPIRepository_Factory.create(provideGithubServiceProvider);
    this.splashUseCaseProvider = SplashUseCase_Factory.create(preLoginAPIRepositoryProvider);
    // Holds the Application passed in when the component was built, and every get() returns that
    // same object. The context provider is built on it, and the player and player dialog view
    // models receive it directly.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(appModuleParam, applicationProvider));
    this.provideSnackBarHandlerProvider = DoubleCheck.provider(AppModule_ProvideSnackBarHandlerFactory.create(appModuleParam));
    // Unscoped, so each view model that takes it gets a new handler. All of those handlers still
    // share the single context and snack bar handler held above.
    this.connectionExceptionHandlerProvider = ConnectionExceptionHandler_Factory.create(provideContextProvider, provideSnackBarHandlerProvider);
    this.splashViewModelProvider = SplashViewModel_Factory.create(splashUseCaseProvider, connectionExceptionHandlerProvider);
    this.loginUseCaseProvider = LoginUseCase_Factory.create(preLoginAPIRepositoryProvider);
    this.loginViewModelProvider = LoginViewModel_Factory.create(loginUseCaseProvider);
    this.postLoginAPIRepositoryProvider = PostLoginAPIRepository_Factory.create(provideGithubServiceProvider);
    this.recommendedUseCaseProvider = RecommendedUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.learnUseCaseProvider = LearnUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.programUseCaseProvider = ProgramUseCase_Factory.create(postLoginAPIRepositoryProvider);
    // Takes three use cases, each wrapping a separate repository instance, plus its own connection
    // exception handler.
    this.dashboardViewModelProvider = DashboardViewModel_Factory.create(recommendedUseCaseProvider, learnUseCaseProvider, programUseCaseProvider, connectionExceptionHandlerProvider);
    this.learnViewModelProvider = LearnViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
    this.signupUseCaseProvider = SignupUseCase_Factory.create(preLoginAPIRepositoryProvider);
    this.welcomeUseCaseProvider = WelcomeUseCase_Factory.create(postLoginAPIRepositoryProvider);
    // Takes the login and welcome use cases as well as its own. It therefore depends on both the
    // pre-login and post-login repositories.
    this.signUpViewModelProvider = SignUpViewModel_Factory.create(signupUseCaseProvider, loginUseCaseProvider, welcomeUseCaseProvider);
    this.forgotPasswordUseCaseProvider = ForgotPasswordUseCase_Factory.create(preLoginAPIRepositoryProvider);
    this.forgotPasswordViewModelProvider = ForgotPasswordViewModel_Factory.create(forgotPasswordUseCaseProvider);
    this.profileUseCaseProvider = ProfileUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.profileViewModelProvider = ProfileViewModel_Factory.create(profileUseCaseProvider);
    this.resourceUseCaseProvider = ResourceUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.resourceViewModelProvider = ResourceViewModel_Factory.create(resourceUseCaseProvider);
    this.courseViewModelProvider = CourseViewModel_Factory.create(learnUseCaseProvider, programUseCaseProvider, connectionExceptionHandlerProvider);
    this.loginActivityViewModelProvider = LoginActivityViewModel_Factory.create(loginUseCaseProvider);
    this.resetPasswordUseCaseProvider = ResetPasswordUseCase_Factory.create(preLoginAPIRepositoryProvider);
    this.newPasswordViewModelProvider = NewPasswordViewModel_Factory.create(resetPasswordUseCaseProvider);
    this.playerUseCaseProvider = PlayerUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.courseUseCaseProvider = CourseUseCase_Factory.create(postLoginAPIRepositoryProvider);
    // Unlike most view models here, this one also receives the Application, through the instance
    // provider rather than the shared Context.
    this.playerViewModelProvider = PlayerViewModel_Factory.create(applicationProvider, playerUseCaseProvider, courseUseCaseProvider);
    this.courseInsightViewModelProvider = CourseInsightViewModel_Factory.create(courseUseCaseProvider);
    this.playerDialogViewModelProvider = PlayerDialogViewModel_Factory.create(applicationProvider);
    this.progressUseCaseProvider = ProgressUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.progressViewModelProvider = ProgressViewModel_Factory.create(progressUseCaseProvider);
    this.assesmentUseCaseProvider = AssesmentUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.assestmentViewModelProvider = AssestmentViewModel_Factory.create(assesmentUseCaseProvider);
    this.profileNotesViewModelProvider = ProfileNotesViewModel_Factory.create(courseUseCaseProvider, learnUseCaseProvider);
    this.profileBookmarkViewModelProvider = ProfileBookmarkViewModel_Factory.create(assesmentUseCaseProvider, learnUseCaseProvider, courseUseCaseProvider);
    this.programCourseViewModelProvider = ProgramCourseViewModel_Factory.create(programUseCaseProvider, recommendedUseCaseProvider);
    this.notesViewModelProvider = NotesViewModel_Factory.create(courseUseCaseProvider);
    this.bookmarkViewModelProvider = BookmarkViewModel_Factory.create(courseUseCaseProvider);
    this.editProfileUseCaseProvider = EditProfileUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(editProfileUseCaseProvider);
    this.resetPasswordViewModelProvider = ResetPasswordViewModel_Factory.create(resetPasswordUseCaseProvider);
    this.welcomeActivityViewModelProvider = WelcomeActivityViewModel_Factory.create(welcomeUseCaseProvider);
    this.playerWebviewViewModelProvider = PlayerWebviewViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
    this.blogsViewModelProvider = BlogsViewModel_Factory.create(profileUseCaseProvider);
    this.paymentUseCaseProvider = PaymentUseCase_Factory.create(postLoginAPIRepositoryProvider);
    this.couponSummaryDialogViewModelProvider = CouponSummaryDialogViewModel_Factory.create(paymentUseCaseProvider, connectionExceptionHandlerProvider);
    this.recordFileViewModelProvider = RecordFileViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
    this.viewAllCourseViewModelProvider = ViewAllCourseViewModel_Factory.create(learnUseCaseProvider, connectionExceptionHandlerProvider);
    // Each entry is cast to a raw Provider because a Provider<SplashViewModel> is not a
    // Provider<ViewModel> under Java generics. The method-level @SuppressWarnings covers that
    // unchecked conversion. The capacity 29 equals the number of put calls, so adding or removing
    // a view model means changing both. The map holds providers, not instances, so building it
    // creates no view model. One is built only when its class key is looked up and get() is called
    // on that provider. A view model class left out of this map has no provider in the map handed
    // to MyViewModelFactory.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(29).put(SplashViewModel.class, ((Provider) splashViewModelProvider)).put(LoginViewModel.class, ((Provider) loginViewModelProvider)).put(DashboardViewModel.class, ((Provider) dashboardViewModelProvider)).put(LearnViewModel.class, ((Provider) learnViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(ForgotPasswordViewModel.class, ((Provider) forgotPasswordViewModelProvider)).put(ProfileViewModel.class, ((Provider) profileViewModelProvider)).put(ResourceViewModel.class, ((Provider) resourceViewModelProvider)).put(CourseViewModel.class, ((Provider) courseViewModelProvider)).put(LoginActivityViewModel.class, ((Provider) loginActivityViewModelProvider)).put(NewPasswordViewModel.class, ((Provider) newPasswordViewModelProvider)).put(PlayerViewModel.class, ((Provider) playerViewModelProvider)).put(CourseInsightViewModel.class, ((Provider) courseInsightViewModelProvider)).put(PlayerDialogViewModel.class, ((Provider) playerDialogViewModelProvider)).put(ProgressViewModel.class, ((Provider) progressViewModelProvider)).put(AssestmentViewModel.class, ((Provider) assestmentViewModelProvider)).put(ProfileNotesViewModel.class, ((Provider) profileNotesViewModelProvider)).put(ProfileBookmarkViewModel.class, ((Provider) profileBookmarkViewModelProvider)).put(ProgramCourseViewModel.class, ((Provider) programCourseViewModelProvider)).put(NotesViewModel.class, ((Provider) notesViewModelProvider)).put(BookmarkViewModel.class, ((Provider) bookmarkViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(ResetPasswordViewModel.class, ((Provider) resetPasswordViewModelProvider)).put(WelcomeActivityViewModel.class, ((Provider) welcomeActivityViewModelProvider)).put(PlayerWebviewViewModel.class, ((Provider) playerWebviewViewModelProvider)).put(BlogsViewModel.class, ((Provider) blogsViewModelProvider)).put(CouponSummaryDialogViewModel.class, ((Provider) couponSummaryDialogViewModelProvider)).put(RecordFileViewModel.class, ((Provider) recordFileViewModelProvider)).put(ViewAllCourseViewModel.class, ((Provider) viewAllCourseViewModelProvider)).build();
    // One factory per component. It keeps the map provider rather than view model instances, and
    // the unscoped providers in that map give a new view model on each get().
    this.myViewModelFactoryProvider = DoubleCheck.provider(MyViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    // Held once per component, like the HTTP client.
    this.providesProgressLoaderProvider = DoubleCheck.provider(AppModule_ProvidesProgressLoaderFactory.create(appModuleParam));
  }
}
