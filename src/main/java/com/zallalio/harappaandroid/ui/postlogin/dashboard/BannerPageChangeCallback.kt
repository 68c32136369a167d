/*
 * Keeps the dots indicator in step with the selected banner page and restarts the delayed
 * auto-slide on every page change.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.viewpager2.widget.ViewPager2

class BannerPageChangeCallback(val observer:BannerResponseObserver) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        observer.fragment.binding.dotsIndicator.setSelectedItem(position, true)
        // The pending slide run is dropped before reposting, so a selection never leaves an
        // earlier delayed run queued beside the new one.
        observer.fragment.slideHandler.removeCallbacks(observer.fragment.bannerSlider)
        observer.fragment.slideHandler.postDelayed(observer.fragment.bannerSlider, 3000)
    }
}
