package com.zallalio.harappaandroid.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.application.MainApplication;
import com.zallalio.harappaandroid.application.MainApplication_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity;
import com.zallalio.harappaandroid.ui.prelogin.welcome.WelcomeActivity_MembersInjector;
import com.zallalio.harappaandroid.utils.ProgressDialogHandler;
import com.zallalio.harappaandroid.utils.SnackBarHandler;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector for the application. Activities and fragments are looked up by class in a map of
 * per-screen subcomponent builders, and each builder creates a short-lived subcomponent that fills
 * in that screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder>
      splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder>
      loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder>
      dashboardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder>
      appTourActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder>
      passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder>
      resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder>
      newPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder>
      assessmentActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder>
      playerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder>
      youtubePlayerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder>
      forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder>
      loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  /**
   * Requires an Application before build. The AppModule is optional, and a default instance is
   * made when none was set.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // Null is rejected right away, so the error appears at the call that supplied it rather than
      // later in build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // A missing module is filled in, not reported, because AppModule needs no arguments.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Throws if application(...) was never called. This is the only required input of this
      // builder.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  @Override
  public void inject(MainApplication application) {
    injectMainApplication(application);
  }

  /**
   * Sets both fields from this component. The activity dispatcher it installs is what later routes
   * each activity to its subcomponent builder.
   */
  private MainApplication injectMainApplication(MainApplication instance) {
    MainApplication_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    MainApplication_MembersInjector.injectAppLifecycleObserver(instance, getAppLifeCycleObserver());
    return instance;
  }

  /**
   * One builder per injection. seedInstance must be called with a non-null activity before build,
   * otherwise build throws.
   */
  private final class LoginSignUpDialogActivitySubcomponentBuilder
      extends MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder {
    private LoginSignUpDialogActivity seedInstance;

    @Override
    public void seedInstance(LoginSignUpDialogActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginSignUpDialogActivity.class);
      return new LoginSignUpDialogActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Same contract as the other builders: a non-null seed is required before build.
   */
  private final class YoutubePlayerActivitySubcomponentBuilder
      extends MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder {
    private YoutubePlayerActivity seedInstance;

    @Override
    public void seedInstance(YoutubePlayerActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, YoutubePlayerActivity.class);
      return new YoutubePlayerActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * Scoped to one LoginSignUpDialogActivity. Besides injecting the activity, it owns the builders
   * for the three pre-login fragments hosted in it. Shared objects such as the view model factory
   * still come from the enclosing component.
   */
  private final class LoginSignUpDialogActivitySubcomponentImpl
      implements MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent {
    private Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder> welcomeLoginFragmentSubcomponentBuilderProvider;

    private Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    /**
     * The fragment providers must be assigned before any inject call, because the map reads them.
     * Running initialize in the constructor guarantees this.
     */
    private LoginSignUpDialogActivitySubcomponentImpl(LoginSignUpDialogActivity activity) {
      initialize(activity);
    }

    /**
     * Builds a fresh map on every call, keyed by the concrete class being injected. It holds 16
     * entries: 13 activity builders from the enclosing component and 3 fragment builders owned by
     * this subcomponent. ImmutableMap rejects duplicate keys when built, so registering the same
     * class twice fails here rather than silently replacing an entry.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The expected size of 16 matches the puts below. A different count only affects how storage
      // is preallocated, not correctness.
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
     * The second, empty map is the string-keyed variant, so lookups here go by class only. A
     * fragment whose class is not a key in the map above cannot be injected through this injector.
     * Each call creates a new injector.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * The unchecked warning covers the anonymous providers. Each provider returns a new builder on
     * every get(), so one fragment's seed instance never leaks into another's build.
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

    @Override
    public void inject(LoginSignUpDialogActivity activity) {
      injectLoginSignUpDialogActivity(activity);
    }

    private LoginSignUpDialogActivity injectLoginSignUpDialogActivity(
        LoginSignUpDialogActivity instance) {
      // This gives the activity a dispatcher for fragments attached to it, which is how the three
      // fragment subcomponents below are reached.
      LoginSignUpDialogActivity_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      LoginSignUpDialogActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Declared as an inner class so the built subcomponent can read the outer components'
     * providers.
     */
    private final class WelcomeLoginFragmentSubcomponentBuilder
        extends PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder {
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
        return new LoginFragmentSubcomponentImpl(seedInstance);
      }
    }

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
        return new SignUpFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class WelcomeLoginFragmentSubcomponentImpl
        implements PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent {
      /**
       * The fragment passed at construction is not kept. Only the instance later handed to inject
       * receives values.
       */
      private WelcomeLoginFragmentSubcomponentImpl(WelcomeLoginFragment fragment) {
      }

      @Override
      public void inject(WelcomeLoginFragment fragment) {
        injectWelcomeLoginFragment(fragment);
      }

      /**
       * Only the view model factory is set here. Unlike the login and sign-up fragments, this
       * fragment gets no dialog or snackbar handler.
       */
      private WelcomeLoginFragment injectWelcomeLoginFragment(WelcomeLoginFragment instance) {
        WelcomeLoginFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentImpl
        implements PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      /**
       * Each field is filled with its own get() call. Whether these calls share instances depends
       * on how the providers are scoped, not on this method.
       */
      private LoginFragment injectLoginFragment(LoginFragment instance) {
        LoginFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        LoginFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentImpl
        implements PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      /**
       * Receives the same three dependencies as LoginFragment.
       */
      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
        SignUpFragment_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }
  }

  /**
   * YoutubePlayerActivity is registered in the map so a lookup for it succeeds, but inject sets no
   * fields on it.
   */
  private final class YoutubePlayerActivitySubcomponentImpl
      implements MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent {
    private YoutubePlayerActivitySubcomponentImpl(YoutubePlayerActivity activity) {
    }

    @Override
    public void inject(YoutubePlayerActivity activity) {
    }
  }

  /**
   * Requires a non-null ForgotPasswordActivity seed before build.
   */
  private final class ForgotPasswordActivitySubcomponentBuilder extends MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, ForgotPasswordActivity.class);
      return new ForgotPasswordActivitySubcomponentImpl(seedInstance);
    }
  }

  /**
   * The constructor ignores the activity. All values are applied in inject.
   */
  private final class WelcomeActivitySubcomponentImpl
      implements MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent {
    private WelcomeActivitySubcomponentImpl(WelcomeActivity activity) {
    }

    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Sets the view model factory, snackbar handler and progress dialog handler. There is no
     * fragment dispatcher here, unlike in the login/sign-up dialog activity.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      WelcomeActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      WelcomeActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      WelcomeActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
      return instance;
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl
      implements MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent {
    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivity activity) {
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    /**
     * Gets the same three dependencies as WelcomeActivity, set in a different order with no
     * dependency between the steps.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectViewModelFactory(instance, myViewModelFactoryProvider.get());
      ForgotPasswordActivity_MembersInjector.injectProgressDialogHandler(instance, providesProgressLoaderProvider.get());
      ForgotPasswordActivity_MembersInjector.injectSnackBarHandler(instance, provideSnackBarHandlerProvider.get());
      return instance;
    }
  }
}
