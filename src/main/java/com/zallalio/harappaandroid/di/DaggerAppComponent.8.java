package com.zallalio.harappaandroid.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment;
import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.popular_course.PopularCourseFragment;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Unchecked warnings are silenced because each typed builder provider is cast to a raw Provider to
 * fit the shared factory-map value type; Provider is not covariant, so no checked cast exists.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the builder of the subcomponent that injects that activity. None of these fields
   * is final, so each stays null until it is assigned. The dashboard map reads these fields when
   * it is built, so they must be set before any dashboard subcomponent builds that map.
   */
  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder> appTourActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder> assessmentActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder> loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder> newPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder> passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder> youtubePlayerActivitySubcomponentBuilderProvider;

  /**
   * Subcomponent created for one dashboard activity instance. It is an inner class rather than
   * static so that it can reach the enclosing component's activity providers through
   * DaggerAppComponent.this. Fragments injected under it resolve against both the activity entries
   * and its own fragment entries.
   */
  private final class DashboardActivitySubcomponentImpl
      implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Per-fragment builder providers owned by this subcomponent. Like the outer fields they are
     * not final and only hold values once initialize has run.
     */
    private Provider<DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder> allBlogsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder> allBookmarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder> blogDetailFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder> bookMarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder> bookmarkWithCountFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder> bookmarkWithModulesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

    /**
     * This entry comes from the coupon injector module, not the dashboard fragment module, but it
     * is still registered in the same fragment lookup.
     */
    private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder> couponSummaryDialogFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder> coursesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder> fAQsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder> notesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder> notesFragmentWithModulesSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder> notesWithCoursesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder> overViewForProgramFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder> overViewFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder> playerDialogFragmentSubcomponentBuilderProvider;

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
     * The constructor is private, so only the enclosing component can create this subcomponent.
     * Each instance is bound to the activity passed in here.
     */
    private DashboardActivitySubcomponentImpl(DashboardActivity activity) {
      // Initialization must finish in the constructor. The fragment providers are read later when
      // the injector map is built, and a field still null at that point makes the map builder
      // throw.
      this.initialize(activity);
    }

    /**
     * Builds the class-to-injector-factory lookup for everything injected under a dashboard
     * activity. It holds the 13 activity entries from the enclosing component and then 34 fragment
     * entries from this subcomponent; 13 + 34 gives the expected size of 47. That size only
     * presizes the builder and is not enforced. A class put twice makes build() throw, and a null
     * provider makes put() throw, so every field read here must already be set.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // A new immutable map is built on every call; nothing is cached. Insertion order affects
      // only iteration, not lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(47).put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider).put(AppTourActivity.class, (Provider) DaggerAppComponent.this.appTourActivitySubcomponentBuilderProvider).put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentBuilderProvider).put(PasswordSuccessfullyResetActivity.class, (Provider) DaggerAppComponent.this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider).put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentBuilderProvider).put(AssessmentActivity.class, (Provider) DaggerAppComponent.this.assessmentActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider).put(YoutubePlayerActivity.class, (Provider) DaggerAppComponent.this.youtubePlayerActivitySubcomponentBuilderProvider).put(LoginSignUpDialogActivity.class, (Provider) DaggerAppComponent.this.loginSignUpDialogActivitySubcomponentBuilderProvider).put(DashboardFragment.class, (Provider) this.dashboardFragmentSubcomponentBuilderProvider).put(CourseDetailFragment.class, (Provider) this.courseDetailFragmentSubcomponentBuilderProvider).put(LearnFragment.class, (Provider) this.learnFragmentSubcomponentBuilderProvider).put(CoursesFragment.class, (Provider) this.coursesFragmentSubcomponentBuilderProvider).put(ProfileFragment.class, (Provider) this.profileFragmentSubcomponentBuilderProvider).put(ResourceFragment.class, (Provider) this.resourceFragmentSubcomponentBuilderProvider).put(PlayerFragment.class, (Provider) this.playerFragmentSubcomponentBuilderProvider).put(OverViewFragment.class, (Provider) this.overViewFragmentSubcomponentBuilderProvider).put(BookMarkFragment.class, (Provider) this.bookMarkFragmentSubcomponentBuilderProvider).put(NotesFragment.class, (Provider) this.notesFragmentSubcomponentBuilderProvider).put(ContentFragment.class, (Provider) this.contentFragmentSubcomponentBuilderProvider).put(InsightsFragment.class, (Provider) this.insightsFragmentSubcomponentBuilderProvider).put(ProgressFragment.class, (Provider) this.progressFragmentSubcomponentBuilderProvider).put(BlogDetailFragment.class, (Provider) this.blogDetailFragmentSubcomponentBuilderProvider).put(PlayerDialogFragment.class, (Provider) this.playerDialogFragmentSubcomponentBuilderProvider).put(ProfileNotesFragment.class, (Provider) this.profileNotesFragmentSubcomponentBuilderProvider).put(NotesFragmentWithModules.class, (Provider) this.notesFragmentWithModulesSubcomponentBuilderProvider).put(NotesByDatesFragment.class, (Provider) this.notesByDatesFragmentSubcomponentBuilderProvider).put(ProfileBookmarkFragment.class, (Provider) this.profileBookmarkFragmentSubcomponentBuilderProvider).put(AllBookmarkFragment.class, (Provider) this.allBookmarkFragmentSubcomponentBuilderProvider).put(BookmarkWithModulesFragment.class, (Provider) this.bookmarkWithModulesFragmentSubcomponentBuilderProvider).put(ProgramDetailFragment.class, (Provider) this.programDetailFragmentSubcomponentBuilderProvider).put(ProgramCourseViewFragment.class, (Provider) this.programCourseViewFragmentSubcomponentBuilderProvider).put(OverViewForProgramFragment.class, (Provider) this.overViewForProgramFragmentSubcomponentBuilderProvider).put(NotesWithCoursesFragment.class, (Provider) this.notesWithCoursesFragmentSubcomponentBuilderProvider).put(BookmarkWithCountFragment.class, (Provider) this.bookmarkWithCountFragmentSubcomponentBuilderProvider).put(EditProfileFragment.class, (Provider) this.editProfileFragmentSubcomponentBuilderProvider).put(AllBlogsFragment.class, (Provider) this.allBlogsFragmentSubcomponentBuilderProvider).put(PopularCourseFragment.class, (Provider) this.popularCourseFragmentSubcomponentBuilderProvider).put(ViewAllCoursesFragment.class, (Provider) this.viewAllCoursesFragmentSubcomponentBuilderProvider).put(FAQsFragment.class, (Provider) this.fAQsFragmentSubcomponentBuilderProvider).put(ProgramActivitiesFragment.class, (Provider) this.programActivitiesFragmentSubcomponentBuilderProvider).put(ProgramDetailsFragment.class, (Provider) this.programDetailsFragmentSubcomponentBuilderProvider).put(CouponSummaryDialogFragment.class, (Provider) this.couponSummaryDialogFragmentSubcomponentBuilderProvider).build();
    }

    /**
     * Wraps the lookup in a fragment dispatcher. The second map is empty, so only the class-keyed
     * entries above decide which factory is used. Lookup is by the fragment's exact runtime class,
     * so a fragment type that is not a key cannot be injected through this dispatcher. Each call
     * creates a fresh dispatcher and a fresh map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
