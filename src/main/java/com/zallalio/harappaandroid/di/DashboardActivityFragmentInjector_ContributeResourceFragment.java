/*
 * Declares the injector for ResourceFragment. The subcomponent's builder is bound into the map of
 * AndroidInjector factories keyed by the fragment class, and the fragment's injector is later
 * looked up in that map.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.resource.ResourceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityFragmentInjector_ContributeResourceFragment.ResourceFragmentSubcomponent.class)
public abstract class DashboardActivityFragmentInjector_ContributeResourceFragment {
    private DashboardActivityFragmentInjector_ContributeResourceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ResourceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResourceFragmentSubcomponent.Builder builder);

    /**
     * The subcomponent lists no modules of its own, so the fragment can only receive bindings
     * visible from the enclosing component.
     */
    @Subcomponent
    public interface ResourceFragmentSubcomponent extends AndroidInjector<ResourceFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ResourceFragment>{}
    }
}
