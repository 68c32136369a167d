/*
 * Sends injection of RecordAndUploadFragment through a subcomponent of its own. The map entry
 * exposes that subcomponent's builder as the factory that Android injection looks up by the
 * fragment's class. The builder then seeds the fragment instance before it builds the
 * subcomponent.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the RecordAndUploadFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeRecordAndUploadFragment.RecordAndUploadFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeRecordAndUploadFragment {
  /**
   * Private constructor: the module only holds abstract bindings and is never created.
   */
  private PlayerActivityFragmentModule_ContributeRecordAndUploadFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecordAndUploadFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordAndUploadFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules of its own, so the fragment's dependencies come from the enclosing component.
   */
  @Subcomponent
  public interface RecordAndUploadFragmentSubcomponent extends AndroidInjector<RecordAndUploadFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordAndUploadFragment> {}
  }
}
