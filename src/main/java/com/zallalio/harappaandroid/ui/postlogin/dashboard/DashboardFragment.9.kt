package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.CourseTeaserAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.DashboardFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.analytics.MixPanelDataModel
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class DashboardFragment : Fragment(), Injectable {

    lateinit var binding: DashboardFragmentBinding
    lateinit var courseTeaserAdapter: CourseTeaserAdapter
    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    val dashboardViewModel by viewModels<DashboardViewModel> { viewModelFactory }
    private var allCourseList: ArrayList<CourseData>? = null
    private var resumedCourseTraitData: TraitData? = null
    private var TAG_RESUME_TRIAL = 0
    private var listOfRecommended: ArrayList<RecomendedCourseData>? = null
    private fun onPathwayClick(templateName: String, tag: String?) {
        val bundle = Bundle()
        bundle.putString(Constants.STRING_CONSTANTS.PATHWAY_TRAIT, templateName)
        // The resume flag is added only for a non-empty tag, and is true only for "resume".
        if (!tag.isNullOrEmpty()) {
            bundle.putBoolean("pathway_resume_clicked", tag == "resume")
        }
        navigateFromDashboard(bundle, 4)
    }

    private fun addCoursesTeaser() {
        // Non-individual users get no teaser section at all.
        if (!Prefs.getIsIndividualUser(activity!!))
            return
        //Set up the teaser videos recycler view

        //Following flag is to initialise and define the adapter once with default data

        if (!::courseTeaserAdapter.isInitialized) {

            courseTeaserAdapter = CourseTeaserAdapter(
                    object: CourseTeaserAdapter.CourseTeaserItemClickListener{
                        override fun onItemClick(view: View, dataItem: CourseData) {
                            // The teaser player opens only while connected; otherwise a snackbar
                            // explains why.
                            if(InternetConnectionHelper.isConnected(activity!!)){
                                val bundle = Bundle()
                                bundle.putString(Constants.STRING_CONSTANTS.COURSE_TEASER_URL, dataItem.introVideo)
                                navigateFromDashboard(bundle, 5)
                            }
                            else
                                snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))

                        }

                    })

            binding.fragmentDashboardTeaserRecyclerView.adapter = courseTeaserAdapter


            //Make visible the teaser heading

            binding.dashboardFragmentCoursesTeaserHeading.visibility = View.VISIBLE


        }

        courseTeaserAdapter.updateDataList(allCourseList)
        ListAnimationHelper.runLayoutAnimation(binding.fragmentDashboardTeaserRecyclerView)
        binding.fragmentDashboardTeaserRecyclerView.clipToPadding = false
    }
    internal fun navigateFromDashboard(bundle: Bundle?, navigationType: Int) {
        // Codes 3 to 7 pick the destination; any other code navigates nowhere and logs nothing.
        when (navigationType) {
            3 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Course Detail")

                // Code 3 needs a non-null bundle carrying the course id.
                val clickedCourseTraitData = getCourseItemFromCourseId(bundle!!.getString(Constants.STRING_CONSTANTS.COURSE_ID))
                // The click is logged only when the id matches a loaded course, but navigation
                // happens either way.
                clickedCourseTraitData?.let {
                    MixPanelUtils.captureClickedCourseCard(activity!!, title = clickedCourseTraitData.title!!,
                            entryPoint = "Dashboard",
                            templateName = clickedCourseTraitData.templateName!!)

                }
                findNavController().navigate(R.id.courseDetailFragment, bundle)
            }
            6 -> {
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "All Courses")
                // The bundle is not passed on for this destination.
                findNavController().navigate(R.id.allCourseFragment)
            }
            4 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Program Detail")
                findNavController().navigate(R.id.programDetailFragment,bundle)
            }
            5 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Player Dialog")
                findNavController().navigate(R.id.playerDialogFragment, bundle)
            }
            7 ->{
                MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Blog Detail")
                findNavController().navigate(R.id.blogDetailFragment, bundle)
            }
        }
    }

    /**
     * Returns the first course whose id matches, or null when the list is null, empty or has no
     * match.
     */
    private fun getCourseItemFromCourseId(courseId: String?): CourseData? {
        var courseItem: CourseData? = null
        allCourseList?.let {
            if (it.isNotEmpty()) {
                for (i in it.indices) {
                    if (it[i].id == courseId) {
                        courseItem = it[i]
                        break
                    }
                }
            }
        }
        return courseItem
    }

    internal fun getDistinctRecommendedCourses(): ArrayList<RecomendedCourseData>? {
        var result : ArrayList<RecomendedCourseData>? = arrayListOf()

        // Pathway courses are filtered out only once the pathway request has succeeded; otherwise
        // the recommended list is returned as it stands, which may be null.
        if(dashboardViewModel.pathwayLiveData.value is Success<*>) {

            val pathwayData = (dashboardViewModel.pathwayLiveData.value as Success<*>).data as ProgramDetailResponse

            val pathwayCourseIds = getAllCoursesIdRelatedToPathway(pathwayData.data)

        // With a succeeded pathway but no recommended list, the result stays an empty list rather
        // than null.
        listOfRecommended?.let {
                for(i in it.indices){
                    if(!pathwayCourseIds.contains(it[i].id))
                        result?.add(it[i])
                }

            }
        }else
            result = listOfRecommended
        return result
    }
    private fun onResumeCourseClicked(){
        val mixPanelDataModel = MixPanelDataModel(2)
        mixPanelDataModel.setScreenName("Dashboard")
        // Requires the resumed course and its title to be set before this is called.
        mixPanelDataModel.setCourseName(resumedCourseTraitData!!.title!!)
        mixPanelDataModel.setCourseTemplateName(resumedCourseTraitData!!.templateName)
        mixPanelDataModel.setScreenTitle(resumedCourseTraitData!!.title!!)
        // The trial flag is set only when the button's tag equals TAG_RESUME_TRIAL.
        if(binding.exploreCourses.tag != null && binding.exploreCourses.tag == TAG_RESUME_TRIAL)
            mixPanelDataModel.setTrial(true)
        MixPanelUtils.captureResumeCourse(activity!!,mixPanelDataModel)
    }
}
