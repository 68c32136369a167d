/*
 * Supplies the app tour pages to a ViewPager. instantiateItem builds a white, 22sp, centred
 * TextView for the given position, adds it to the container and returns the view itself as the
 * page key, and destroyItem removes that same view.
 */
package com.tbuonomo.dotsindicatorsample.viewpager

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.zallalio.harappaandroid.R

/**
 * The app tour's pages: one centred text per item of R.array.app_tour_pages.
 */
class DotIndicatorPagerAdapter : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val page = TextView(container.context)
        // The pager asks only for positions 0 to getCount() - 1, so the string array needs at
        // least that many items.
        page.text = container.resources.getStringArray(R.array.app_tour_pages)[position]
        page.gravity = Gravity.CENTER
        page.textSize = 22f
        page.setTextColor(ContextCompat.getColor(container.context, R.color.white))
        container.addView(page)
        return page
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }

    override fun getCount(): Int = TOUR_PAGE_COUNT

    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    companion object {
        /** The number of items in R.array.app_tour_pages. */
        private const val TOUR_PAGE_COUNT = 3
    }
}
