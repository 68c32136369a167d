package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.learn.CoursesResponse
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs

// This file is one part of the DashboardFragment class. It holds the code that checks
// whether a course is purchased, shows the remaining time, requests the course list,
// and observes the course list result.
//
// Members used here and declared in other parts:
//   fun setAllCourseList(allCourseList: ArrayList<CourseData>)
//   fun updateRecommendedCoursesData()
//   fun addCoursesTeaser()
//   val dashboardViewModel: DashboardViewModel
class DashboardFragment : Fragment(), Injectable {
    lateinit var binding: DashboardFragmentBinding
    lateinit var selfData: SelfData
    private var resumedCourseTrait: String? = null

    private fun checkIfCoursePurchased(resumedCourseId: String): Boolean {
        if (selfData != null) {
            for (cohortData in selfData.cohorts) {
                // True as soon as any cohort's trait equals resumedCourseTrait; an empty cohorts
                // list gives false.
                if (cohortData.trait == resumedCourseTrait) {
                    return true;
                }
            }
        }
        return false
    }

    private fun setTime(visitedCourses: VisitedCourses) {
        // remaining time in seconds
        var secondsRemaining: Int
        val hoursRemaining: Int
        val minutesRemaining: Int

        if (visitedCourses.totalTime == 0) {
            secondsRemaining = 0 - visitedCourses.completedTime
            hoursRemaining = secondsRemaining / 3600
            minutesRemaining = (secondsRemaining - hoursRemaining * 3600) / 60
        } else {
            secondsRemaining = visitedCourses.totalTime - visitedCourses.completedTime

            // Integer division truncates: 5400 seconds gives 1 hour, and the 1800 left give 30
            // minutes.
            hoursRemaining = secondsRemaining / 3600
            minutesRemaining =
                (secondsRemaining - hoursRemaining * 3600) / 60
        }

        // Any full hour wins this first branch, so only hours are shown and minutes stay hidden.
        if (hoursRemaining > 0) {
            binding.tvTimeHrs.text = hoursRemaining.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.tvTimeHrsCaption.text =
                binding.root.context.resources.getString(R.string.hrs_remaining)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        } else if (hoursRemaining > 0 && minutesRemaining > 0) {
            binding.tvTimeHrs.text = hoursRemaining.toString()
            binding.tvTimeMin.text = minutesRemaining.toString()
            binding.tvTimeHrs.visibility = View.VISIBLE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.tvTimeMinCaption.text =
                binding.root.context.resources.getString(R.string.mins_remaining)
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE

        } else if (minutesRemaining > 0) {
            binding.tvTimeMin.text = minutesRemaining.toString()
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.VISIBLE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.VISIBLE
            binding.mView.visibility = View.VISIBLE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE
        }
        // Runs after the chain, so under one minute left (for example 59 seconds gives 0 h 0 min)
        // hides the whole time block, mView included.
        if (hoursRemaining == 0 && minutesRemaining == 0) {
            binding.tvTimeHrs.visibility = View.GONE
            binding.tvTimeMin.visibility = View.GONE
            binding.tvTimeHrsCaption.visibility = View.GONE
            binding.tvTimeMinCaption.visibility = View.GONE
            binding.mView.visibility = View.GONE
            binding.tvTimeSec.visibility = View.GONE
            binding.tvTimeSecCaption.visibility = View.GONE

        }
    }

    private fun callAllCourseAPI() {

        val params = HashMap<String, String>()
        // Asks for the first page of up to 25 courses.
        params["page"] = "0"
        params["limit"] = "25"
        params["project"] = ""
        params["isInterestCount"] = "false"
        params["showAllCourse"] = "true"

        // The !! throws if the fragment is not attached to an activity.
        var token = Prefs.getToken(activity!!)
        // With no stored token no request is made and the observer gets nothing new.
        token?.let {
            dashboardViewModel.getAssignedCourses(
                accessToken = it,
                queryString = params
            )
        }

    }

    private fun observeCourseListData() {

        // Dropping earlier observers before observing again keeps repeated calls from stacking
        // observers that would each handle every result.
        dashboardViewModel.getCourseListMutatbleLiveData().removeObservers(this)
        dashboardViewModel.getCourseListMutatbleLiveData()
            .observe(this, Observer { result ->
                when (result) {
                    is Loading -> {

                    }
                    is Success -> {
                        val coursesResponse: CoursesResponse =
                            result.data as CoursesResponse
                        // The cast throws ClassCastException if coursesList is not an ArrayList at
                        // runtime.
                        setAllCourseList(coursesResponse.coursesList as ArrayList<CourseData>)
                        addCoursesTeaser();

                        // Reads lateinit selfData, which throws if a Success arrives before it is
                        // assigned.
                        if (selfData.visitedCourses.isNotEmpty()) {
                            updateRecommendedCoursesData();
                        }
                    }
                    is Failure -> {
                    }

                }
            })
    }
}
