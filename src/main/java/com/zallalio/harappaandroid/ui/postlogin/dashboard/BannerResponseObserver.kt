/*
 * Reacts to the banner request result by filling the dashboard banner pager or hiding the banner
 * area. On success it builds the adapter with a click listener over the same banner list. It shows
 * the dots indicator only for more than one item. It then registers a page callback that drives
 * the indicator and the auto-slide. The last registered callback is kept, so a later success swaps
 * it instead of stacking callbacks on the pager.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.view.View

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.adapters.DashboardBannerAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.dashboard_banner.DashboardBannerResponse

class BannerResponseObserver
    (val fragment:DashboardFragment) : Observer<Result<DashboardBannerResponse>> {
    // Callback currently registered on the pager; it stays null until the first success.
    private var pageChangeCallback: BannerPageChangeCallback? = null

    override fun onChanged(result: Result<DashboardBannerResponse>?) {
        when (result) {
            is Success -> {
                val bannerList = result.data.data.mobileBanner
                fragment.binding.dashboardBannerView.visibility = View.VISIBLE
                val adapter = DashboardBannerAdapter(bannerList,BannerItemClickListener(bannerList,this))
                fragment.binding.dashboardBannerViewpager.adapter = adapter
                // For example, an itemCount of 3 shows three dots, while 1 or 0 hides the
                // indicator.
                if(adapter.itemCount > 1)
                {
                    fragment.binding.dotsIndicator.visibility = View.VISIBLE
                    fragment.binding.dotsIndicator.setNumberOfItems(adapter.itemCount)
                }
                else
                {
                    fragment.binding.dotsIndicator.visibility = View.GONE
                }
                // The callback from an earlier Success is removed before a new one is added.
                pageChangeCallback?.let {
                    fragment.binding.dashboardBannerViewpager.unregisterOnPageChangeCallback(it)
                }
                val callback = BannerPageChangeCallback(this)
                pageChangeCallback = callback
                fragment.binding.dashboardBannerViewpager.registerOnPageChangeCallback(
                    callback
                )
            }
            is Failure -> {
                // Failure hides the whole banner area; Loading and a null result leave the view as
                // it was.
                fragment.binding.dashboardBannerView.visibility = View.GONE
            }
            is Loading -> {

            }
            else -> {}
        }
    }
}
