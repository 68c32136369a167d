/*
 * Makes RecordFileDialogFragment injectable through dagger.android. The nested subcomponent's
 * builder is put into a class-keyed map of AndroidInjector factories. When that fragment requests
 * injection, its class selects this builder, which creates the subcomponent that fills the
 * fragment's fields.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.recordFile.RecordFileDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = AssessmentActivityInjector_ContributeRecordFileFragment.RecordFileDialogFragmentSubcomponent.class
)
public abstract class AssessmentActivityInjector_ContributeRecordFileFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private AssessmentActivityInjector_ContributeRecordFileFragment() {}

  /**
   * Maps RecordFileDialogFragment.class to this subcomponent's builder.
   */
  @Binds
  @IntoMap
  @ClassKey(RecordFileDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RecordFileDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface RecordFileDialogFragmentSubcomponent extends AndroidInjector<RecordFileDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RecordFileDialogFragment> {}
  }
}
