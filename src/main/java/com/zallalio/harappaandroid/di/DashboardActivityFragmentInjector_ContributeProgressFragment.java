/*
 * Registers ProgressFragment with Dagger's Android injection. The nested subcomponent injects the
 * fragment, and the @Binds method exposes its builder as a factory in the map keyed by fragment
 * class.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.progress.ProgressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityFragmentInjector_ContributeProgressFragment.ProgressFragmentSubcomponent.class)
public abstract class DashboardActivityFragmentInjector_ContributeProgressFragment {
    private DashboardActivityFragmentInjector_ContributeProgressFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgressFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgressFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgressFragmentSubcomponent extends AndroidInjector<ProgressFragment> {
        /**
         * The builder inherits seedInstance and build from AndroidInjector.Builder: the fragment
         * instance is seeded first, then the subcomponent is built to inject it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgressFragment>{}
    }
}
