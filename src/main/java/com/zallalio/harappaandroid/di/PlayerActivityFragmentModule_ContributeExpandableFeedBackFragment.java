/*
 * Gives ExpandableFeedBackFragment an injector in the class-keyed map: the entry bound below
 * returns this subcomponent's builder, which is seeded with the fragment, built, and then injects
 * that same instance.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ExpandableFeedBackFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment.ExpandableFeedBackFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment {
  private PlayerActivityFragmentModule_ContributeExpandableFeedBackFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ExpandableFeedBackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpandableFeedBackFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so besides the seeded fragment it resolves only bindings from the parent
   * component.
   */
  @Subcomponent
  public interface ExpandableFeedBackFragmentSubcomponent extends AndroidInjector<ExpandableFeedBackFragment> {
    /**
     * Empty; create() comes from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpandableFeedBackFragment> {}
  }
}
