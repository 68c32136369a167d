/*
 * Registers an injector for AssessmentActivity. The subcomponent's builder is bound by class key
 * into the factory map. The subcomponent also installs two modules, so their bindings are scoped
 * to this activity's injection.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeAssessmentActivity.AssessmentActivitySubcomponent.class)
public abstract class MainActivityModule_ContributeAssessmentActivity {
    private MainActivityModule_ContributeAssessmentActivity() {}

    @Binds
    @IntoMap
    @ClassKey(AssessmentActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssessmentActivitySubcomponent.Builder builder);

    /**
     * Whatever AssessmentActivityInjector and ApplyCouponInjector bind is visible here and in any
     * child subcomponents, but not to sibling activity subcomponents.
     */
    @Subcomponent(
            modules = {AssessmentActivityInjector.class, ApplyCouponInjector.class}
    )
    public interface AssessmentActivitySubcomponent extends AndroidInjector<AssessmentActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AssessmentActivity>{}
    }
}
