/*
 * Enables Dagger injection of ViewAllCoursesFragment. A subcomponent is declared for it, and its
 * builder is bound as an AndroidInjector factory under the fragment's class key, so injecting that
 * fragment goes through this subcomponent.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.view_all_courses.ViewAllCoursesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment.ViewAllCoursesFragmentSubcomponent.class)
public abstract class DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment {
    private DashboardActivityFragmentInjector_ContributeViewAllCoursesFragment() {}

    /**
     * If a fragment class has no entry in this map, Android injection has no factory to look up
     * for it and cannot inject that fragment.
     */
    @Binds
    @IntoMap
    @ClassKey(ViewAllCoursesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewAllCoursesFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ViewAllCoursesFragmentSubcomponent extends AndroidInjector<ViewAllCoursesFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ViewAllCoursesFragment>{}
    }
}
