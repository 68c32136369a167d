/*
 * Lets EditProfileFragment get its dependencies from a subcomponent made per injection: the
 * fragment's runtime class selects the map entry below, whose builder is seeded with that
 * fragment, built, and then fills its injected members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.profile.EditProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the EditProfileFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeEditProfileFragment.EditProfileFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeEditProfileFragment {
  private DashboardActivityFragmentInjector_ContributeEditProfileFragment() {}

  /**
   * Binds needs no body because AndroidInjector.Builder already implements
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EditProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    /**
     * Its inherited create() seeds the instance before build(), so the fragment is available as a
     * binding inside the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<EditProfileFragment> {}
  }
}
