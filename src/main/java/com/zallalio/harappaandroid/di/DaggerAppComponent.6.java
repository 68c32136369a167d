package com.zallalio.harappaandroid.di;

import android.app.Application;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssesstmentFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.module_over_view.ModuleOverViewFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeCompletedFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.practice.PracticeFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerBarGraphFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.primer.PrimerFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment;
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment_MembersInjector;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity;
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity_MembersInjector;
import com.zallalio.harappaandroid.utils.SnackBarHandler;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component behind AppComponent. The fragment subcomponents below draw the view model factory
 * and snack bar handler from the two provider fields here.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each injection calls get() again, so whether fragments share one handler depends on how the
   * provider is bound, not on this class.
   */
  private Provider<SnackBarHandler> provideSnackBarHandlerProvider;

  /**
   * Every injected screen below reads from this one provider, the activity included, so changing
   * its binding changes all of them at once.
   */
  private Provider<MyViewModelFactory> myViewModelFactoryProvider;

  /**
   * Static nested builder, unlike the subcomponent classes below, because it needs nothing from an
   * outer instance. It only collects inputs until build().
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;

    private Application application;

    /**
     * The application is the one required input. Passing null fails at once with a
     * NullPointerException instead of waiting until build().
     */
    @Override
    public DaggerAppComponent.Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Order matters: the module default is filled in first, then the application is checked.
     * Calling build() without application() throws IllegalStateException naming Application.
     */
    @Override
    public AppComponent build() {
      // The builder has no setter for appModule, so this default is always used.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      Preconditions.checkBuilderRequirement(application, Application.class);
      return new DaggerAppComponent(appModule, application);
    }
  }

  /**
   * Non-static inner class, so it and every class nested in it reach the enclosing component's
   * provider fields. Making it static would cut off that access.
   */
  private final class PlayerActivitySubcomponentImpl
      implements MainActivityModule_ContributePlayerActivity.PlayerActivitySubcomponent {

    /**
     * Sets both members on the given activity and returns that same instance, so callers may chain
     * or ignore the result.
     */
    private PlayerActivity injectPlayerActivity(PlayerActivity activity) {
      // The fragment-level injector goes in here so the activity can hand out the fragment
      // subcomponents declared below.
      PlayerActivity_MembersInjector.injectDispatchingAndroidInjector(
          activity, getDispatchingAndroidInjectorOfFragment());
      PlayerActivity_MembersInjector.injectViewModelFactory(
          activity, myViewModelFactoryProvider.get());
      return activity;
    }

    /**
     * Each fragment gets its own builder and implementation pair. The builder must be seeded
     * before build(). The pattern repeats for every fragment type below.
     */
    private final class RecordAndUploadFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent.Builder {
      private RecordAndUploadFragment seedInstance;

      /**
       * Null is rejected here with a NullPointerException, so build() can only find the seed
       * either set or never set.
       */
      @Override
      public void seedInstance(RecordAndUploadFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      /**
       * Throws IllegalStateException if seedInstance() was never called. A builder seeded once can
       * be built repeatedly, and each build yields a new subcomponent for the same fragment.
       */
      @Override
      public PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RecordAndUploadFragment.class);
        return new RecordAndUploadFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RecordAndUploadFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent {
      /**
       * The seeded fragment is accepted but not kept. The instance passed to inject() is the one
       * that receives members.
       */
      private RecordAndUploadFragmentSubcomponentImpl(RecordAndUploadFragment fragment) {}

      /**
       * The return value of the helper is dropped. Injection works only through side effects on
       * the fragment.
       */
      @Override
      public void inject(RecordAndUploadFragment fragment) {
        injectRecordAndUploadFragment(fragment);
      }

      /**
       * Two members: the shared view model factory and a snack bar handler, each fetched fresh
       * from its provider at injection time.
       */
      private RecordAndUploadFragment injectRecordAndUploadFragment(RecordAndUploadFragment instance) {
        RecordAndUploadFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        RecordAndUploadFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class RubricSelectionFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent.Builder {
      private RubricSelectionFragment seedInstance;

      @Override
      public void seedInstance(RubricSelectionFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, RubricSelectionFragment.class);
        return new RubricSelectionFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class RubricSelectionFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeRubricSelectionFragment.RubricSelectionFragmentSubcomponent {
      private RubricSelectionFragmentSubcomponentImpl(RubricSelectionFragment fragment) {}

      @Override
      public void inject(RubricSelectionFragment fragment) {
        injectRubricSelectionFragment(fragment);
      }

      private RubricSelectionFragment injectRubricSelectionFragment(RubricSelectionFragment instance) {
        RubricSelectionFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        RubricSelectionFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class PrimerBarGraphFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent.Builder {
      private PrimerBarGraphFragment seedInstance;

      @Override
      public void seedInstance(PrimerBarGraphFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PrimerBarGraphFragment.class);
        return new PrimerBarGraphFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PrimerBarGraphFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributePrimerBarGraphFragment.PrimerBarGraphFragmentSubcomponent {
      private PrimerBarGraphFragmentSubcomponentImpl(PrimerBarGraphFragment fragment) {}

      @Override
      public void inject(PrimerBarGraphFragment fragment) {
        injectPrimerBarGraphFragment(fragment);
      }

      private PrimerBarGraphFragment injectPrimerBarGraphFragment(PrimerBarGraphFragment instance) {
        PrimerBarGraphFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        PrimerBarGraphFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    /**
     * Unlike most of its siblings, this fragment is given only the view model factory and no snack
     * bar handler.
     */
    private final class FillInTheBlanksFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent.Builder {
      private FillInTheBlanksFragment seedInstance;

      @Override
      public void seedInstance(FillInTheBlanksFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, FillInTheBlanksFragment.class);
        return new FillInTheBlanksFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class FillInTheBlanksFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent {
      private FillInTheBlanksFragmentSubcomponentImpl(FillInTheBlanksFragment fragment) {}

      @Override
      public void inject(FillInTheBlanksFragment fragment) {
        injectFillInTheBlanksFragment(fragment);
      }

      /**
       * Only the view model factory is set. Any snack bar handler field on this fragment stays as
       * the fragment itself leaves it.
       */
      private FillInTheBlanksFragment injectFillInTheBlanksFragment(FillInTheBlanksFragment instance) {
        FillInTheBlanksFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ModuleOverViewFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent.Builder {
      private ModuleOverViewFragment seedInstance;

      @Override
      public void seedInstance(ModuleOverViewFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ModuleOverViewFragment.class);
        return new ModuleOverViewFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ModuleOverViewFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeModuleOverviewFragment.ModuleOverViewFragmentSubcomponent {
      private ModuleOverViewFragmentSubcomponentImpl(ModuleOverViewFragment fragment) {}

      /**
       * Does nothing. This fragment receives no members from this component, even though building
       * its subcomponent still requires a non-null seed.
       */
      @Override
      public void inject(ModuleOverViewFragment fragment) {}
    }

    private final class PracticeCompletedFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent.Builder {
      private PracticeCompletedFragment seedInstance;

      @Override
      public void seedInstance(PracticeCompletedFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeCompletedFragment.class);
        return new PracticeCompletedFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeCompletedFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributePracticeCompletedFragment.PracticeCompletedFragmentSubcomponent {
      private PracticeCompletedFragmentSubcomponentImpl(PracticeCompletedFragment fragment) {}

      @Override
      public void inject(PracticeCompletedFragment fragment) {
        injectPracticeCompletedFragment(fragment);
      }

      /**
       * Both the factory and the handler are injected, matching the practice, primer and
       * assessment fragments.
       */
      private PracticeCompletedFragment injectPracticeCompletedFragment(
          PracticeCompletedFragment instance) {
        PracticeCompletedFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        PracticeCompletedFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class PracticeFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent.Builder {
      private PracticeFragment seedInstance;

      @Override
      public void seedInstance(PracticeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PracticeFragment.class);
        return new PracticeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PracticeFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributePracticeFragment.PracticeFragmentSubcomponent {
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {}

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        PracticeFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        PracticeFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class PrimerFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent.Builder {
      private PrimerFragment seedInstance;

      @Override
      public void seedInstance(PrimerFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, PrimerFragment.class);
        return new PrimerFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class PrimerFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributePrimerFragment.PrimerFragmentSubcomponent {
      private PrimerFragmentSubcomponentImpl(PrimerFragment fragment) {}

      @Override
      public void inject(PrimerFragment fragment) {
        injectPrimerFragment(fragment);
      }

      private PrimerFragment injectPrimerFragment(PrimerFragment instance) {
        PrimerFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        PrimerFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    /**
     * The contributing module's name spells the type differently from the fragment class. Keep
     * each spelling as it stands when renaming, or the references stop matching.
     */
    private final class AssesstmentFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent.Builder {
      private AssesstmentFragment seedInstance;

      @Override
      public void seedInstance(AssesstmentFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, AssesstmentFragment.class);
        return new AssesstmentFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class AssesstmentFragmentSubcomponentImpl
        implements PlayerActivityFragmentModule_ContributeAssestmentFragment.AssesstmentFragmentSubcomponent {
      private AssesstmentFragmentSubcomponentImpl(AssesstmentFragment fragment) {}

      @Override
      public void inject(AssesstmentFragment fragment) {
        injectAssesstmentFragment(fragment);
      }

      /**
       * Same two members as the practice fragments. The factory is set before the handler, though
       * neither setter reads the other.
       */
      private AssesstmentFragment injectAssesstmentFragment(AssesstmentFragment instance) {
        AssesstmentFragment_MembersInjector.injectViewModelFactory(
            instance, myViewModelFactoryProvider.get());
        AssesstmentFragment_MembersInjector.injectSnackBarHandler(
            instance, provideSnackBarHandlerProvider.get());
        return instance;
      }
    }

    private final class InputDescriptionTypeFragmentSubcomponentBuilder
            extends PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent.Builder {
      private InputDescriptionTypeFragment seedInstance;

      @Override
      public void seedInstance(InputDescriptionTypeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, InputDescriptionTypeFragment.class);
        return new InputDescriptionTypeFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class InputDescriptionTypeFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeInputDescriptionTypeFragment.InputDescriptionTypeFragmentSubcomponent {
      private InputDescriptionTypeFragmentSubcomponentImpl(InputDescriptionTypeFragment fragment) {}

      @Override
      public void inject(InputDescriptionTypeFragment fragment) {
        injectInputDescriptionTypeFragment(fragment);
      }

      /**
       * Like the fill-in-the-blanks fragment, this one gets only the view model factory.
       */
      private InputDescriptionTypeFragment injectInputDescriptionTypeFragment(InputDescriptionTypeFragment instance) {
        InputDescriptionTypeFragment_MembersInjector.injectViewModelFactory(
                instance, myViewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class ExpandableFeedBackFragmentSubcomponentBuilder
        extends PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent.Builder {
      private ExpandableFeedBackFragment seedInstance;

      @Override
      public void seedInstance(ExpandableFeedBackFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent build() {
        Preconditions.checkBuilderRequirement(seedInstance, ExpandableFeedBackFragment.class);
        return new ExpandableFeedBackFragmentSubcomponentImpl(seedInstance);
      }
    }

    private final class ExpandableFeedBackFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent {
      private ExpandableFeedBackFragmentSubcomponentImpl(ExpandableFeedBackFragment fragment) {}

      /**
       * Does nothing, so no fields on this fragment are filled by this component.
       */
      @Override
      public void inject(ExpandableFeedBackFragment fragment) {}
    }

    /**
     * Has no builder here, so no path through the code shown constructs this subcomponent.
     */
    private final class TouchNFillFragmentSubcomponentImpl
            implements PlayerActivityFragmentModule_ContributeTouchNFillFragment.TouchNFillFragmentSubcomponent {
      private TouchNFillFragmentSubcomponentImpl(TouchNFillFragment fragment) {}
    }
  }
}
