/*
 * Lets Dagger's Android injection supply ProgramDetailsFragment's dependencies. The module
 * declares a subcomponent for the fragment and binds that subcomponent's builder into the
 * class-keyed map of injector factories, where the fragment's injector is found when the fragment
 * is injected.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityFragmentInjector_ContributeProgramDetailsFragment.ProgramDetailsFragmentSubcomponent.class)
public abstract class DashboardActivityFragmentInjector_ContributeProgramDetailsFragment {
    private DashboardActivityFragmentInjector_ContributeProgramDetailsFragment() {}

    /**
     * The class key must be unique in this map: binding ProgramDetailsFragment a second time fails
     * the Dagger graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(ProgramDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramDetailsFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramDetailsFragmentSubcomponent extends AndroidInjector<ProgramDetailsFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramDetailsFragment>{}
    }
}
