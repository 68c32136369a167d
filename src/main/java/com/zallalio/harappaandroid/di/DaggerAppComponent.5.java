package com.zallalio.harappaandroid.di;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.TouchStoneFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.DragAndDropFragment;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the app's activities. Each field below is a provider of a subcomponent
 * builder, one per activity class. The fragment map in PlayerActivitySubcomponentImpl reads these
 * fields when it is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers are non-final so they can be assigned after construction. Each must be set before
   * any injector map reads it, because ImmutableMap rejects null values with a
   * NullPointerException.
   */
  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent
              .Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
      newPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributePasswordSuccessfullyChanged
              .PasswordSuccessfullyResetActivitySubcomponent.Builder>
      passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeResetPasswordActivity
              .ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeLoginSignUpDialogActivity
              .LoginSignUpDialogActivitySubcomponent.Builder>
      loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent
              .Builder>
      youtubePlayerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<
          MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>
      assessmentActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder>
      appTourActivitySubcomponentBuilderProvider;

  /**
   * Child scope created for one PlayerActivity. Fragments hosted by that activity are injected
   * through the map this class builds. That map combines these fragment builder providers with the
   * outer activity ones.
   */
  private final class PlayerActivitySubcomponentImpl
      implements MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent {
    /**
     * One provider per fragment type. It stays null until initialize() runs, so initialize() must
     * come before the first fragment injection.
     */
    private Provider<
            PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                .Builder>
        playerFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeDragAndDropFragment
                .DragAndDropFragmentSubcomponent.Builder>
        dragAndDropFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent
                .Builder>
        contentFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeMultipleSelectionFragment
                .MultipleSelectionFragmentSubcomponent.Builder>
        multipleSelectionFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment
                .ExpandableFeedBackFragmentSubcomponent.Builder>
        expandableFeedBackFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment
                .InputDescriptionTypeFragmentSubcomponent.Builder>
        inputDescriptionTypeFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeAssestmentFragment
                .AssesstmentFragmentSubcomponent.Builder>
        assesstmentFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent
                .Builder>
        primerFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent
                .Builder>
        practiceFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributePracticeCompletedFragment
                .PracticeCompletedFragmentSubcomponent.Builder>
        practiceCompletedFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeModuleOverviewFragment
                .ModuleOverViewFragmentSubcomponent.Builder>
        moduleOverViewFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributeFillInTheBlanks
                .FillInTheBlanksFragmentSubcomponent.Builder>
        fillInTheBlanksFragmentSubcomponentBuilderProvider;

    private Provider<
            PlayerActivityFragmentModule_ContributePrimerBarGraphFragment
                .PrimerBarGraphFragmentSubcomponent.Builder>
        primerBarGraphFragmentSubcomponentBuilderProvider;

    /**
     * Builds the class-to-factory table used to inject fragments. A fresh ImmutableMap is built on
     * every call, and the provider fields are read at that moment. A provider that is still null
     * makes build() throw a NullPointerException instead of leaving a gap.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size matches the entries below: 13 activities plus 18 fragments gives 31. It
      // is only a sizing hint, so a wrong count costs a resize, not correctness. A class added
      // twice makes build() throw IllegalArgumentException, so each key must appear once. The raw
      // (Provider) casts are needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics. The check is
      // therefore unchecked, and each builder must really be a factory for its key's class.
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
     * Returns a dispatcher over the map above, typed to Fragment. Activity keys are also present
     * but are never matched by a fragment instance. Lookup goes by the instance's own runtime
     * class, so a subclass of a listed fragment has no entry and injecting it fails.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map has no entries, so only the class-keyed map supplies factories.
      return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every fragment builder provider. It must run before
     * getMapOfClassOfAndProviderOfFactoryOf(), or that call fails on a null value.
     */
    private void initialize(final PlayerActivity playerActivity) {
      // Each get() returns a new builder, so every fragment injection gets its own subcomponent.
      // No builder or subcomponent is shared between fragments.
      this.playerFragmentSubcomponentBuilderProvider =
          new Provider<
              PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                  .Builder>() {
            @Override
            public PlayerActivityFragmentModule_ContributePlayerFragment.PlayerFragmentSubcomponent
                    .Builder
                get() {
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
              return new PAFM_CCF_ContentFragmentSubcomponentBuilder();
            }
          };
      // Every provider named in the map needs an assignment in this method, including ones written
      // without "this.". Leaving one out surfaces only when the map is first built.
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
     * Entry point for injecting the hosting PlayerActivity. All work is handed to
     * injectPlayerActivity.
     */
    @Override
    public void inject(PlayerActivity playerActivity) {
      injectPlayerActivity(playerActivity);
    }
  }
}
