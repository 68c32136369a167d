package com.zallalio.harappaandroid.di;
import android.app.Application;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.CourseDetailFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.CoursesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.LearnFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.ProfileFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment;
import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment_MembersInjector;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * AppComponent implementation. Fragments under the dashboard activity are filled from the three
 * providers held here, so every fragment subcomponent below reads these same fields through its
 * enclosing instances.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Fragments that take a ProgressDialogHandler get it from here with get() at injection time.
   * Whether two fragments share one handler depends on how this provider is scoped.
   */
  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  /**
   * Every fragment subcomponent below takes a MyViewModelFactory from this provider, so a change
   * to its binding affects all of them at once.
   */
  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  /**
   * Collects the inputs for the component. The Application is mandatory; the AppModule is optional
   * and created on demand.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private AppModule appModule;

    @Override
    public Builder application(Application application) {
      // Rejects null right away with a NullPointerException, so a bad argument fails here rather
      // than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter for appModule is shown, so this default is what build() uses in practice.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called. This runs after the
      // module default, so a missing module never trips it and only the Application is enforced.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }


  /**
   * Non-static inner class, so each fragment subcomponent can reach the outer component's provider
   * fields without copying them. One builder/impl pair exists per contributed fragment type; a new
   * fragment needs both plus its own inject method.
   */
  private final class DashboardActivitySubcomponentImpl implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    

    /**
     * Builder for one ContentFragment injection. A seed must be supplied before build(), or
     * build() throws.
     */
    private final class DAFI_CCF_ContentFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder {
      private ContentFragment seedInstance;

      @Override
      public void seedInstance(ContentFragment instance) {
        // Same null rule as the component builder: a null fragment fails here with a
        // NullPointerException, not at build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent build() {
        // Guards against build() being called without seedInstance(...); the failure names
        // ContentFragment.class in its message.
        Preconditions.checkBuilderRequirement(seedInstance, ContentFragment.class);
        return new DAFI_CCF_ContentFragmentSubcomponentImpl(seedInstance);
      }
    }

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
     * The constructor keeps no reference to the fragment. The instance that gets filled is the one
     * passed to inject, so the seed and the inject argument are separate inputs.
     */
    private final class NotesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesFragment.NotesFragmentSubcomponent {
      private NotesFragmentSubcomponentImpl(NotesFragment fragment) {
      }

      @Override
      public void inject(NotesFragment fragment) {
        injectNotesFragment(fragment);
      }

      /**
       * Sets only the members NotesFragment declares: the view model factory and the snack bar
       * handler. Adding an injected field to the fragment requires a matching call here.
       */
      private NotesFragment injectNotesFragment(NotesFragment instance) {
        // get() runs on every injection. A recreated fragment asks the provider again rather than
        // reusing the value from its previous instance.
        NotesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        NotesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class CourseDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent {
      private CourseDetailFragmentSubcomponentImpl(CourseDetailFragment fragment) {
      }

      @Override
      public void inject(CourseDetailFragment fragment) {
        injectCourseDetailFragment(fragment);
      }

      /**
       * CourseDetailFragment takes all three dependencies. The order is factory, progress handler,
       * then snack bar handler, and each is set before the instance is returned.
       */
      private CourseDetailFragment injectCourseDetailFragment(CourseDetailFragment instance) {
        CourseDetailFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        CourseDetailFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        CourseDetailFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Building this subcomponent still requires a non-null OverViewFragment seed, even though
     * inject sets nothing.
     */
    private final class OverViewFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeOverviewFragment.OverViewFragmentSubcomponent {
      private OverViewFragmentSubcomponentImpl(OverViewFragment fragment) {
      }

      // OverViewFragment has no injected members.
      @Override
      public void inject(OverViewFragment fragment) {
      }
    }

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

    private final class ProfileFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * ProfileFragment receives all three shared dependencies, the same set as
       * CourseDetailFragment and DashboardFragment.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        ProfileFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ProfileFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        ProfileFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class ResourceFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent {
      private ResourceFragmentSubcomponentImpl(ResourceFragment fragment) {
      }

      @Override
      public void inject(ResourceFragment fragment) {
        injectResourceFragment(fragment);
      }

      /**
       * ResourceFragment gets no SnackBarHandler. Any snack bar field it declares stays at its
       * default unless it is set elsewhere.
       */
      private ResourceFragment injectResourceFragment(ResourceFragment instance) {
        ResourceFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ResourceFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

    private final class DashboardFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent {
      private DashboardFragmentSubcomponentImpl(DashboardFragment fragment) {
      }

      @Override
      public void inject(DashboardFragment fragment) {
        injectDashboardFragment(fragment);
      }

      /**
       * DashboardFragment receives the full set: factory, progress handler and snack bar handler.
       */
      private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
        DashboardFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        DashboardFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        DashboardFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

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

    private final class LearnFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent {
      private LearnFragmentSubcomponentImpl(LearnFragment fragment) {
      }

      @Override
      public void inject(LearnFragment fragment) {
        injectLearnFragment(fragment);
      }

      /**
       * LearnFragment is filled with the view model factory only. Neither dialog nor snack bar
       * handler is set here.
       */
      private LearnFragment injectLearnFragment(LearnFragment instance) {
        LearnFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class CoursesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent {
      private CoursesFragmentSubcomponentImpl(CoursesFragment fragment) {
      }

      @Override
      public void inject(CoursesFragment fragment) {
        injectCoursesFragment(fragment);
      }

      /**
       * CoursesFragment takes all three dependencies in the same order as the other full-set
       * fragments.
       */
      private CoursesFragment injectCoursesFragment(CoursesFragment instance) {
        CoursesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        CoursesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        CoursesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }
  }
}
