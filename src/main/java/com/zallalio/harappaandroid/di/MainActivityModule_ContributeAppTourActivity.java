/*
 * Makes AppTourActivity injectable. The subcomponent's builder is placed in the class-keyed map of
 * injector factories, so when the activity is injected, Dagger finds its injector by the
 * activity's class.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.prelogin.tour.AppTourActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeAppTourActivity.AppTourActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAppTourActivity {
    private MainActivityModule_ContributeAppTourActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AppTourActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppTourActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface AppTourActivitySubcomponent extends AndroidInjector<AppTourActivity> {
        /**
         * The inherited builder takes the activity through seedInstance before build creates the
         * subcomponent that injects it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AppTourActivity>{}
    }
}
