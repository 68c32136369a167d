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
    override fun onChanged(result: Result<DashboardBannerResponse>?) {
        when (result) {
            is Success -> {
                val bannerList = result.data.data.mobileBanner
                // Shown again on Success because a Failure hides the whole banner area.
                fragment.binding.dashboardBannerView.visibility = View.VISIBLE
                // The adapter and the click listener share one list, so click positions index it
                // directly.
                val adapter = DashboardBannerAdapter(bannerList,BannerItemClickListener(bannerList,this))
                fragment.binding.dashboardBannerViewpager.adapter = adapter
                // Dots are shown only for two or more banners. With one banner there is nothing to
                // page.
                if(adapter.itemCount > 1)
                {
                    fragment.binding.dotsIndicator.visibility = View.VISIBLE
                    fragment.binding.dotsIndicator.setNumberOfItems(adapter.itemCount)
                }
                else
                {
                    fragment.binding.dotsIndicator.visibility = View.GONE
                }
                // A new callback is added on every Success. Nothing here removes earlier ones.
                fragment.binding.dashboardBannerViewpager.registerOnPageChangeCallback(
                    BannerPageChangeCallback(this)
                )
            }
            is Failure -> {
                fragment.binding.dashboardBannerView.visibility = View.GONE
            }
            is Loading -> {

            }
            else -> {}
        }
    }
}
