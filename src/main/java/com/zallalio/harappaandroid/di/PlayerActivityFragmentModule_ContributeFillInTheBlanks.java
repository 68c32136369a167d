/*
 * Connects FillInTheBlanksFragment to class-keyed injection; each request looks up its runtime
 * class, seeds this subcomponent's builder with the fragment, builds it and injects the fragment's
 * members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the FillInTheBlanksFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeFillInTheBlanks.FillInTheBlanksFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeFillInTheBlanks {
  private PlayerActivityFragmentModule_ContributeFillInTheBlanks() {}

  /**
   * Binding the builder as the factory works because AndroidInjector.Builder implements
   * AndroidInjector.Factory; the key is the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(FillInTheBlanksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillInTheBlanksFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FillInTheBlanksFragmentSubcomponent extends AndroidInjector<FillInTheBlanksFragment> {
    /**
     * The base class supplies create().
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FillInTheBlanksFragment> {}
  }
}
