/*
 * Opens the link of a tapped dashboard banner by starting a view intent from the fragment held by
 * the banner observer.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View

import com.zallalio.harappaandroid.adapters.DashboardBannerAdapter
import com.zallalio.harappaandroid.models.dashboard_banner.MobileBanner

class BannerItemClickListener(val bannerList:List<MobileBanner>,val observer:BannerResponseObserver) : DashboardBannerAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {

        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(bannerList[position].link))
        // If no installed app can handle the link, the exception is caught and the tap does
        // nothing.
        try {
            observer.fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }

    }
}
