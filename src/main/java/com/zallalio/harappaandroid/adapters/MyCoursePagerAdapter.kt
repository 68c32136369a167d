/*
 * Supplies the tabs of a course detail pager. Every fragment is created once, in init, in a fixed
 * order: content, insights (left out when scores are muted), notes, bookmarks and overview. The
 * titles are kept at matching indices, and the getters index into both lists. setPrimaryItem
 * passes the current page's view to a WrappingViewPager and refuses any other container.
 */
package com.zallalio.harappaandroid.adapters

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.zallalio.harappaandroid.custom_views.WrappingViewPager
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ContentFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.InsightsFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.overview.OverViewFragment
import com.zallalio.harappaandroid.utils.Constants

class MyCoursePagerAdapter(val traitData: TraitData, fm: FragmentManager, val courseId:String
) :
    FragmentStatePagerAdapter(fm) {
    /**
     * Last position reported as primary; -1 until the pager first sets one.
     */
    private var mCurrentPosition = -1

    /**
     * fragmentList and fragmentTitleList are parallel. addFragment appends to both, so index i is
     * always the fragment and title of tab i.
     */
    private val fragmentList = ArrayList<Fragment>()
    private val fragmentTitleList = ArrayList<String>()
    private fun addFragment(fragment: Fragment, title: String) {
        fragmentList.add(fragment)
        fragmentTitleList.add(title)
    }

    /**
     * Returns the instance built in init instead of creating a new one.
     */
    override fun getItem(position: Int): Fragment {

        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentTitleList[position]
    }

    /**
     * Runs when the pager settles on a page. A fragment whose view is still null is skipped, and a
     * later call passes its view once it exists.
     */
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        if (container is WrappingViewPager) {
            val fragment = `object` as Fragment
            val pager = container
            if (fragment.view != null) {
                if (position != mCurrentPosition) {
                    mCurrentPosition = position
                }
                pager.onPageChanged(fragment.view!!)
            }
        } else {
            // The adapter only works inside a WrappingViewPager; any other pager fails here on its
            // first primary-item call.
            throw UnsupportedOperationException("ViewPager is not a WrappingViewPager")
        }

    }
    /**
     * Kotlin runs initializers in textual order, so this block must stay below the two list
     * declarations or addFragment would find them unset.
     */
    init {


        addFragment(
            ContentFragment.Instance.newInstance(traitData,courseId),
            Constants.COURSE_DESCRIPTION_TAB.CONTENT
        )
        // The insights tab is hidden only when scores are explicitly muted
        if (traitData.muteScores != null && traitData.muteScores!!) {

        } else {
            // Example: when muteScores is true there are 4 tabs and notes sits at position 1; when
            // it is null or false there are 5 tabs and notes sits at position 2.
            addFragment(
                InsightsFragment.Instance.newInstance(traitData, courseId),
                Constants.COURSE_DESCRIPTION_TAB.INSIGHT
            )
        }
        addFragment(
            NotesFragment.Instance.newInstance(courseId),
            Constants.COURSE_DESCRIPTION_TAB.NOTES
        )
        addFragment(
            BookMarkFragment.Instance.newInstance(courseId),
            Constants.COURSE_DESCRIPTION_TAB.BOOKMARK
        )
        addFragment(
            OverViewFragment.Instance.newInstance(traitData, true),
            Constants.COURSE_DESCRIPTION_TAB.OVERVIEW
        )
    }


}
