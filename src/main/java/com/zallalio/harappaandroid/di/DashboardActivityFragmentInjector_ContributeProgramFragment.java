/*
 * Makes ProgramCourseViewFragment injectable. A subcomponent is declared for the fragment, and its
 * builder is entered as the AndroidInjector factory under the fragment's class, so Android
 * injection can resolve the injector from the fragment's runtime class.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DashboardActivityFragmentInjector_ContributeProgramFragment.ProgramCourseViewFragmentSubcomponent.class)
public abstract class DashboardActivityFragmentInjector_ContributeProgramFragment {
    /**
     * The private constructor stops anyone from instantiating the module; Dagger reads only its
     * abstract bindings.
     */
    private DashboardActivityFragmentInjector_ContributeProgramFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ProgramCourseViewFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramCourseViewFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ProgramCourseViewFragmentSubcomponent extends AndroidInjector<ProgramCourseViewFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ProgramCourseViewFragment> {}
    }
}
