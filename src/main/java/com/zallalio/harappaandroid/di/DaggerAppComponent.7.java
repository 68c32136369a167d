package com.zallalio.harappaandroid.di;
import android.app.Application;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.DragAndDropFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * App-wide component. Its inner subcomponent classes are non-static, so every one of them reads
 * the three providers below from the enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent below. Each member injection calls get() on these at the moment
   * inject runs, not when the subcomponent is built.
   */
  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  /**
   * Static because it produces the outer component and so cannot depend on an existing instance of
   * it.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Rejects null straight away, so a bad argument fails at this call rather than later inside
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // When no module was supplied, a default one is created, so callers only have to provide the
      // application.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if application(...) was never called. The component cannot be built without it.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Scope for PlayerActivity. The fragment subcomponents nested in it still take their providers
   * from the outer DaggerAppComponent.
   */
  private final class PlayerActivitySubcomponentImpl
      implements MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    /**
     * TouchNFillFragment receives only the view model factory, with no snack bar handler.
     */
    private final class TouchNFillFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent {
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
     * Holds the fragment being injected. It must be seeded with a non-null instance before
     * build().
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
        // Throws when build() runs before seedInstance(...). The same rule applies to every
        // subcomponent builder in this class.
        Preconditions.checkBuilderRequirement(seedInstance, TouchNFillFragment.class);
        return new TouchNFillFragmentSubcomponentImpl(seedInstance);
      }
    }

  /**
   * MultipleSelectionFragment receives only the snack bar handler, with no view model factory.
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
      // get() is called on every injection, so each fragment instance gets whatever the provider
      // hands out at that moment.
      MultipleSelectionFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      return instance;
    }
  }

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

  private final class SingleSelectionFragmentSubcomponentImpl
      implements PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent {
    private SingleSelectionFragmentSubcomponentImpl(SingleSelectionFragment instance) {
    }

    @Override
    public void inject(SingleSelectionFragment instance) {
      injectSingleSelectionFragment(instance);
    }

    /**
     * Runs two separate setter calls, view model factory first and then snack bar handler. Both
     * are set before inject returns.
     */
    private SingleSelectionFragment injectSingleSelectionFragment(SingleSelectionFragment instance) {
      SingleSelectionFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      SingleSelectionFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      return instance;
    }
  }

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
   * The prefix keeps this class apart from the ContentFragment subcomponent that the dashboard
   * scope builds through contentFragmentSubcomponentBuilderProvider. The two bind the same
   * fragment type under different parent scopes.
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
   * Builder for the player-scoped ContentFragment subcomponent, not the dashboard-scoped one.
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

  private final class DragAndDropFragmentSubcomponentImpl
      implements PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent {
    private DragAndDropFragmentSubcomponentImpl(DragAndDropFragment instance) {
    }

    /**
     * Nothing is set on DragAndDropFragment. The call returns without touching the instance.
     */
    @Override
    public void inject(DragAndDropFragment instance) {

    }
  }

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
   * Player-scoped PlayerFragment subcomponent. It injects the same two members as the content
   * fragment.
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

  /**
   * Builder for the PlayerActivity scope. A non-null activity must be seeded before build().
   */
  private final class PlayerActivitySubcomponentBuilder
      extends MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder {
    private PlayerActivity seedInstance;

    @Override
    public void seedInstance(PlayerActivity instance) {
      // Assigns the field without the this. qualifier. It is the same field the other builders set
      // explicitly.
      seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, PlayerActivity.class);
      return new PlayerActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PasswordSuccessfullyResetActivitySubcomponentImpl
      implements MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent {
    private PasswordSuccessfullyResetActivitySubcomponentImpl(
        PasswordSuccessfullyResetActivity instance) {
    }

    /**
     * Nothing is injected into this activity. inject leaves the instance unchanged.
     */
    @Override
    public void inject(PasswordSuccessfullyResetActivity instance) {

    }
  }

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

  private final class NewPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent {
    private NewPasswordActivitySubcomponentImpl(NewPasswordActivity instance) {
    }

    @Override
    public void inject(NewPasswordActivity instance) {
      injectNewPasswordActivity(instance);
    }

    /**
     * Only this injection uses the progress dialog handler besides the shared view model factory
     * and snack bar handler. The three setters run in the order shown.
     */
    private NewPasswordActivity injectNewPasswordActivity(NewPasswordActivity instance) {
      NewPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      // DaggerAppComponent.this names the enclosing component explicitly. It reads the same
      // provider field that the unqualified references elsewhere resolve to.
      NewPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
      NewPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      return instance;
    }
  }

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

  private final class AppTourActivitySubcomponentImpl
      implements MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent {
    private AppTourActivitySubcomponentImpl(AppTourActivity instance) {
    }

    /**
     * AppTourActivity has no injected members, so this does nothing with the instance.
     */
    @Override
    public void inject(AppTourActivity instance) {

    }
  }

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

  /**
   * Dashboard scope. It keeps one builder provider per contributed fragment type, so each fragment
   * type is matched to its own subcomponent builder.
   */
  private final class DashboardActivitySubcomponentImpl
      implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    /**
     * Stored as a Provider of a builder rather than a builder. Each get() can hand out a builder
     * for one fragment instance instead of sharing a single seeded builder across fragments.
     */
    private Provider<DashboardActivityFragmentInjector_ContributeAllBlogsFragment.AllBlogsFragmentSubcomponent.Builder> allBlogsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeAllBookmarkFragment.AllBookmarkFragmentSubcomponent.Builder> allBookmarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCourseDetail.CourseDetailFragmentSubcomponent.Builder> courseDetailFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithModulesFragment.BookmarkWithModulesFragmentSubcomponent.Builder> bookmarkWithModulesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkWithCountFragment.BookmarkWithCountFragmentSubcomponent.Builder> bookmarkWithCountFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBookmarkFragment.BookMarkFragmentSubcomponent.Builder> bookMarkFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeBlogDetailFragment.BlogDetailFragmentSubcomponent.Builder> blogDetailFragmentSubcomponentBuilderProvider;

    /**
     * Dashboard-scoped ContentFragment builder. It is separate from the player-scoped
     * PAFM_CCF_ContentFragmentSubcomponentBuilder even though both target ContentFragment.
     */
    private Provider<DashboardActivityFragmentInjector_ContributeContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeLearnFragment.LearnFragmentSubcomponent.Builder> learnFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.Builder> fAQsFragmentSubcomponentBuilderProvider;

    /**
     * The only entry here taken from ApplyCouponInjector rather than
     * DashboardActivityFragmentInjector. It still lives in the dashboard scope.
     */
    private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder> couponSummaryDialogFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder> dashboardFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.Builder> editProfileFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeInsightsFragment.InsightsFragmentSubcomponent.Builder> insightsFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeCoursesFragment.CoursesFragmentSubcomponent.Builder> coursesFragmentSubcomponentBuilderProvider;

    private Provider<DashboardActivityFragmentInjector_ContributeNotesWithDatesFragment.NotesByDatesFragmentSubcomponent.Builder> notesByDatesFragmentSubcomponentBuilderProvider;

  }
}
