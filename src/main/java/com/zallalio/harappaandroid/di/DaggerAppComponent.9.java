package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Root component that implements AppComponent. The dashboard screen and the fragments it hosts are
 * wired through the nested subcomponent below rather than directly here.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for one DashboardActivity. It is a non-static inner class, so every instance is
   * tied to the enclosing DaggerAppComponent and can call its members. It holds one builder
   * provider for each fragment type the dashboard can inject.
   */
  private final class DashboardActivitySubcomponentImpl
      implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Each fragment type gets its own Provider field rather than a ready-made builder. No builder
     * object exists until a fragment of that type is actually injected, and screens that are never
     * opened cost nothing beyond the provider itself.
     */
    private Provider<DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder>
        dashboardFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder>
        courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder>
        learnFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder>
        coursesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent.Builder>
        profileFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder>
        playerFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent.Builder>
        overViewFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder>
        bookMarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent.Builder>
        notesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder>
        contentFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder>
        insightsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder>
        blogDetailFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent.Builder>
        playerDialogFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent.Builder>
        notesFragmentWithModulesSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder>
        notesByDatesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder>
        allBookmarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder>
        bookmarkWithModulesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent.Builder>
        overViewForProgramFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent.Builder>
        notesWithCoursesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder>
        bookmarkWithCountFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder>
        editProfileFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder>
        allBlogsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent.Builder>
        popularCourseFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder>
        fAQsFragmentSubcomponentBuilderProvider;

    /**
     * This builder belongs to the ApplyCouponInjector family rather than
     * DashboardActivityFragmentInjector. It is still held in this subcomponent, so the coupon
     * summary dialog is wired alongside the dashboard fragments.
     */
    private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder>
        couponSummaryDialogFragmentSubcomponentBuilderProvider;

    /**
     * Fills every builder-provider field. It must run before inject or any provider lookup,
     * because each field stays null until its assignment here runs. The providers only create
     * objects and have no dependencies on each other, so the order of assignments does not matter.
     */
    private void initialize(final DashboardActivity dashboardActivityArg) {
      // Every call to get() returns a new builder and never reuses an earlier one. Two injections
      // of the same fragment type therefore each build their own subcomponent, with no state
      // shared between them through the builder.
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
      // Same pattern as the other providers. The concrete builder class is named
      // DAFI_CPF_PlayerFragmentSubcomponentBuilder, so use that name as it stands when tracing
      // this provider.
      this.playerFragmentSubcomponentBuilderProvider = new Provider<DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder>() {
        @Override
        public DashboardActivityFragmentInjector_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder get() {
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
          // As with the player provider, the concrete builder here is
          // DAFI_CCF_ContentFragmentSubcomponentBuilder. The builder class name does not follow
          // the field's naming pattern.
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
      // Like the others, this provider creates a new coupon summary builder on every get(). Calls
      // after the first never return the same builder.
      this.couponSummaryDialogFragmentSubcomponentBuilderProvider = new Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder>() {
        @Override
        public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder
            get() {
          return new CouponSummaryDialogFragmentSubcomponentBuilder();
        }
      };
    }

    /**
     * Entry point called for a DashboardActivity. It delegates all member injection to
     * injectDashboardActivity and discards that method's return value, because the instance passed
     * in is modified in place.
     */
    @Override
    public void inject(DashboardActivity activity) {
      injectDashboardActivity(activity);
    }

    /**
     * Performs member injection on an existing activity instance and hands back the same object,
     * so a caller can inject and use the result in one expression. It never creates a new
     * DashboardActivity.
     */
    private DashboardActivity injectDashboardActivity(DashboardActivity instance) {
      // The activity receives a dispatching injector for fragments rather than each fragment's
      // dependencies directly. Fragments hosted by the dashboard later ask the activity to inject
      // them, and the request is routed to the matching subcomponent builder. Because of that,
      // this call must come before any hosted fragment asks to be injected.
      DashboardActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // Always the same reference that was passed in.
      return instance;
    }

    /**
     * Subcomponent for a single CouponSummaryDialogFragment. It is nested inside the dashboard
     * subcomponent, so each instance is bound to the DashboardActivitySubcomponentImpl that
     * created it.
     */
    private final class CouponSummaryDialogFragmentSubcomponentImpl
        implements
            ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent {
      private CouponSummaryDialogFragmentSubcomponentImpl(
          final CouponSummaryDialogFragment couponSummaryDialogFragmentArg) {}

      /**
       * Delegates member injection of the dialog fragment to injectCouponSummaryDialogFragment.
       * The fragment is modified in place and nothing is returned to the caller.
       */
      @Override
      public void inject(CouponSummaryDialogFragment couponSummaryDialogFragment) {
        injectCouponSummaryDialogFragment(couponSummaryDialogFragment);
      }
    }
  }
}
