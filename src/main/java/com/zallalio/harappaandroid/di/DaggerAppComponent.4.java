package com.zallalio.harappaandroid.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;
import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw (Provider) casts in the injector map below need these suppressions. Each builder
 * provider is stored under the wider Provider<AndroidInjector.Factory<?>> type.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder> appTourActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder> loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder> newPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder> passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder> assessmentActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder> youtubePlayerActivitySubcomponentBuilderProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  // Collects the inputs for the root component. An Application is required. AppModule falls back
  // to a fresh default instance.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public Builder application(Application application) {
      // A null application fails here, at the call that supplied it, rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // No setter in this builder assigns appModule, so build() always creates a new AppModule
      // here.
      if(appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if application(...) was never called. A component is never built without its
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  // Builds the welcome-screen subcomponent around one activity instance.
  private final class WelcomeActivitySubcomponentBuilder extends MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder {
    private WelcomeActivity seedInstance;

    @Override
    public void seedInstance(WelcomeActivity activity) {
      // Rejects null at the call site, so build() only has to check whether the seed was supplied
      // at all.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent build() {
      // build() fails when seedInstance(...) was never called.
      Preconditions.checkBuilderRequirement(seedInstance, WelcomeActivity.class);
      return new WelcomeActivitySubcomponentImpl(seedInstance);
    }
  }

  // Sets the reset-password screen's fields from the root component's shared providers.
  private final class ResetPasswordActivitySubcomponentImpl implements MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent {
    /**
     * The seed activity is not stored. Fields are set only on the instance passed to inject().
     */
    private ResetPasswordActivitySubcomponentImpl(ResetPasswordActivity activity) {
    }

    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * The three fields are independent of each other. Every value comes from a root-level
     * provider, so the result depends on how those providers are scoped.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      ResetPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      ResetPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
      ResetPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      return instance;
    }
  }

  // Same seed-then-build rules as the other subcomponent builders: null is rejected, and a missing
  // seed fails build().
  private final class ResetPasswordActivitySubcomponentBuilder extends MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder {
    private ResetPasswordActivity seedInstance;

    @Override
    public void seedInstance(ResetPasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ResetPasswordActivity.class);
      return new ResetPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for the assessment screen. It also owns the injector factories for the dialog
  // fragments this screen hosts. Being an inner class, it reads the root component's providers
  // directly.
  private final class AssessmentActivitySubcomponentImpl implements MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent {
    /**
     * Assigned once in initialize(). The fragment lookup map reads it, so it must be set before
     * inject() runs.
     */
    private Provider<AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder> recordFileDialogFragmentSubcomponentBuilderProvider;

    private Provider<ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder> couponSummaryDialogFragmentSubcomponentBuilderProvider;

    private AssessmentActivitySubcomponentImpl(AssessmentActivity activity) {
      initialize(activity);
    }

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

    @Override
    public void inject(AssessmentActivity activity) {
      injectAssessmentActivity(activity);
    }

    /**
     * The fragment injector is set first, so fragments attached later can be dispatched through
     * it. Then the view model factory and the two UI handlers are set from the root providers.
     */
    private AssessmentActivity injectAssessmentActivity(AssessmentActivity instance) {
      // A new DispatchingAndroidInjector and map are created for every assessment activity
      // injected, not cached on the subcomponent.
      AssessmentActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      AssessmentActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      AssessmentActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      AssessmentActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
      return instance;
    }

    // Injector factories for every activity plus the dialog fragments hosted by the assessment screen.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Fifteen entries: thirteen activity builders from the root component plus the two
      // dialog-fragment builders declared here, matching the expected size passed in. Guava's
      // builder throws on a duplicate class key at build(). Lookup is by exact class, so a
      // subclass needs its own entry.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(15).put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider).put(DashboardActivity.class, (Provider) dashboardActivitySubcomponentBuilderProvider).put(AppTourActivity.class, (Provider) appTourActivitySubcomponentBuilderProvider).put(NewPasswordActivity.class, (Provider) newPasswordActivitySubcomponentBuilderProvider).put(PasswordSuccessfullyResetActivity.class, (Provider) passwordSuccessfullyResetActivitySubcomponentBuilderProvider).put(PlayerActivity.class, (Provider) playerActivitySubcomponentBuilderProvider).put(AssessmentActivity.class, (Provider) assessmentActivitySubcomponentBuilderProvider).put(ResetPasswordActivity.class, (Provider) resetPasswordActivitySubcomponentBuilderProvider).put(WelcomeActivity.class, (Provider) welcomeActivitySubcomponentBuilderProvider).put(ForgotPasswordActivity.class, (Provider) forgotPasswordActivitySubcomponentBuilderProvider).put(YoutubePlayerActivity.class, (Provider) youtubePlayerActivitySubcomponentBuilderProvider).put(LoginSignUpDialogActivity.class, (Provider) loginSignUpDialogActivitySubcomponentBuilderProvider).put(RecordFileDialogFragment.class, (Provider) recordFileDialogFragmentSubcomponentBuilderProvider).put(CouponSummaryDialogFragment.class, (Provider) couponSummaryDialogFragmentSubcomponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map is empty, so dispatch resolves only through the class-keyed map above. A
      // fragment class absent from it cannot be injected through this injector.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Seed builder for the record-file dialog. It enforces the same non-null and must-be-seeded
     * rules as the activity builders.
     */
    private final class RecordFileDialogFragmentSubcomponentBuilder extends AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.Builder {
      private RecordFileDialogFragment seedInstance;

      @Override
      public void seedInstance(RecordFileDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecordFileDialogFragment.class);
        return new RecordFileDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    /**
     * The constructor ignores the seed fragment. inject() sets the members on whatever instance it
     * is handed.
     */
    private final class RecordFileDialogFragmentSubcomponentImpl implements AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent {
      private RecordFileDialogFragmentSubcomponentImpl(RecordFileDialogFragment fragment) {
      }

      @Override
      public void inject(RecordFileDialogFragment fragment) {
        injectRecordFileDialogFragment(fragment);
      }

      /**
       * This dialog gets only the view model factory and the progress handler, with no snack bar
       * handler.
       */
      private RecordFileDialogFragment injectRecordFileDialogFragment(RecordFileDialogFragment instance) {
        RecordFileDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        RecordFileDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }

    /**
     * Seed builder for the coupon-summary dialog. It follows the same non-null and must-be-seeded
     * rules.
     */
    private final class CouponSummaryDialogFragmentSubcomponentBuilder extends ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.Builder {
      private CouponSummaryDialogFragment seedInstance;

      @Override
      public void seedInstance(CouponSummaryDialogFragment fragment) {
        this.seedInstance = Preconditions.checkNotNull(fragment);
      }

      @Override
      public ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, CouponSummaryDialogFragment.class);
        return new CouponSummaryDialogFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class CouponSummaryDialogFragmentSubcomponentImpl implements ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent {
      private CouponSummaryDialogFragmentSubcomponentImpl(CouponSummaryDialogFragment fragment) {
      }

      @Override
      public void inject(CouponSummaryDialogFragment fragment) {
        injectCouponSummaryDialogFragment(fragment);
      }

      /**
       * Like the record-file dialog, this fragment receives only the view model factory and the
       * progress handler.
       */
      private CouponSummaryDialogFragment injectCouponSummaryDialogFragment(CouponSummaryDialogFragment instance) {
        CouponSummaryDialogFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        CouponSummaryDialogFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        return instance;
      }
    }
  }

  // Builds an AssessmentActivitySubcomponentImpl for one seeded activity. build() fails if no
  // activity was supplied.
  private final class AssessmentActivitySubcomponentBuilder extends MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder {
    private AssessmentActivity seedInstance;

    @Override
    public void seedInstance(AssessmentActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, AssessmentActivity.class);
      return new AssessmentActivitySubcomponentImpl(seedInstance);
    }
  }

  // Subcomponent for the player screen. It holds one builder provider per fragment type the player
  // can host.
  private final class PlayerActivitySubcomponentImpl implements MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    private Provider<PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent.Builder> playerFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent.Builder> moduleOverViewFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.Builder> contentFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent.Builder> practiceCompletedFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder> practiceFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent.Builder> primerFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeSingleSelectionFragment.SingleSelectionFragmentSubcomponent.Builder> singleSelectionFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeMultipleSelectionFragment.MultipleSelectionFragmentSubcomponent.Builder> multipleSelectionFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent.Builder> expandableFeedBackFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent.Builder> fillInTheBlanksFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent.Builder> inputDescriptionTypeFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent.Builder> rubricSelectionFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent.Builder> dragAndDropFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent.Builder> touchNFillFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent.Builder> recordAndUploadFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeTouchStoneFragment.TouchStoneFragmentSubcomponent.Builder> touchStoneFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent.Builder> primerBarGraphFragmentSubcomponentBuilderProvider;

    private Provider<PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent.Builder> assesstmentFragmentSubcomponentBuilderProvider;

    /**
     * The providers for the fragment builders are set up in initialize(). They must be assigned
     * before any fragment lookup reads them.
     */
    private PlayerActivitySubcomponentImpl(PlayerActivity activity) {
      initialize(activity);
    }
  }
}
