package com.zallalio.harappaandroid.di;

import android.app.Application;
import com.zallalio.harappaandroid.ui.postlogin.blog.BlogDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesByDatesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragmentWithModules_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment;
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.AllBookmarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.bookmark_profile.BookmarkWithModulesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileBookmarkFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment;
import com.zallalio.harappaandroid.ui.postlogin.profile.notes_profile.ProfileNotesFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment;
import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment_MembersInjector;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. The three provider fields are shared by every fragment subcomponent below,
 * which read them at inject time. They must therefore be assigned before any fragment is injected,
 * or the first get() fails on a null provider.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every inject call asks its provider with get(). Whether two fragments end up sharing one
   * handler or factory depends on how that provider is scoped, not on anything in this class.
   */
  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  /**
   * Non-static inner class, so each fragment subcomponent can reach the outer component's
   * providers without holding copies of them.
   */
  private final class DashboardActivitySubcomponentImpl
      implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {

    /**
     * Builders follow one protocol: seedInstance must be called with a non-null fragment before
     * build. Otherwise build throws instead of returning a subcomponent.
     */
    private final class ProgramCourseViewFragmentSubcomponentBuilder
        extends DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.Builder {
      private ProgramCourseViewFragment seedInstance;

      @Override
      public void seedInstance(ProgramCourseViewFragment instance) {
        // A null fragment is rejected here with a NullPointerException, so the failure points at
        // the caller that seeded it rather than at build time.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent build(
          ) {
        // Throws IllegalStateException if seedInstance was never called. The subcomponent is never
        // created without its fragment.
        Preconditions.checkBuilderRequirement(seedInstance, ProgramCourseViewFragment.class);
        return new ProgramCourseViewFragmentSubcomponentImpl(seedInstance);
      }
    }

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

    private final class ProgramDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgramDetailFragment.ProgramDetailFragmentSubcomponent {
      /**
       * The seed fragment is accepted but not kept. Injection works only on the argument passed to
       * inject, so this subcomponent holds no per-fragment state.
       */
      private ProgramDetailFragmentSubcomponentImpl(ProgramDetailFragment instance) {}

      @Override
      public void inject(ProgramDetailFragment fragment) {
        // The fragment returned by the helper is discarded. inject mutates the passed instance in
        // place.
        injectProgramDetailFragment(fragment);
      }

      /**
       * Sets the view-model factory, progress dialog handler and snackbar handler, each from its
       * own get() call. A new injected field on ProgramDetailFragment needs a matching call here,
       * or it stays unset after inject.
       */
      private ProgramDetailFragment injectProgramDetailFragment(ProgramDetailFragment instance) {
        ProgramDetailFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ProgramDetailFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        ProgramDetailFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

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

    private final class BookmarkWithModulesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent {
      /**
       * Seed instance ignored, as with the other fragment subcomponents.
       */
      private BookmarkWithModulesFragmentSubcomponentImpl(BookmarkWithModulesFragment instance) {}

      @Override
      public void inject(BookmarkWithModulesFragment fragment) {
        injectBookmarkWithModulesFragment(fragment);
      }

      /**
       * Only the view-model factory is set for this fragment. It receives no snackbar or progress
       * dialog handler, so those fields stay at whatever the fragment itself assigns.
       */
      private BookmarkWithModulesFragment injectBookmarkWithModulesFragment(BookmarkWithModulesFragment instance) {
        BookmarkWithModulesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class AllBookmarkFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent {
      private AllBookmarkFragmentSubcomponentImpl(AllBookmarkFragment instance) {}

      @Override
      public void inject(AllBookmarkFragment fragment) {
        injectAllBookmarkFragment(fragment);
      }

      /**
       * Same three dependencies as the program detail fragment, set in a different order. Each
       * call takes its own value from its provider, so the order carries no meaning here.
       */
      private AllBookmarkFragment injectAllBookmarkFragment(AllBookmarkFragment instance) {
        AllBookmarkFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        AllBookmarkFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        AllBookmarkFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class ProfileBookmarkFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileBookMarkFragment.ProfileBookmarkFragmentSubcomponent {
      private ProfileBookmarkFragmentSubcomponentImpl(ProfileBookmarkFragment instance) {}

      @Override
      public void inject(ProfileBookmarkFragment fragment) {
        injectProfileBookmarkFragment(fragment);
      }

      /**
       * Same dependency set as AllBookmarkFragment: factory, snackbar handler, progress dialog
       * handler.
       */
      private ProfileBookmarkFragment injectProfileBookmarkFragment(ProfileBookmarkFragment instance) {
        ProfileBookmarkFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ProfileBookmarkFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        ProfileBookmarkFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class NotesByDatesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent {
      private NotesByDatesFragmentSubcomponentImpl(NotesByDatesFragment instance) {}

      @Override
      public void inject(NotesByDatesFragment fragment) {
        injectNotesByDatesFragment(fragment);
      }

      /**
       * Factory and snackbar handler only. No progress dialog handler is set for this fragment.
       */
      private NotesByDatesFragment injectNotesByDatesFragment(NotesByDatesFragment instance) {
        NotesByDatesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        NotesByDatesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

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

    private final class NotesFragmentWithModulesSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeNotesWithModuleFragment.NotesFragmentWithModulesSubcomponent {
      private NotesFragmentWithModulesSubcomponentImpl(NotesFragmentWithModules instance) {}

      @Override
      public void inject(NotesFragmentWithModules fragment) {
        injectNotesFragmentWithModules(fragment);
      }

      /**
       * Mirrors the notes-by-dates injection: factory and snackbar handler, no progress dialog
       * handler.
       */
      private NotesFragmentWithModules injectNotesFragmentWithModules(NotesFragmentWithModules instance) {
        NotesFragmentWithModules_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        NotesFragmentWithModules_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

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

    private final class ProfileNotesFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProfileNotesFragment.ProfileNotesFragmentSubcomponent {
      private ProfileNotesFragmentSubcomponentImpl(ProfileNotesFragment instance) {}

      @Override
      public void inject(ProfileNotesFragment fragment) {
        injectProfileNotesFragment(fragment);
      }

      /**
       * Full set of three dependencies, like the bookmark profile fragment.
       */
      private ProfileNotesFragment injectProfileNotesFragment(ProfileNotesFragment instance) {
        ProfileNotesFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ProfileNotesFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        ProfileNotesFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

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

    private final class PlayerDialogFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeDialogPlayerFragment.PlayerDialogFragmentSubcomponent {
      private PlayerDialogFragmentSubcomponentImpl(PlayerDialogFragment instance) {}

      @Override
      public void inject(PlayerDialogFragment fragment) {
        injectPlayerDialogFragment(fragment);
      }

      /**
       * Only the view-model factory is supplied to the player dialog.
       */
      private PlayerDialogFragment injectPlayerDialogFragment(PlayerDialogFragment instance) {
        PlayerDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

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

    private final class BlogDetailFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent {
      private BlogDetailFragmentSubcomponentImpl(BlogDetailFragment instance) {}

      @Override
      public void inject(BlogDetailFragment fragment) {

      }
    }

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

    private final class ProgressFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent {
      private ProgressFragmentSubcomponentImpl(ProgressFragment instance) {}

      @Override
      public void inject(ProgressFragment fragment) {
        injectProgressFragment(fragment);
      }

      /**
       * Full set of three dependencies.
       */
      private ProgressFragment injectProgressFragment(ProgressFragment instance) {
        ProgressFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        ProgressFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        ProgressFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

    private final class InsightsFragmentSubcomponentImpl implements DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent {
      private InsightsFragmentSubcomponentImpl(InsightsFragment instance) {}
    }

  }

  /**
   * Builder for the root component. application is required; appModule is optional and falls back
   * to a default instance.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null at once with a NullPointerException rather than deferring the failure to
      // build.
      this.application = Preconditions.checkNotNull(application);
      // Returns this so calls can be chained before build.
      return this;
    }

    @Override
    public AppComponent build() {
      // This builder has no method that sets appModule, so build always creates a fresh AppModule
      // here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws IllegalStateException when application() was never called. A component is never
      // built without its Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
