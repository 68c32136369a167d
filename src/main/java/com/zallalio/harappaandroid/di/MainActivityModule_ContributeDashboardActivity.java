/*
 * Provides the injector for DashboardActivity. The subcomponent's builder is bound into the
 * class-keyed factory map, and the subcomponent installs the dashboard fragment injector module,
 * so fragments hosted by this activity get injectors that are children of it.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeDashboardActivity.DashboardActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeDashboardActivity {
    private MainActivityModule_ContributeDashboardActivity() {}

    @Binds
    @IntoMap
    @ClassKey(DashboardActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DashboardActivitySubcomponent.Builder builder);

    /**
     * Because DashboardActivityFragmentInjector is installed here, fragment subcomponents declared
     * there can use this activity's bindings.
     */
    @Subcomponent(
            modules = {DashboardActivityFragmentInjector.class, ApplyCouponInjector.class}
    )
    public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DashboardActivity>{}
    }
}
