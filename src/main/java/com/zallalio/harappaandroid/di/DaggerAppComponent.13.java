package com.zallalio.harappaandroid.di;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardFragment;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.YoutubePlayerActivity;
import com.zallalio.harappaandroid.ui.prelogin.forgot_password.ForgotPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.login_signup_dialog.LoginSignUpDialogActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.NewPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.new_password.PasswordSuccessfullyResetActivity;
import com.zallalio.harappaandroid.ui.prelogin.reset_password.ResetPasswordActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginActivity_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.LoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_in.WelcomeLoginFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment;
import com.zallalio.harappaandroid.ui.prelogin.sign_up.SignUpFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity;
import com.zallalio.harappaandroid.ui.prelogin.splash.SplashActivity_MembersInjector;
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
 * The unchecked and raw-type warnings come from the Provider casts used to fill the injector maps.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Nested subcomponents read these providers through DaggerAppComponent.this when an injection
  // happens, not when the subcomponent is built. A provider therefore has to be set before the
  // first injection that uses it.
  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  private Provider<ProgressDialogHandler> providesProgressLoaderProvider;

  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  private Provider<MainActivityModule_ContributeResetPasswordActivity.ResetPasswordActivitySubcomponent.Builder> resetPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeWelcomeActivity.WelcomeActivitySubcomponent.Builder> welcomeActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeForgotPasswordActivity.ForgotPasswordActivitySubcomponent.Builder> forgotPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeYoutubePlayerActivity.YoutubePlayerActivitySubcomponent.Builder> youtubePlayerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginSignUpDialogActivity.LoginSignUpDialogActivitySubcomponent.Builder> loginSignUpDialogActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder> loginActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder> dashboardActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.Builder> appTourActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeNewPasswordActivity.NewPasswordActivitySubcomponent.Builder> newPasswordActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePasswordSuccessfullyChanged.PasswordSuccessfullyResetActivitySubcomponent.Builder> passwordSuccessfullyResetActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent.Builder> playerActivitySubcomponentBuilderProvider;

  private Provider<MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.Builder> assessmentActivitySubcomponentBuilderProvider;

  private final class SplashActivitySubcomponentImpl implements MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent {
    /**
     * The activity is accepted and then dropped. This subcomponent keeps no state, and injection
     * works only on the instance passed to inject.
     */
    private SplashActivitySubcomponentImpl(SplashActivity activity) {
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      // The factory is fetched from the provider on every injection. Whether each call returns the
      // same instance depends on how that provider was bound.
      SplashActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
      return instance;
    }
  }

  private final class SplashActivitySubcomponentBuilder extends MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent.Builder {
    private SplashActivity seedInstance;

    @Override
    public void seedInstance(SplashActivity instance) {
      // A null instance fails right here with NullPointerException instead of later in build().
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeSplashActivity.SplashActivitySubcomponent build() {
      // Throws IllegalStateException if seedInstance was never called. A builder can therefore not
      // yield a subcomponent without a target instance.
      Preconditions.checkBuilderRequirement(seedInstance, SplashActivity.class);
      return new SplashActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class LoginActivitySubcomponentImpl implements MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder> welcomeLoginFragmentSubcomponentBuilderProvider;

    private Provider<PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder> loginFragmentSubcomponentBuilderProvider;

    private Provider<PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder> signUpFragmentSubcomponentBuilderProvider;

    /**
     * initialize must run here, before inject can run. The map read during inject holds these
     * three provider fields, and ImmutableMap rejects null values.
     */
    private LoginActivitySubcomponentImpl(LoginActivity activity) {
      initialize(activity);
    }

    /**
     * Builds the lookup that decides which subcomponent injects a given fragment. Keys are
     * concrete classes, so a subclass of a listed fragment finds no entry. The size 16 (13
     * activities plus 3 fragments) is only a sizing hint. A key listed twice makes build() throw
     * IllegalArgumentException.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Activity entries come from the outer component and fragment entries from this
      // subcomponent. Only the three fragment keys can match when this map backs a Fragment
      // injector. The raw Provider casts are what the class-level unchecked suppression covers.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(16)
          .put(SplashActivity.class, (Provider) DaggerAppComponent.this.splashActivitySubcomponentBuilderProvider)
          .put(LoginActivity.class, (Provider) DaggerAppComponent.this.loginActivitySubcomponentBuilderProvider)
          .put(DashboardActivity.class, (Provider) DaggerAppComponent.this.dashboardActivitySubcomponentBuilderProvider)
          .put(AppTourActivity.class, (Provider) DaggerAppComponent.this.appTourActivitySubcomponentBuilderProvider)
          .put(NewPasswordActivity.class, (Provider) DaggerAppComponent.this.newPasswordActivitySubcomponentBuilderProvider)
          .put(PasswordSuccessfullyResetActivity.class, (Provider) DaggerAppComponent.this.passwordSuccessfullyResetActivitySubcomponentBuilderProvider)
          .put(PlayerActivity.class, (Provider) DaggerAppComponent.this.playerActivitySubcomponentBuilderProvider)
          .put(AssessmentActivity.class, (Provider) DaggerAppComponent.this.assessmentActivitySubcomponentBuilderProvider)
          .put(ResetPasswordActivity.class, (Provider) DaggerAppComponent.this.resetPasswordActivitySubcomponentBuilderProvider)
          .put(WelcomeActivity.class, (Provider) DaggerAppComponent.this.welcomeActivitySubcomponentBuilderProvider)
          .put(ForgotPasswordActivity.class, (Provider) DaggerAppComponent.this.forgotPasswordActivitySubcomponentBuilderProvider)
          .put(YoutubePlayerActivity.class, (Provider) DaggerAppComponent.this.youtubePlayerActivitySubcomponentBuilderProvider)
          .put(LoginSignUpDialogActivity.class, (Provider) DaggerAppComponent.this.loginSignUpDialogActivitySubcomponentBuilderProvider)
          .put(WelcomeLoginFragment.class, (Provider) welcomeLoginFragmentSubcomponentBuilderProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentBuilderProvider)
          .put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentBuilderProvider)
          .build();
    }

    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new map and injector are built on every LoginActivity injection, and nothing is cached.
      // The second map is empty, so only entries from the first map are found. Injecting a
      // fragment type missing from it makes DispatchingAndroidInjector throw
      // IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    private void initialize(final LoginActivity activity) {
      // Each get() returns a fresh builder. A builder keeps its seeded fragment, so a shared one
      // would let one fragment's seed leak into another's subcomponent.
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
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * The fragment injector is set on the activity before the view-model factory. Both come from
     * this subcomponent or the outer component, so neither depends on the other.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      LoginActivity_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      LoginActivity_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
      return instance;
    }

    private final class WelcomeLoginFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent.Builder {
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

    private final class WelcomeLoginFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeWelcomeLoginFragment.WelcomeLoginFragmentSubcomponent {
      /**
       * As with the activity subcomponents, the seeded fragment is not stored.
       */
      private WelcomeLoginFragmentSubcomponentImpl(WelcomeLoginFragment fragment) {
      }

      @Override
      public void inject(WelcomeLoginFragment fragment) {
        injectWelcomeLoginFragment(fragment);
      }

      private WelcomeLoginFragment injectWelcomeLoginFragment(WelcomeLoginFragment instance) {
        WelcomeLoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class LoginFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent.Builder {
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

    private final class LoginFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeLoginFragment.LoginFragmentSubcomponent {
      private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
      }

      @Override
      public void inject(LoginFragment fragment) {
        injectLoginFragment(fragment);
      }

      private LoginFragment injectLoginFragment(LoginFragment instance) {
        // LoginFragment and SignUpFragment receive the same three dependencies in the same order.
        // A new dependency on either one goes in its own method.
        LoginFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
        LoginFragment_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
        LoginFragment_MembersInjector.injectSnackBarHandler(instance, DaggerAppComponent.this.provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class SignUpFragmentSubcomponentBuilder extends PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Builder {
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

    private final class SignUpFragmentSubcomponentImpl implements PreLoginFragmentInjectorModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
      private SignUpFragmentSubcomponentImpl(SignUpFragment fragment) {
      }

      @Override
      public void inject(SignUpFragment fragment) {
        injectSignUpFragment(fragment);
      }

      private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
        // These lines match the LoginFragment injection. The handlers come from the outer
        // component's providers, not from anything owned by LoginActivity.
        SignUpFragment_MembersInjector.injectViewModelFactory(instance, DaggerAppComponent.this.myViewModelFactoryProvider.get());
        SignUpFragment_MembersInjector.injectProgressDialogHandler(instance, DaggerAppComponent.this.providesProgressLoaderProvider.get());
        SignUpFragment_MembersInjector.injectSnackBarHandler(instance, DaggerAppComponent.this.provideSnackBarHandlerProvider.get());
        return instance;
      }
    }
  }

  private final class LoginActivitySubcomponentBuilder extends MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent.Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeLoginActivity.LoginActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, LoginActivity.class);
      return new LoginActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class DashboardActivitySubcomponentBuilder extends MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.Builder {
    private DashboardActivity seedInstance;

    @Override
    public void seedInstance(DashboardActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent build() {
      Preconditions.checkBuilderRequirement(seedInstance, DashboardActivity.class);
      return new DashboardActivitySubcomponentImpl(seedInstance);
    }
  }

  // Fragment builders nested here are reachable only through a DashboardActivity subcomponent.
  // Their fragments get injected within the dashboard activity's graph, not the login one.
  private final class DashboardActivitySubcomponentImpl implements MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent {
    private final class DashboardFragmentSubcomponentBuilder extends DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent.Builder {
      private DashboardFragment seedInstance;

      @Override
      public void seedInstance(DashboardFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public DashboardActivityFragmentInjector_ContributeDashboardFragment.DashboardFragmentSubcomponent build() {
        // A DashboardFragment builder that was never seeded fails here instead of producing an
        // empty subcomponent.
        Preconditions.checkBuilderRequirement(seedInstance, DashboardFragment.class);
        return new DashboardFragmentSubcomponentImpl(seedInstance);
      }
    }
  }

  // Root entry point. The Application is required and AppModule is optional.
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application applicationParam) {
      // Null is rejected when set, so the later requirement check only catches an application that
      // was never set.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    @Override
    public AppComponent build() {
      // If no AppModule was supplied, a default instance is created, so callers need not construct
      // one.
      if (appModule == null) {
        appModule = new AppModule();
      }
      // Throws IllegalStateException when application(...) was never called, which makes the
      // Application mandatory for the root component.
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }
}
