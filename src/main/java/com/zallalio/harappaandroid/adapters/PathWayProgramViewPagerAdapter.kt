/*
 * Serves program tabs from two lists that addFragment fills in step, so each title keeps the index
 * of its fragment; tabs must be added before the pager reads the count. On every primary-item
 * update, the shown fragment's view goes to a WrappingViewPager container so that its height can
 * follow that tab.
 */
package com.zallalio.harappaandroid.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zallalio.harappaandroid.custom_views.WrappingViewPager

/**
 * The program detail tabs, in the order they are added, each with its title.
 */
class PathWayProgramViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    private val fragmentList = ArrayList<Fragment>()
    private val titleList = ArrayList<String>()

    fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        titleList.add(title)
    }

    override fun getCount(): Int = fragmentList.size

    override fun getItem(position: Int): Fragment = fragmentList[position]

    override fun getPageTitle(position: Int): CharSequence? = titleList[position]

    // passes the current fragment's view to the WrappingViewPager
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        val fragment = `object` as Fragment
        // A fragment's view is null until it is created; the call is skipped then and made on a
        // later update.
        if (container is WrappingViewPager && fragment.view != null) {
            container.onPageChanged(fragment.view!!)
        }
    }
}
