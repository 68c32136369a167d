/*
 * Registers injection for CouponSummaryDialogFragment with dagger.android. The subcomponent
 * builder is bound into a map keyed by the fragment's class, so an injection request for that
 * fragment finds this factory, builds the subcomponent and injects the fragment's members.
 */
package com.zallalio.harappaandroid.di;

import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
subcomponents = ApplyCouponInjector_ContributeCouponSummaryFragment.CouponSummaryDialogFragmentSubcomponent.class
)
public abstract class ApplyCouponInjector_ContributeCouponSummaryFragment {
  /**
   * Private constructor, so the module is never instantiated.
   */
  private ApplyCouponInjector_ContributeCouponSummaryFragment() {}

  /**
   * Exposes the subcomponent builder as the map entry for CouponSummaryDialogFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponSummaryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CouponSummaryDialogFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponSummaryDialogFragmentSubcomponent extends AndroidInjector<CouponSummaryDialogFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponSummaryDialogFragment> {}
  }
}
