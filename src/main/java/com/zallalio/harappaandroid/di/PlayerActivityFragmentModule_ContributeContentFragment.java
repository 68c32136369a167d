/*
 * Registers ContentFragment for class-keyed injection: its runtime class picks this map entry,
 * whose builder is seeded with the fragment and built into a subcomponent that injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the ContentFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeContentFragment.ContentFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeContentFragment {
  private PlayerActivityFragmentModule_ContributeContentFragment() {}

  /**
   * The map key and the subcomponent's type argument must name the same class.
   */
  @Binds
  @IntoMap
  @ClassKey(ContentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContentFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    /**
     * Inherited create() calls seedInstance before build(), making the fragment a binding inside
     * the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ContentFragment> {}
  }
}
