package com.zallalio.harappaandroid.di;

import android.app.Application;
import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment;
import com.zallalio.harappaandroid.ui.postlogin.blog.AllBlogsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.notes.NotesWithCoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithCountFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.popular_course.PopularCourseFragment;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment;
import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers that every fragment injector below reads from. The
 * nested classes are non-static, so they reach these providers through the enclosing instance, and
 * any subcomponent still referenced keeps that instance reachable.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  /**
   * Builder for the root component. Only application(...) can be set from outside; AppModule falls
   * back to a default in build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, so the failure shows at the
      // call site rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // AppModule is optional. When none was supplied, a default one is created and kept in the
      // builder field, so a second build() on the same builder hands that same AppModule to the
      // second component.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // The Application is mandatory. Calling build() without a prior application(...) call throws
      // IllegalStateException naming Application, and no component is created.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Activity-level subcomponent. Each fragment type gets a Builder that takes the fragment as its
   * seed and an Impl that sets that fragment's members from the root providers.
   */
  private final class DashboardActivitySubcomponentImpl implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {

    private final class ViewAllCoursesFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.Builder {
      private ViewAllCoursesFragment seedInstance;

      @Override
      public void seedInstance(ViewAllCoursesFragment instance) {
        // A null fragment is rejected at once with NullPointerException. Calling seedInstance
        // again replaces the earlier fragment, so the last one set is what build() checks.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent build() {
        // Throws IllegalStateException if seedInstance was never called. Every fragment builder
        // below applies the same rule before creating its Impl.
        Preconditions.checkBuilderRequirement(seedInstance, ViewAllCoursesFragment.class);
        return new ViewAllCoursesFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * Injector for ViewAllCoursesFragment: it receives the view-model factory and the progress
     * dialog handler, nothing else.
     */
    private final class ViewAllCoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent {
      private ViewAllCoursesFragmentSubcomponentImpl(ViewAllCoursesFragment fragment) {

      }

      @Override
      public void inject(ViewAllCoursesFragment fragment) {
        injectViewAllCoursesFragment(fragment);
      }

      /**
       * Returns the same fragment it was given. inject() does not use the result.
       */
      private ViewAllCoursesFragment injectViewAllCoursesFragment(ViewAllCoursesFragment instance) {
        // Each provider is queried at injection time, one get() per member. Whether two fragments
        // end up sharing a factory or handler depends on how the provider is bound, not on this
        // class.
        ViewAllCoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ViewAllCoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class PopularCourseFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributePopularCourseFragment.PopularCourseFragmentSubcomponent {
      private PopularCourseFragmentSubcomponentImpl(PopularCourseFragment fragment) {

      }

      /**
       * PopularCourseFragment receives no members from this subcomponent. The fragment passes
       * through unchanged.
       */
      @Override
      public void inject(PopularCourseFragment fragment) {
      }
    }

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

    private final class AllBlogsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent {
      private AllBlogsFragmentSubcomponentImpl(AllBlogsFragment fragment) {

      }

      @Override
      public void inject(AllBlogsFragment fragment) {
        injectAllBlogsFragment(fragment);
      }

      /**
       * Same pair as the view-all-courses fragment: view-model factory first, then progress dialog
       * handler.
       */
      private AllBlogsFragment injectAllBlogsFragment(AllBlogsFragment instance) {
        AllBlogsFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        AllBlogsFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class EditProfileFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent {
      private EditProfileFragmentSubcomponentImpl(EditProfileFragment fragment) {

      }

      @Override
      public void inject(EditProfileFragment fragment) {
        injectEditProfileFragment(fragment);
      }

      /**
       * Edit profile, bookmark and notes are the only fragments here that also receive a
       * SnackBarHandler.
       */
      private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
        EditProfileFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        EditProfileFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        EditProfileFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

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

    private final class BookmarkWithCountFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent {
      private BookmarkWithCountFragmentSubcomponentImpl(BookmarkWithCountFragment fragment) {

      }

      @Override
      public void inject(BookmarkWithCountFragment fragment) {
        injectBookmarkWithCountFragment(fragment);
      }

      private BookmarkWithCountFragment injectBookmarkWithCountFragment(BookmarkWithCountFragment instance) {
        // Unlike edit profile, the snack bar handler is set before the progress dialog handler.
        // Each call sets a separate member, so the order only matters if a provider's get() has
        // side effects.
        BookmarkWithCountFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        BookmarkWithCountFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        BookmarkWithCountFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class NotesWithCoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithCoursesFragment.NotesWithCoursesFragmentSubcomponent {
      private NotesWithCoursesFragmentSubcomponentImpl(NotesWithCoursesFragment fragment) {

      }

      @Override
      public void inject(NotesWithCoursesFragment fragment) {
        injectNotesWithCoursesFragment(fragment);
      }

      private NotesWithCoursesFragment injectNotesWithCoursesFragment(NotesWithCoursesFragment instance) {
        // Same three members and order as the bookmark fragment.
        NotesWithCoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        NotesWithCoursesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        NotesWithCoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

    /**
     * ProgramCourseViewFragment receives only the view-model factory. The snack bar and progress
     * providers are not queried for it.
     */
    private final class ProgramCourseViewFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent {
      private ProgramCourseViewFragmentSubcomponentImpl(ProgramCourseViewFragment fragment) {

      }

      @Override
      public void inject(ProgramCourseViewFragment fragment) {
        injectProgramCourseViewFragment(fragment);
      }

      /**
       * One provider call per injection, so each inject() runs a fresh get() on the factory
       * provider.
       */
      private ProgramCourseViewFragment injectProgramCourseViewFragment(ProgramCourseViewFragment instance) {
        ProgramCourseViewFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class OverViewForProgramFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeOverViewForProgramFragment.OverViewForProgramFragmentSubcomponent {
      private OverViewForProgramFragmentSubcomponentImpl(OverViewForProgramFragment fragment) {

      }

      /**
       * OverViewForProgramFragment receives no members from this subcomponent.
       */
      @Override
      public void inject(OverViewForProgramFragment fragment) {
      }
    }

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

    private final class ProgramActivitiesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramActivitiesFragment.ProgramActivitiesFragmentSubcomponent {
      private ProgramActivitiesFragmentSubcomponentImpl(ProgramActivitiesFragment fragment) {

      }

      @Override
      public void inject(ProgramActivitiesFragment fragment) {
        injectProgramActivitiesFragment(fragment);
      }

      /**
       * Program activities, like course view and program details, is injected with the view-model
       * factory alone.
       */
      private ProgramActivitiesFragment injectProgramActivitiesFragment(ProgramActivitiesFragment instance) {
        ProgramActivitiesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class ProgramDetailsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent {
      private ProgramDetailsFragmentSubcomponentImpl(ProgramDetailsFragment fragment) {

      }

      @Override
      public void inject(ProgramDetailsFragment fragment) {
        injectProgramDetailsFragment(fragment);
      }

      /**
       * Only the view-model factory is set. Any handler this fragment uses must come from
       * elsewhere.
       */
      private ProgramDetailsFragment injectProgramDetailsFragment(ProgramDetailsFragment instance) {
        ProgramDetailsFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class FAQsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent {
      private FAQsFragmentSubcomponentImpl(FAQsFragment fragment) {

      }

      /**
       * FAQsFragment receives no members from this subcomponent.
       */
      @Override
      public void inject(FAQsFragment fragment) {
      }
    }

    /**
     * This builder belongs to the apply-coupon injector module but is nested in the dashboard
     * subcomponent, so it reads the same root providers as the dashboard fragments.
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
     * The coupon summary dialog gets the view-model factory and progress dialog handler, but no
     * snack bar handler.
     */
    private final class CouponSummaryDialogFragmentSubcomponentImpl implements ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent {
      private CouponSummaryDialogFragmentSubcomponentImpl(CouponSummaryDialogFragment fragment) {

      }

      @Override
      public void inject(CouponSummaryDialogFragment fragment) {
        injectCouponSummaryDialogFragment(fragment);
      }

      private CouponSummaryDialogFragment injectCouponSummaryDialogFragment(
          CouponSummaryDialogFragment instance) {
        CouponSummaryDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        CouponSummaryDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }
  }
}
