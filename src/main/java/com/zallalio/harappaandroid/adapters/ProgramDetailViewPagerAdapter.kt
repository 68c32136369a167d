/*
 * Supplies the tabs of a program detail ViewPager: courses, notes, bookmarks and overview, or only
 * the courses tab when the program is not started. The courses fragment is built from a cohort
 * list and a progress value, so setCohortCourses, and usually setCurrentProgress, must be called
 * before page 0 is created. Each time a page becomes primary, its view is passed to the hosting
 * WrappingViewPager.
 */
package com.zallalio.harappaandroid.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.zallalio.harappaandroid.custom_views.WrappingViewPager
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.OverViewForProgramFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramCourseViewFragment
import com.zallalio.harappaandroid.utils.Constants

class ProgramDetailViewPagerAdapter(val traitData: String,
                                    fm: FragmentManager, val courseId: String) : FragmentStatePagerAdapter(fm) {

    /**
     * Returns the last courses fragment built by getItem(0). Reading it before that page exists
     * throws, because mFragment is lateinit.
     */
    val currentFragment: Fragment
        get() = mFragment
    private var mCurrentPosition = -1
    lateinit var mFragment: Fragment
    /**
     * Must be set through setCohortCourses before getItem(0) runs, or the lateinit read throws.
     */
    private lateinit var cohortList: List<Cohort>
    private var progress: Int = 0
    private var isProgramStarted :Boolean = true

    /**
     * Changes getCount between 4 tabs and 1. A pager already attached only sees the new count
     * after notifyDataSetChanged.
     */
    fun isProgramStarted(started : Boolean){
        isProgramStarted = started
    }
//Increase the number if you want to add more tabs in the CourseDescription
    override fun getCount(): Int {
        return if (isProgramStarted) {
            4
        }else{
            1
        }
    }

    /**
     * Called by FragmentStatePagerAdapter whenever it needs a fresh page. Only position 0 records
     * its fragment in mFragment. Position 3 and anything higher fall to the overview.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                mFragment = ProgramCourseViewFragment.newInstance(traitData,cohortList,progress)
                return mFragment
            }
            1 -> return NotesFragment.newInstance(courseId)
            2 -> return BookMarkFragment.newInstance(courseId)

            else -> return OverViewForProgramFragment.newInstance(traitData)
        }
    }

    //Tab titles for each position
    override fun getPageTitle(position: Int): CharSequence? {
        // The titles follow the same order as getItem, so tab labels and pages stay matched.
        var tabOption = when (position) {
            3 -> Constants.COURSE_DESCRIPTION_TAB.OVERVIEW
            2 -> Constants.COURSE_DESCRIPTION_TAB.BOOKMARK
            1 -> Constants.COURSE_DESCRIPTION_TAB.NOTES
            0 -> Constants.COURSE_DESCRIPTION_TAB.COURSES
            else -> Constants.COURSE_DESCRIPTION_TAB.OVERVIEW
        }
        return tabOption
    }

    //ViewPager - WrappingViewPager
    // passes the current fragment's view to the WrappingViewPager
    override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
        super.setPrimaryItem(container, position, `object`)
        // The adapter must be hosted by a WrappingViewPager; any other container throws here.
        if (container !is WrappingViewPager) {
            throw UnsupportedOperationException("ViewPager is not a WrappingViewPager")
        }
        // get the current fragment for the position
        val fragment = `object` as Fragment
        // A fragment that has not built its view yet is skipped; a later primary-item call passes
        // its view once it exists.
        if (fragment.view != null) {
            if(position != mCurrentPosition){

                mCurrentPosition = position
            }
            val wvp = container as WrappingViewPager
            wvp.onPageChanged(fragment.view!!)
        }
    }


    fun setCohortCourses(cohortList: List<Cohort>){
        this.cohortList = cohortList;
    }
    /**
     * Read only when page 0 is built, so a later change does not reach an existing courses
     * fragment.
     */
    fun setCurrentProgress(progress:Int){
        this.progress = progress;

    }
}
