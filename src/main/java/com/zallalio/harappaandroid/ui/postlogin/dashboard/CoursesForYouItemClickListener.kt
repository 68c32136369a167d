/*
 * Opens a recommended course from the dashboard when its row is tapped, passing the course id
 * onward.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.os.Bundle
import android.view.View

import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.utils.Constants

class CoursesForYouItemClickListener(private val fragment:DashboardFragment) : CoursesForYouRecyclerViewAdapter.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {

        // Positions at or past the list size are ignored, and listOfRecommended must be non-null
        // here or the assertion throws.
        if (position < fragment.listOfRecommended!!.size) {

            val bundle = Bundle()
            bundle.putString(
                Constants.STRING_CONSTANTS.COURSE_ID,
                fragment.listOfRecommended!![position].id
            )
            // The bundle carries only the course id; the 3 is passed through as
            // navigateFromDashboard expects it.
            fragment.navigateFromDashboard(bundle,3)
        }

    }
}
