package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.VisitedCourseRecyclerViewAdapter
import com.zallalio.harappaandroid.android_utils.DashboardUtil
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import kotlin.math.roundToInt

class DashboardFragment : Fragment(), Injectable {

    private var TAG_RESUME_TRIAL: Int = 0
    private var isEnorllNowEnable: Boolean = false
    lateinit var selfData: SelfData
    lateinit var binding: DashboardFragmentBinding
    private var resumedCourseTrait: String? = null
    private var lastVisitedCourseTrait: String? = null
    private var resumedCourseId: String? = null

    /*
    * Marks the sign-up event as done for a user with an e-mail, once
    * */
    private fun sendSignInOrSingupEvent(selfData: SelfData?) {
        if (selfData != null && selfData.email != null) {
            val isSignupEventDone =
                Prefs.getIsSignUpEventDone(activity!!.applicationContext)
            // The stored flag must be non-null here; the !! throws if the pref has no value.
            if (!isSignupEventDone!!) {
                val isNavigateFromSignUp =
                    activity!!.intent.getBooleanExtra(Constants.EXTRAS.IS_NAVIGATED_FROM_SIGN_UP, false)
                // Every branch below stores true, so once the flag is set this block never runs
                // again.
                if (activity!!.intent != null && isNavigateFromSignUp) {
                    if (activity!!.intent!!.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_UP, false)) {
                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    } else {

                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    }

                } else {


                    if (activity!!.intent!!.getBooleanExtra(Constants.EXTRAS.IS_GOOGLE_SIGN_IN, false)) {
                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    } else {

                        Prefs.setIsSIGNUPEventDone(activity!!.applicationContext, true)
                    }
                }
            }
        }
    }

    private fun updateRecyclerViewOfLastVisited(
        listSize: Int, listOfRecentlyEnrolled: List<VisitedCourses>
    ) {
        // When the list is empty the section is hidden rather than shown blank.
        if (listSize > 0) {
            val listOfCourse = addDataIntoRecentlyEnrolledList(listOfRecentlyEnrolled)
            val adapter = VisitedCourseRecyclerViewAdapter(
                listOfCourse,
                object : VisitedCourseRecyclerViewAdapter.ItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        val value = Bundle()
                        value.putString(
                            Constants.STRING_CONSTANTS.COURSE_ID,
                            listOfCourse[position].id
                        )
                        // Opens the clicked course, passing its id under COURSE_ID with navigation
                        // code 3.
                        navigateFromDashboard(value, 3)
                    }
                })
            // Lets this list scroll with the dashboard instead of on its own inside it.
            binding.recentlyEnrolledRecyclerView.isNestedScrollingEnabled = false

            // Individual users never get this section shown from here.
            if (!Prefs.getIsIndividualUser(activity!!))
                binding.recentlyEnrolledLayout.visibility = View.VISIBLE
        } else binding?.recentlyEnrolledLayout?.visibility = View.GONE
    }

    private fun callPopularCourseAPI() {

        val options: MutableMap<String, String> = HashMap()
        // Asks for the first page of up to 100 courses marked as popular.
        options["skip"] = "0"
        options["limit"] = "100"
        options["isPopular"] = "true"
        val token = Prefs.getToken(activity!!)
        // Without a stored token no request is made.
        if (token != null) {
            dashboardViewModel.getPopularCourses(token, options)
        }
    }

    private fun invokeCallToPopularCourses() {
        if (Prefs.getIsIndividualUser(activity!!)) {
            requireView().findViewById<LinearLayout>(R.id.recently_enrolled_layout).visibility =
                View.GONE

        } else {
            requireView().findViewById<LinearLayout>(R.id.recently_enrolled_layout).visibility =
                View.VISIBLE

        }
        // The popular section stays hidden whichever user type is signed in.
        binding.popularCourseLayout.visibility = View.GONE;


    }

    private fun updateData(isPaid: Boolean) {
        // The last-visited card is set up before the full course list is requested.
        setLastVisitedCourseCard(isPaid)
        callAllCourseAPI()

    }

    /*
    * Shows the card of the last visited course, or the default layouts when there is none
    * */
    private fun setLastVisitedCourseCard(isPaid: Boolean) {
        // Only paid users who have visited at least one course get the card; everyone else falls
        // through to hideLayouts().
        if (isPaid && selfData.visitedCourses.isNotEmpty()) {
            binding.coursesForYouLayout.visibility = View.GONE
            binding.lastLearnedLayout.visibility = View.VISIBLE
            binding.dashboardFragmentAssignedToYou.visibility = View.VISIBLE
            val lastVisitedCourse = DashboardUtil.getLastVisitedCourse(selfData.visitedCourses)
            lastVisitedCourseTrait = lastVisitedCourse.trait
            val builder: RequestBuilder<Drawable> =
                Glide.with(activity!!).load(lastVisitedCourse.logo)
            builder.into(binding.courseLogo)
            binding.title.text = lastVisitedCourse.courseName
            binding.tvDescription.text = ""
            binding.habit.text = AppUtils.setHabitWiseText(lastVisitedCourse.habit)
            // Rounded to a whole percent, so 42.6 shows as "43%" and 99.5 becomes 100 and counts
            // as completed.
            val progress = lastVisitedCourse.progress.roundToInt()
            binding.progress.text = "$progress%"
            resumedCourseId = lastVisitedCourse.id
            resumedCourseTrait = lastVisitedCourse.trait
            if (Prefs.getIsIndividualUser(activity!!)) {
                if (!checkIfCoursePurchased(resumedCourseId!!)) {
                    binding.resumeCourses.text = getString(R.string.buy_now)
                    binding.exploreCourses.text = getString(R.string.resume_trial)
                    // The tag marks this button as the resume-trial action for its click handling.
                    binding.exploreCourses.tag = TAG_RESUME_TRIAL
                    isEnorllNowEnable = true
                }
            }
            setTime(lastVisitedCourse)
            // Runs after the purchase check, so a finished course shows "revise" even where "buy
            // now" was just set.
            if (progress == 100) {
                binding.resumeCourses.text = getString(R.string.revise)
                binding.tvCompleted.visibility = View.VISIBLE
                binding.llModuleAndTime.visibility = View.GONE
            } else {
                binding.tvCompleted.visibility = View.GONE
                binding.llModuleAndTime.visibility = View.VISIBLE
            }
            // Trait details are fetched only when online and a token is stored.
            if (InternetConnectionHelper.isConnected(activity!!)) {
                val token = Prefs.getToken(activity!!)
                if (token != null) {
                    dashboardViewModel.getCourseTraitInfo(token, resumedCourseId!!)
                }
            }
            binding.pb.progress = progress
            // Returning here keeps hideLayouts() from undoing the card just shown.
            return
        }
        hideLayouts()
    }

    private fun hideLayouts() {
        // Default state: only the courses-for-you section is visible.
        binding.coursesForYouLayout.visibility = View.VISIBLE
        binding.lastLearnedLayout.visibility = View.GONE
        binding.dashboardFragmentAssignedToYou.visibility = View.GONE;
        binding.recomendedCouseLayout.visibility = View.GONE;
        binding.recentlyEnrolledLayout.visibility = View.GONE;
    }


}
