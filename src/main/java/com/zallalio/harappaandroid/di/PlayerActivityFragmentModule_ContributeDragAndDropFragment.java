/*
 * Makes DragAndDropFragment injectable through the class-keyed factory map, building a fresh
 * subcomponent seeded with the fragment for each injection and using it to fill the fragment's
 * members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coursedetail.DragAndDropFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the DragAndDropFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = PlayerActivityFragmentModule_ContributeDragAndDropFragment.DragAndDropFragmentSubcomponent.class
)
public abstract class PlayerActivityFragmentModule_ContributeDragAndDropFragment {
  /**
   * Only the abstract binding is read by Dagger, so no instance is needed; the private constructor
   * blocks creating or extending the module.
   */
  private PlayerActivityFragmentModule_ContributeDragAndDropFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DragAndDropFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DragAndDropFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface DragAndDropFragmentSubcomponent extends AndroidInjector<DragAndDropFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DragAndDropFragment> {}
  }
}
