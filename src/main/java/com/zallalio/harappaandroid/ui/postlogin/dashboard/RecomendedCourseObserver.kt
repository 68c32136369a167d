package com.zallalio.harappaandroid.ui.postlogin.dashboard

import androidx.lifecycle.Observer

import com.zallalio.harappaandroid.adapters.CoursesForYouRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseResponse

class RecomendedCourseObserver
    (val fragment: DashboardFragment) : Observer<Result<RecomendedCourseResponse>> {
    // A Success keeps the list for the click listener and the recent activity cards, and shows it
    // with a reveal once the course layout has been laid out.
    override fun onChanged(result: Result<RecomendedCourseResponse>?) {
        when (result) {
            is Success -> {
                fragment.listOfRecommended = ArrayList(result.data.data)
                fragment.coursesForYouRecyclerViewAdapter = CoursesForYouRecyclerViewAdapter(
                    fragment.listOfRecommended!!, fragment.isProgramAssigned,
                    fragment.listOfAllProgramCourses, CoursesForYouItemClickListener(fragment)
                )
                fragment.binding.myCourseLayout.addOnLayoutChangeListener(LayoutChangeRevealListener(fragment))
                fragment.binding.myCourseLayout.requestLayout()
            }
            is Failure -> {
            }
            is Loading -> {
            }
            else -> {}
        }
    }
}
