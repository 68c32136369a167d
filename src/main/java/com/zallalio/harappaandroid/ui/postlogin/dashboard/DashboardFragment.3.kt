package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.zallalio.harappaandroid.adapters.FacultyRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.models.learn.Faculty
import com.zallalio.harappaandroid.models.recomended_courses.CertificateInfo
import com.zallalio.harappaandroid.models.recomended_courses.PurchaseItem
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class DashboardFragment : Fragment(), Injectable {

    lateinit var binding: DashboardFragmentBinding

    private var listOfRecommended: ArrayList<RecomendedCourseData>? = null
    private var resumedCourseId: String? = null

    private fun updateFacultyRecyclerView(data: List<Faculty>) {
        val recyclerViewAdapter = FacultyRecyclerViewAdapter(data, object : FacultyRecyclerViewAdapter.ItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // Connectivity is checked before navigating, so an offline tap shows a snackbar
                // instead of opening the video.
                if (InternetConnectionHelper.isConnected(activity!!)) {
                    val bundle = Bundle()
                    bundle.putString(Constants.STRING_CONSTANTS.FACULTY_URL, data[position].video)
                    navigateFromDashboard(bundle, 5)
                } else {
                    snackBarHandler.raiseSimpleSnackBar(
                            getString(com.zallalio.harappaandroid.R.string.no_internet_connection))
                }
            }
        })

        binding.facultyRecyclerView.setAdapter(recyclerViewAdapter)
        ListAnimationHelper.runLayoutAnimation(binding.facultyRecyclerView)
        binding.facultyRecyclerView.setClipToPadding(false)
    }

    @Inject
    lateinit var snackBarHandler: SnackBarHandler


    private fun observeBlogResponse() {
        // Same reason as the other observe methods: clearing first stops duplicate observers.
        dashboardViewModel.blogResponseListMutableLiveData.removeObservers(this)
        dashboardViewModel.blogResponseListMutableLiveData.observe(
                this, BlogResponseObserver(this))
    }

    fun navigateToBlogDetailFragment(data: BlogData) {
        val bundle = Bundle()
        // The blog is passed as a JSON string under "content" for the detail screen to read back.
        bundle.putString("content", Gson().toJson(data))
        navigateFromDashboard(bundle, 7)

    }

    private fun callBlogsAPI() {
        val params = HashMap<String, String>()
        params.put("limit", "3")
        params.put("isPublished", "true")

        val token = Prefs.getToken(activity!!)
        // Without a stored token the request is skipped silently, and no error is shown.
        if (token != null) {
            dashboardViewModel.getBlogResponse(token, params)
        }
    }


    private fun callDashboardBannerAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            val organisation = Prefs.getOrganisation(activity!!)
            if (organisation != null) {
                dashboardViewModel.getDashBoardBanner(token, organisation)
            }
        }
    }

    private fun callIPJActivationTitleAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getIPJActivationTitle(token)
        }
    }

    private fun callRecomendedCourseAPI() {
        val params = HashMap<String, String>()
        // Asks for the first three recommended courses, with only the fields listed in "project".
        params.put("skip", "0")
        params.put("limit", "3")
        params.put("project","title,logo,description,templateName")
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getRecommendedCourses(token, params)
        }

    }

    private fun callSelfDetailAPI() {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            dashboardViewModel.getSelfDetail(token)
        }
    }

    private fun observerData() {
        dashboardViewModel.recomendedCourseDataMutableLiveData.removeObservers(this)
        dashboardViewModel.recomendedCourseDataMutableLiveData.observe(
                this, RecomendedCourseObserver(this))
    }


    /**
     * Builds at most three Recent Activity cards. Recently enrolled courses come first, then
     * recommended courses whose id isn't already present, all sorted by
     * RecentlyEnrolledComparator. A null or empty enrolled list returns an empty list even when
     * recommendations exist.
     */
    private fun addDataIntoRecentlyEnrolledList(listOfRecentlyEnrolled: MutableList<VisitedCourses>?): ArrayList<VisitedCourses> {
        val finalList = ArrayList<VisitedCourses>()
        val list = ArrayList<VisitedCourses>()
        // Adding Recommended List And Recently Enrolled List
        if (listOfRecentlyEnrolled != null && listOfRecentlyEnrolled.size > 0) {

            for (item in listOfRecentlyEnrolled) {
                // The course held in resumedCourseId is left out of both sources.
                if (!(item.id == resumedCourseId)) {
                    list.add(item)
                }
            }

            if (listOfRecommended != null) {
                val size = listOfRecommended!!.size
                for (i in (0) until (size)) {
                    val item = listOfRecommended!!.get(i)

                    // Set when a recommended course shares an id with an enrolled one, so the same
                    // course never appears twice.
                    var check = false
                    list.forEach {
                        if (it.id == item.id) {
                            check = true
                        }
                    }
                    if (!check) {
                        // Wraps a recommended course as a VisitedCourses so both can be sorted
                        // together. Progress fields are zero, lists are empty and certificate info
                        // is blank.
                        val data = VisitedCourses(0, ArrayList(), ArrayList(), ArrayList(), ArrayList(), item.title, "", ArrayList(), item.title, item.id, false,
                                "", "", "", item.logo, 0.0, item.templateName, 0, item.pageTitle, 0, "", item.courseModuleCount, item.totalCourseDuration, CertificateInfo("", "", "", ""))
                        if (!(data.id == resumedCourseId)) {
                            list.add(data)
                        }
                    }
                }
            }
            val recentlyEnrolledCoursesList = list.sortedWith(RecentlyEnrolledComparator());
            // Keeps only the first three after sorting. For example, five merged courses give
            // three cards.
            for (i in (0) until (recentlyEnrolledCoursesList.size)) {
                if (i < 3)
                    finalList.add(recentlyEnrolledCoursesList.get(i))
            }
        }

        return finalList
    }

    private fun observeSelfData() {
        // Existing observers are removed first, so repeated calls don't stack observers and handle
        // each result more than once.
        dashboardViewModel.selfDetailResposeMutableLiveData.removeObservers(this)
        dashboardViewModel.selfDetailResposeMutableLiveData.observe(this, Observer { result ->

            when (result) {
                is Success -> {
                    selfData = result.data.data

                    sendSignInOrSingupEvent(selfData)

                    // The organisation saved here is read back by callDashboardBannerAPI further
                    // down. Moving this after that call would leave the banner request with a
                    // stale or absent organisation.
                    Prefs.setOrganisation(activity!!, selfData.organization)
                    Prefs.setIsIndividualUser(activity!!, selfData.isIndividualUser)
                    Prefs.setIsPasswordResetRequired(activity!!, selfData.isPasswordResetRequired)
                    val allCoursesize = result.data.data.visitedCourses.size
                    val visitedCourses = result.data.data.visitedCourses

                    setListOfCohorts(result.data.data.cohorts)

                    invokeCallToPopularCourses()

                    /**
                     * Call API for Dashabord banner
                     */
                    callDashboardBannerAPI()

                    /**
                     * Call API for IPJ activation title
                     */
                    if (Prefs.getIsIPJUSER(requireContext())!!) {
                        callIPJActivationTitleAPI()
                    }

                    /**
                     * Call Recomended Course Here when No Pathway is Enabled
                     */
                    if (AppUtils.isPathwayEnabled(activity!!)) {
                        // With pathways enabled, checkAssignedPathways takes over. Recommended
                        // courses are requested only when no pathway is enabled.
                        checkAssignedPathways(result.data.data.cohorts)
                    } else {
                        callRecomendedCourseAPI()
                        updateData(true)
                    }

                    // This particular list creates cards of Recent Activity
                    updateRecyclerViewOfLastVisited(allCoursesize, visitedCourses)
                }
            }
        })
    }



    /**
     * The header shows only for an individual user while Constants.showDashboardInfo is on, and
     * only when no item is "PURCHASED". A null or empty purchase list counts as nothing purchased,
     * so the header shows.
     */
    private fun headerLayoutListener(data: List<PurchaseItem>?) {
        if (Prefs.getIsIndividualUser(activity!!)) {
            if (Constants.showDashboardInfo) {
                if (!data.isNullOrEmpty()) {
                    val purchaseTypes = data.map {
                        it.purchaseType
                    }
                    if (purchaseTypes.contains("PURCHASED")) {
                        binding.headerInfoLayout.visibility = View.GONE
                    } else {
                        binding.headerInfoLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.headerInfoLayout.visibility = View.VISIBLE
                }
            } else {
                binding.headerInfoLayout.visibility = View.GONE
            }
        } else {
            binding.headerInfoLayout.visibility = View.GONE
        }
    }
}
