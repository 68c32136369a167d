/*
 * Lets Dagger inject CouponSummaryDialogFragment under DashboardActivity and AssessmentActivity,
 * whose generated subcomponents both install this module.
 */
package com.zallalio.harappaandroid.di

import com.zallalio.harappaandroid.ui.postlogin.coupon.CouponSummaryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ApplyCouponInjector {
    @ContributesAndroidInjector()
    abstract fun contributeCouponSummaryFragment(): CouponSummaryDialogFragment
}
