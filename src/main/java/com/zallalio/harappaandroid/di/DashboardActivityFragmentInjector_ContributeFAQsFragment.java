/*
 * Wires FAQsFragment into class-keyed injection: when an injector is requested for a FAQsFragment,
 * this map entry's builder is seeded with that instance and built into a fresh subcomponent that
 * injects it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.faq.FAQsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Adds the FAQsFragment subcomponent to the injector-factory map, keyed by the fragment class.
 */
@Module(
subcomponents = DashboardActivityFragmentInjector_ContributeFAQsFragment.FAQsFragmentSubcomponent.class
)
public abstract class DashboardActivityFragmentInjector_ContributeFAQsFragment {
  private DashboardActivityFragmentInjector_ContributeFAQsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FAQsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FAQsFragmentSubcomponent.Builder builder);

  /**
   * Lists no modules, so beyond the seeded fragment it resolves only what the parent component
   * exposes.
   */
  @Subcomponent
  public interface FAQsFragmentSubcomponent extends AndroidInjector<FAQsFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FAQsFragment> {}
  }
}
