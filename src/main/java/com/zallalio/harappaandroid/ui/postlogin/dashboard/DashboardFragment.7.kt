package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.PopularRecyclerViewAdapter
import com.zallalio.harappaandroid.android_utils.DashboardUtil
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.databinding.ItemPathwayCardBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.popularcourse.PopularCousesList
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.LearningPathway
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.MixPanelUtils

class DashboardFragment : Fragment(),Injectable {

    lateinit var binding: DashboardFragmentBinding

    private var currentLearningPathway : LearningPathway? = null

    private var programDetailResponse : ProgramDetailResponse? = null

    private var resumedCourseTraitData : TraitData? = null

    lateinit var selfData: SelfData

    private fun paymentUnSuccessfulDialog() {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = LayoutInflater.from(requireActivity())
        val inputDialogView = inflater.inflate(R.layout.payment_unsuccessful, null)
        builder.setView(inputDialogView)
        // Not cancelable, so the dialog closes only through the cancel icon or the retry button.
        builder.setCancelable(false)
        val inputAlertDialog = builder.create()

        val cancel: ImageView = inputDialogView.findViewById(R.id.cancel_dialog)
        cancel.setOnClickListener {
            inputAlertDialog.dismiss()
        }

        inputDialogView.findViewById<Button>(R.id.retry_payment).setOnClickListener {
            // Dismissed before the coupon dialog opens so the two are never shown together.
            inputAlertDialog.dismiss()
            showCouponDialog()
        }

        inputAlertDialog.show()
    }

    private fun sendEvent(
        isResumeStartClicked: Boolean,
        isEnrollNowEvent: Boolean,
        paymentSuccess: Boolean
    ) {
        // Only the first true flag is acted on: resume, then enroll, then payment success. Each
        // one also needs a non-null title, and otherwise nothing is sent.
        if(isResumeStartClicked) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    onResumeCourseClicked()
                }
            }
        }else if(isEnrollNowEvent) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    MixPanelUtils.capturePaymentInitiation(
                        requireActivity(),
                        "Dashboard",
                        resumedCourseTraitData!!.title!!
                    )
                }
            }
        }else if(paymentSuccess) {
            if(resumedCourseTraitData!=null) {
                if(resumedCourseTraitData!!.title != null) {
                    MixPanelUtils.capturePaymentSuccess(
                        requireActivity(),
                        "Dashboard",
                        resumedCourseTraitData!!.title!!
                    )
                }
            }
        }
    }

    // Observing popular courses and showing them in the list
    private fun observePopularResponse() {
        // Dropping earlier observers first keeps repeated calls from stacking duplicate callbacks
        // on the same owner.
        dashboardViewModel.popularListMutableLiveData.removeObservers(this)
        dashboardViewModel.popularListMutableLiveData.observe(this, Observer {

            // Only Success updates the list, so other results leave the previous items in place.
            when (it) {
                is Success -> {
                    val items = it.data.data
                    updatePopularRecyclerView(items)
                }
            }
        })
    }

    private fun updatePopularRecyclerView(data: List<PopularCousesList>) {
        val pml = PopularRecyclerViewAdapter(
            requireContext(), data,
            object : PopularRecyclerViewAdapter.ItemClickListener {
                override fun onItemClick(view: View, courseID: String?) {
                    val bundle = Bundle()
                    bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseID)
                    navigateFromDashboard(bundle, 3)
                }
            })
        binding.popularRecyclerView.adapter = pml
        binding.popularRecyclerView.layoutManager = LinearLayoutManager(requireActivity())

        binding.popularRecyclerView.clipToPadding = false
    }

    private fun checkAssignedPathways(recommendedCourseCohorts: List<Cohort>) {
        val learningPathways : List<LearningPathway>?  = getPathways(recommendedCourseCohorts)

        if(learningPathways == null || learningPathways.isEmpty()) {
            binding.dashboardFragmentParentPathway.visibility = View.GONE
            // Clears cards from an earlier pathway response so none stay attached while hidden.
            binding.dashboardFragmentParentPathway.removeAllViews()

            // With no pathway, true whenever any course has been visited, and false when there are
            // none.
            if(selfData.visitedCourses.isNullOrEmpty()) {
                updateData(false)
            }else{
                updateData(true)
            }
            callRecomendedCourseAPI()
        }else{
            binding.dashboardFragmentAssignedToYou.visibility = View.VISIBLE
            binding.dashboardFragmentParentPathway.visibility = View.VISIBLE
            // Clears old cards before the new pathway request, and the card is added again when
            // the response arrives.
            binding.dashboardFragmentParentPathway.removeAllViews()
            currentLearningPathway = learningPathways[0]
            checkCoursesRelatedToPathways(learningPathways[0])
        }
    }

    // Collects the cohorts' pathways, one per pathway id
    private fun getPathways(recommendedCourseCohorts: List<Cohort>?): List<LearningPathway>? {

        if(recommendedCourseCohorts.isNullOrEmpty()) {
            return null
        }
        // Keyed by pathway id, so cohorts sharing a pathway collapse to one entry, with the last
        // cohort winning. A null id is a valid key, too.
        val pathways = hashMapOf<String?,LearningPathway>()
        for(item in recommendedCourseCohorts) {
            if(item.learningPathway!=null) {
                pathways[item.learningPathway.id] = item.learningPathway
            }
        }
        if(pathways.isNotEmpty()) {
            // HashMap values come in no set order, so index 0 in the caller is not necessarily the
            // first cohort's pathway.
            return pathways.values.toList()
        }

        // Returns null rather than an empty list when no cohort has a pathway, and the caller
        // treats both alike.
        return null
    }

    private fun checkCoursesRelatedToPathways(pathway : LearningPathway) {

        val token = Prefs.getToken(requireActivity())
        // Without a token no pathway request is made, so this path triggers no pathway update.
        if (token != null) {
            dashboardViewModel.getAssignedPathways(token, pathway.templateName)
        }
    }

    private fun getAllCoursesIdRelatedToPathway(
        data: com.zallalio.harappaandroid.models.program.Data?,
    ):ArrayList<String> {
        val courses = ArrayList<String>()

        // Requires non-null data, a non-null course list and no null entries, or this throws
        // NullPointerException.
        for(course in data!!.courses!!) {
            courses.add(course!!.id)
        }
        return courses
    }

    private fun addPathwayItemsInView(
        allCoursesIdRelatedToPathway: ArrayList<String>,
        data: com.zallalio.harappaandroid.models.program.Data,
    ) {
        binding.dashboardFragmentParentPathway.removeAllViews()
        val layoutInflater = LayoutInflater.from(activity)
        // Attaches the card to the parent, and the removeAllViews above keeps exactly one card
        // shown.
        val itemBinding = ItemPathwayCardBinding.inflate(layoutInflater,binding.dashboardFragmentParentPathway,true)

        addPathwayItem(itemBinding,allCoursesIdRelatedToPathway,data)
    }

    private fun observePathwayResponse() {

        // Same reason as above, since one response would otherwise update the pathway views
        // several times.
        dashboardViewModel.pathwayLiveData.removeObservers(this)
        dashboardViewModel.pathwayLiveData.observe(this, Observer { pathways ->
            updatePathwayData(pathways)
        })
    }

    private fun observePathwayProgressResponse() {

        dashboardViewModel.pathwayProgressData.observe(this, Observer {

            when (it) {
                is Success -> {

                    val allCoursesIdRelatedToPathway = getAllCoursesIdRelatedToPathway(programDetailResponse?.data)

                    if(selfData.visitedCourses.isNullOrEmpty()){

                        updateData(false)

                    }else{
                        val lastVisitedCourse = DashboardUtil.getLastVisitedCourse(selfData.visitedCourses)
                        // Passes true only when the last visited course is not among this
                        // pathway's course ids.
                        updateData(!allCoursesIdRelatedToPathway.contains(lastVisitedCourse.id))
                    }
                }
            }
        })
    }

    private fun observeDashboardBannerResponse() {
        dashboardViewModel.dashboardBannerData.observe(this,DashboardBannerObserver(this))
    }

    private fun observeIPJProgramResponse() {
        dashboardViewModel.ipjProgramData.observe(viewLifecycleOwner, Observer {

            when (it) {
                is Success -> {
                    val message = it.data
                    var ipjMessage = ""
                    for(items in message.data){
                        // Each item is followed by " \n", e.g. ["A", "B"] gives "A \nB \n", and
                        // trimming 2 characters leaves "A \nB".
                        ipjMessage = "$ipjMessage$items \n"
                    }

                    // An empty list leaves the string empty, so the layout's visibility is left as
                    // it was.
                    if(ipjMessage.isNotEmpty()){
                        binding.ipjProgramInfoLayout.visibility = View.VISIBLE
                        // Drop the trailing " \n" of the last line
                        binding.ipjProgramInfo.text = ipjMessage.substring(0, ipjMessage.length-2)
                    }
                }

                is Failure -> {
                    binding.ipjProgramInfo.visibility = View.GONE
                }
                else -> {}
            }
        })
    }

    private fun updatePathwayData(pathways: Result<ProgramDetailResponse>) {
        if(pathways is Success) {

            val data = pathways.data.data

            val allCoursesIdRelatedToPathway = getAllCoursesIdRelatedToPathway(data)
            if(selfData.visitedCourses.isNullOrEmpty()){

                updateData(false)

            }else{
                updateData(!allCoursesIdRelatedToPathway.contains(DashboardUtil.getLastVisitedCourse(selfData.visitedCourses).id))
            }

            // The pathway card is rebuilt on every successful response, after the visited-course
            // state is applied.
            addPathwayItemsInView(allCoursesIdRelatedToPathway,data)
            callRecomendedCourseAPI()
        }else{

            // Recommended courses are requested whether or not the pathway call succeeded.
            callRecomendedCourseAPI()


        }
    }
}
