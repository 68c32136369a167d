/*
 * Shows the learn screen's course list with a row of filter chips, switching between assigned
 * programs and enrolled courses. onCreateView gives the view model fresh LiveData, attaches
 * observers, then requests the user's self detail, or shows a retry dialog when offline. A
 * successful self-detail response stores cohorts, visited and purchased courses, and only then
 * requests the course list, so the later steps can read those lateinit fields. The course-list
 * observer builds the chips, keeps a master copy of the courses, tags purchased ones and fills the
 * adapter. When pathways are enabled, fetchPathways requests every assigned pathway and replaces
 * the list with one program card per pathway once all of them have answered.
 */
package com.zallalio.harappaandroid.ui.postlogin.learn

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.AssignedCoursesRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.FilterTagCoursesRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.HabitRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.AllCourseFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.PurchaseItem
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ListAnimationHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.PathwayUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

class CoursesFragment : Fragment(),
    Injectable {

    /**
     * Assigned in onCreateView; any earlier access throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AllCourseFragmentBinding

    /**
     * Created lazily on first access and scoped to this fragment, so viewModelFactory must already
     * be injected by then.
     */
    val courseViewModel: CourseViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Set by casting the root view's context, which throws ClassCastException if the fragment is
     * hosted by any other activity.
     */
    var mDashBoared: DashboardActivity? = null
    var filterTagCoursesRecyclerViewAdapter: FilterTagCoursesRecyclerViewAdapter? = null
    var assignedCoursesRecyclerViewAdapter: AssignedCoursesRecyclerViewAdapter? = null
    /**
     * Filled from the self-detail response; while it is null, updateDataInCourseAdapter skips the
     * adapter's visited-based update.
     */
    var mVisitedCourseList: ArrayList<VisitedCourses>? = null
    /**
     * Same cohort list as the self-detail response; fetchPathways reads it with !! to compute
     * unlock states.
     */
    var mCohortList: ArrayList<Cohort>? = null
    /**
     * lateinit, so isShowToProgram, getCohertNameList and fetchPathways may only run after a
     * successful self-detail response.
     */
    lateinit var mSelfResponseCohortList: List<Cohort>
    /**
     * lateinit and read by tagPurchasedCourses; this is safe to read only because the course list
     * is requested from inside the self-detail success branch.
     */
    private lateinit var mPurchasedCoursesList: List<PurchaseItem>
    /**
     * Maps course id to its unlock flag. It stays null until the first pathway response arrives
     * and is handed to the adapter on every list update.
     */
    private var mCourseIdToUnlockStatusMap: HashMap<String, Boolean>? = null


    val mHabitSelectedList = arrayListOf<String>()
    /**
     * Each onHabitItemClicked call clears this list and then adds the clicked tab name, so
     * afterwards it holds exactly that one name.
     */
    val mFilterCourseSelectedList = arrayListOf<String>()
    var mAllData: ArrayList<CourseData> = arrayListOf()
    var mAllActualData: ArrayList<CourseData> = arrayListOf()

    /**
     * Lowercased cohort traits, rebuilt in place by getCohertNameList; the adapter receives this
     * same list object.
     */
    var mCohertListList: ArrayList<String>? = arrayListOf()
    /**
     * Cohorts used to find the "embracing change" cohort and its start date.
     */
    var mCohortDetailList: ArrayList<Cohort>? = arrayListOf()

    var isAnimationAdded = false
    var isProgramAssigned = false


    /**
     * The working list that is shown. It is refilled from mFilterTagAllActualData with the same
     * CourseData objects, so purchase flags set on an item also show up in the master list.
     */
    var mFilterTagAllData = arrayListOf<CourseData>()
    /**
     * The course list exactly as the API returned it; the shown code never clears it, so tab
     * switches rebuild from it.
     */
    var mFilterTagAllActualData = arrayListOf<CourseData>()

    /**
     * Lowercase on purpose: every comparison lowercases the trait first. getEmbracingChangeCourse
     * requires exact equality, while the no-purchase branch of tagPurchasedCourses only requires
     * the trait to contain this text.
     */
    val EMBRACING_CHANGE = "embracing change"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = AllCourseFragmentBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // New LiveData instances drop any value kept from a previous view, so the observers below
        // do not replay an old response when the view is recreated. These assignments must come
        // before the observe calls, which attach to whichever instances are set at that moment.
        courseViewModel.apply {
            courseListMutatbleLiveData = MutableLiveData()
            selfDetailResposeMutableLiveDataCourses = MutableLiveData()
        }
        // All observers use viewLifecycleOwner, so they detach when this view is destroyed.
        observeCourseListData()
        observeSelfDetailResponse()
        observeLoader()

        mDashBoared = binding.root.context as DashboardActivity
        (mDashBoared as DashboardActivity).setHeader(
            R.drawable.ic_back,
            false,
            "",
            true,
            0,
            false,
            false,
            resources.getColor(R.color.white)
        )


        // When offline, nothing loads until the dialog's retry button calls callSelfDetailAPI; the
        // connection is not rechecked before that call.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            callSelfDetailAPI()
        } else {
            InternetConnectionDialogHelper().apply {
                setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                    override fun retryClick() {
                        callSelfDetailAPI()
                    }
                })
            }.apply {
                show(fragmentManager!!, "Dialog")
            }
        }
        return binding.root
    }

    private fun observeLoader() {

        // On true, any dialog already showing is dismissed first, so at most one progress dialog
        // is on screen.
        courseViewModel.showProgress.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })

    }

    private fun observeSelfDetailResponse() {
        courseViewModel.selfDetailResposeMutableLiveDataCourses
            .observe(viewLifecycleOwner,
                { result ->
                    result?.let {
                        // Only Success is handled; any other result leaves the list as it is, with
                        // no message.
                        when (it) {
                            is Success -> {
                                mVisitedCourseList =
                                    it.data.data.visitedCourses as ArrayList<VisitedCourses>
                                mCohortList = it.data.data.cohorts as ArrayList<Cohort>

                                // mCohortList, mSelfResponseCohortList and mCohortDetailList all
                                // end up pointing at the same cohorts list object from the
                                // response.
                                mSelfResponseCohortList =
                                    (it.data.data.cohorts as ArrayList<Cohort>)

                                // The return value is ignored; the call refills mCohertListList in
                                // place. For example, the trait "Embracing Change" becomes
                                // "embracing change".
                                getCohertNameList()

                                mCohortDetailList = it.data.data.cohorts as ArrayList<Cohort>

                                mPurchasedCoursesList = it.data.data.purchasedCourses


                                // Chained here so that the purchased courses and cohorts are
                                // stored before the course-list observer reads them.
                                callAllCourseAPI()
                            }
                            else -> {}
                        }
                    }
                })
    }

    /**
     * Throws on a cohort whose trait is null, because of the !!.
     */
    private fun getCohertNameList(): ArrayList<String>? {
        mCohertListList!!.clear()
        for (c:Cohort in mSelfResponseCohortList) {
            mCohertListList!!.add(c.trait!!.toLowerCase())
        }
        return mCohertListList
    }


    /**
     * If no token is stored, nothing is requested and no error is shown.
     */
    fun callSelfDetailAPI() {

        Prefs.getToken(activity!!)?.let { token ->
            courseViewModel.getSelfDetail(token)
        }
    }


    private fun observeCourseListData() {

        courseViewModel.courseListMutatbleLiveData.observe(viewLifecycleOwner,
            { result ->
                result?.let {
                    when (it) {
                        is Success -> {
                            mFilterTagAllData =
                                (it.data.coursesList)!! as ArrayList<CourseData>
                            // Rebuilds the chip row on every course-list success; the PROGRAMS
                            // chip is added, and placed first, only when isShowToProgram is true.
                            setFilterData()


                            // The pathway responses arrive later and call
                            // updateDataInCourseAdapter with program cards, replacing whatever the
                            // lines below put on screen.
                            if (AppUtils.isPathwayEnabled(activity!!)) {
                                fetchPathways()
                            }

                            // Keeps the unmodified list as the master copy. The working list is
                            // then rebuilt as a separate list holding the same items, so clearing
                            // it later does not empty the master.
                            mFilterTagAllActualData =
                                it.data.coursesList as ArrayList<CourseData>
                            mFilterTagAllData = it.data.coursesList as ArrayList<CourseData>

                            mFilterTagAllData = mutableListOf<CourseData>() as ArrayList<CourseData>

                            for (data in mFilterTagAllActualData){
                                mFilterTagAllData.add(data)
                            }

                            mFilterTagAllData = tagPurchasedCourses(mFilterTagAllData)

                            // The label tells the adapter which tab is active. With PROGRAMS, the
                            // course list is shown under that label until fetchPathways' observer
                            // supplies the program cards.
                            if (isShowToProgram()) {
                                updateDataInCourseAdapter(mFilterTagAllData, "PROGRAMS")
                            }else{
                                updateDataInCourseAdapter(mFilterTagAllData, "ENROLLED COURSES")
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        )
    }


    /**
     * Creates the adapter once and reuses it on later calls. The new courseDataList reaches an
     * existing adapter only through updateListBasedOnVisited, which runs only when
     * mVisitedCourseList is non-null.
     */
    private fun updateDataInCourseAdapter(courseDataList: ArrayList<CourseData>, filterType: String) {
        if (filterTagCoursesRecyclerViewAdapter == null) {

            filterTagCoursesRecyclerViewAdapter =
                FilterTagCoursesRecyclerViewAdapter(mCohertListList!!,
                    courseDataList,
                    mCohortDetailList!!,
                    onItemClickOnCourseList(),
                    activity!!)
            binding.courseRecyclerView.adapter = filterTagCoursesRecyclerViewAdapter

        }
        mVisitedCourseList?.let { visitedCouseList ->
            filterTagCoursesRecyclerViewAdapter?.updateListBasedOnVisited(
                mCohertListList!!,
                courseDataList,
                visitedCouseList,
                mCohortDetailList!!,
                filterType
            )
        }

        // May pass null when no pathway response has arrived yet.
        filterTagCoursesRecyclerViewAdapter!!.setCourseToUnlockStatusMap(mCourseIdToUnlockStatusMap)
        binding.courseRecyclerView.adapter = filterTagCoursesRecyclerViewAdapter

        // The layout animation replays on every update, including tab switches.
        ListAnimationHelper.runLayoutAnimation(binding.courseRecyclerView)
    }

    private fun onItemClickOnCourseList(): FilterTagCoursesRecyclerViewAdapter.ItemClickListener {
        return object : FilterTagCoursesRecyclerViewAdapter.ItemClickListener
        {
            override fun onItemClick(
                view: View,
                position: Int,
                isLocked: Boolean,
                courseDataObj: CourseData
            ) {
                // A card typed ENROLLED COURSES switches the list to "ALL COURSES", which falls
                // through to the final branch of onHabitItemClicked and shows every tagged course.
                // The chip index 1 assumes the PROGRAMS chip sits first when pathways are enabled.
                if (courseDataObj.type == "ENROLLED COURSES") {
                    onHabitItemClicked("ALL COURSES")
                    if (AppUtils.isPathwayEnabled(activity!!)) {
                        (binding.habitRecyclerView.adapter as HabitRecyclerViewAdapter).changeCurrentSelection(
                            1
                        )
                    } else {
                        (binding.habitRecyclerView.adapter as HabitRecyclerViewAdapter).changeCurrentSelection(
                            0
                        )
                    }
                    binding.habitRecyclerView.adapter!!.notifyDataSetChanged()
                } else if (courseDataObj.type == "PROGRAMS") {

                    // Program cards carry the pathway id in id and its template name in trait;
                    // fetchPathways sets both.
                    val bundle = Bundle()
                        .apply {
                            putString(Constants.STRING_CONSTANTS.PATHWAY_ID, courseDataObj.id)
                            putString(
                                Constants.STRING_CONSTANTS.PATHWAY_TRAIT,
                                courseDataObj.trait
                            )
                        }
                    // Records a visited-screen analytics event before navigating.
                    MixPanelUtils.captureScreenNameForVisitedScreen(
                        activity!!,
                        "Program Detail"
                    )
                    findNavController().navigate(
                        R.id.programDetailFragment,
                        bundle
                    )
                } else {
                    // Course cards pass the lock state reported by the adapter on to the detail
                    // screen.
                    val bundle = Bundle()
                        .apply {
                            putBoolean(
                                Constants.STRING_CONSTANTS.IS_COURSE_LOCKED,
                                isLocked
                            )
                            putString(Constants.STRING_CONSTANTS.COURSE_ID, courseDataObj.id)
                        }
                    findNavController().apply {
                        // Navigates only while the current destination is still allCourseFragment,
                        // so repeated taps after navigation has started do nothing.
                        currentDestination?.let { currentDestination ->
                            if (currentDestination.id == R.id.allCourseFragment) {
                                MixPanelUtils.captureScreenNameForVisitedScreen(
                                    activity!!,
                                    "Course Detail"
                                )
                                // Throws if the course's title or templateName is null, because of
                                // the !!.
                                MixPanelUtils.captureClickedCourseCard(
                                    activity!!,
                                    courseDataObj.title!!,
                                    "Learn",
                                    courseDataObj.templateName!!
                                )
                                navigate(
                                    R.id.courseDetailFragment,
                                    bundle
                                )
                            }
                        }
                    }
                }
            }

        }
    }


    private fun callAllCourseAPI() {

        val coursesData = HashMap<String, String>()
        // Asks for the first page of at most 30 courses; no later page is requested here.
        coursesData["page"] = "0"
        coursesData["limit"] = "30"
        coursesData["project"] = ""
        coursesData["isInterestCount"] = "false"
        coursesData["showAllCourse"] = "true"

        // As in callSelfDetailAPI, a missing token means no request and no course list.
        Prefs.getToken(activity!!)?.let { token ->
            courseViewModel.getAssignedCourses(
                token,
                coursesData
            )
        }

    }





    /**
     * True only when the pathway feature is enabled and at least one cohort is an assigned
     * pathway.
     */
    private fun isShowToProgram():Boolean{
        if (AppUtils.isPathwayEnabled(activity!!)) {
            if(PathwayUtils.isAnyPathwayAssigned(mSelfResponseCohortList)){
                return true
            }
        }
        return false
    }



    private fun setFilterData() {
        val filterList = arrayListOf<String>()
        if (isShowToProgram()) {
            filterList.add("PROGRAMS")
        }
        filterList.add("ENROLLED COURSES")
        val adapter = HabitRecyclerViewAdapter(filterList,
            object :
                HabitRecyclerViewAdapter.ItemListener {
                override fun onItemClicked(view: View, position: Int) {
                    // The tab is identified by the chip's label text, which must match the strings
                    // compared in onHabitItemClicked.
                    val tagName = view.findViewById<TextView>(R.id.chip_label)
                    onHabitItemClicked(tagName.text.toString())
                }
            })
        // The grid has one column per chip (two chips give two columns), so every chip sits in a
        // single row.
        binding.habitRecyclerView.layoutManager =
            GridLayoutManager(context, filterList.size)
        binding.habitRecyclerView.adapter = adapter
    }


    private fun onHabitItemClicked(selectedTabName: String) {
        // The progress dialog is shown for a fixed 1000 ms, no matter how long the list update
        // takes.
        progressDialogHandler.showProgressDialog(activity!!)
        Handler().postDelayed(object : Runnable {
            override fun run() {
                progressDialogHandler.dismissDialog()
            }
        }, 1000)
        mFilterCourseSelectedList.clear()
        if (mFilterCourseSelectedList.size > 0) {
            if (mFilterCourseSelectedList.contains(selectedTabName)) {
                mFilterCourseSelectedList.remove(selectedTabName)
            } else {
                mFilterCourseSelectedList.add(selectedTabName)
            }
        } else {
            mFilterCourseSelectedList.add(selectedTabName)
        }

        val tempList = ArrayList<String>()
        if (mFilterCourseSelectedList.size > 0) {
            // Picking PROGRAMS fetches the pathways again; fetchPathways replaces the earlier
            // observer, so results are not duplicated.
            if (mFilterCourseSelectedList[0].equals("PROGRAMS")) {
                if (AppUtils.isPathwayEnabled(activity!!)) {
                    fetchPathways()
                }
            } else if (mFilterCourseSelectedList[0].equals("ENROLLED COURSES")){
                // Refills the working list from the master; tags already set on these shared items
                // stay set.
                mFilterTagAllData.clear()
                mFilterTagAllData.addAll(mFilterTagAllActualData)
                mFilterTagAllData = tagPurchasedCourses(mFilterTagAllData)
                updateDataInCourseAdapter(mFilterTagAllData, "ENROLLED COURSES")
            }else if (mFilterCourseSelectedList[0] == "ENROLLED COURSES") {
                mFilterTagAllData.clear()
                mFilterTagAllData.addAll(mFilterTagAllActualData)
                updateDataInCourseAdapter(getEnrolledCourses(mFilterTagAllData), "ENROLLED COURSES")
            }else {
                mFilterTagAllData.clear()
                mFilterTagAllData.addAll(mFilterTagAllActualData)
                mFilterTagAllData = tagPurchasedCourses(mFilterTagAllData)
                updateDataInCourseAdapter(mFilterTagAllData, "ENROLLED COURSES")

            }
        }


    }

    /**
     * Finds the first master course whose lowercased trait equals EMBRACING_CHANGE, then the first
     * cohort with the same trait. If both exist, it marks that course as purchased, using the
     * cohort's start date, and returns it; otherwise it returns null. For example, course trait
     * "Embracing Change" matches cohort trait "EMBRACING CHANGE". The course object is changed in
     * place, so the master list sees the tag too.
     */
    private fun getEmbracingChangeCourse() : CourseData? {
        var embracingChangeCourse: CourseData? = null
        if (mFilterTagAllActualData.isNotEmpty()) {
            for (course in mFilterTagAllActualData) {
                if (course.trait!!.toLowerCase() == EMBRACING_CHANGE) {
                    embracingChangeCourse = course
                    break
                }
            }
        }

        if (embracingChangeCourse != null) {
            if (!mCohortDetailList.isNullOrEmpty()) {
                for (course in mCohortDetailList!!) {
                    if (course.trait!!.toLowerCase() == EMBRACING_CHANGE) {
                        embracingChangeCourse.coursePurchasedDate =  course.startDate
                        embracingChangeCourse.tagAsPurchased = true
                        return embracingChangeCourse
                    }
                }
            }
        }
        return null
    }


    /**
     * With purchases, builds an id-to-start-date map, adds the embracing change course if one is
     * found, and tags every item whose id is in the map. For example, a purchase {id "a",
     * startDate d} tags course "a" with date d. The same list object is returned after being
     * changed in place, and tags are never removed.
     */
    private fun tagPurchasedCourses(filterTagAllData: ArrayList<CourseData>) : ArrayList<CourseData> {

        if (mPurchasedCoursesList.isNotEmpty()) {
            val purchasedIdMap = HashMap<String?, String?>()
            for (course in mPurchasedCoursesList){
                purchasedIdMap[course.id] = course.startDate
            }

            val embracingChangeCourse = getEmbracingChangeCourse()
            if (embracingChangeCourse != null) {
                purchasedIdMap[embracingChangeCourse.id] = embracingChangeCourse.coursePurchasedDate
            }

             for (filterTagData in filterTagAllData){
                if (purchasedIdMap.containsKey(filterTagData.id)) {
                    filterTagData.tagAsPurchased = true
                    filterTagData.coursePurchasedDate = purchasedIdMap[filterTagData.id]
                }
            }
        } else {
            //for handling embracing change course
            var embracingChangeDate : String? = null
            if (!mCohortDetailList.isNullOrEmpty()) {
                for (course in mCohortDetailList!!) {
                    val cohortTrait = course.trait!!.toLowerCase()
                    if ( cohortTrait.contains(EMBRACING_CHANGE)) {
                        embracingChangeDate = course.startDate
                    }
                }
            }

            embracingChangeDate?.let {
                 for (filterTagData in filterTagAllData){
                     val courseTrait = filterTagData.trait!!.toLowerCase()
                     if (courseTrait.contains(EMBRACING_CHANGE)){
                         filterTagData.tagAsPurchased = true
                         filterTagData.coursePurchasedDate = embracingChangeDate
                         break
                     }
                }
            }

        }

        return filterTagAllData
    }
    private fun getEnrolledCourses(filterTagAllData: ArrayList<CourseData>): ArrayList<CourseData> {
        if (Prefs.getIsIndividualUser(context!!)) {
            return getPurchasedCourseList(filterTagAllData)
        }else {
            return getEnrolledCoursesForB2B()
        }
    }

    private fun getEnrolledCoursesForB2B(): ArrayList<CourseData> {
        val mEnrolledForTempData = ArrayList<CourseData>()
        val traitsList = ArrayList<String>()
        mCohortDetailList!!.indices.forEach { position ->
            val trait = mCohortDetailList!![position].trait!!.toLowerCase()
            traitsList.add(trait)
        }

        if (traitsList.isNotEmpty()) {
            mFilterTagAllActualData.indices.forEach { position ->
                val trait = mFilterTagAllActualData[position].trait!!.toLowerCase()
                if (traitsList.contains(trait)) {
                    mEnrolledForTempData.add(mFilterTagAllActualData[position])
                }
            }
        }
        return mEnrolledForTempData
    }


    private fun getPurchasedCourseList(filterTagAllData: ArrayList<CourseData>): ArrayList<CourseData> {
        val mEnrolledForTempData = arrayListOf<CourseData>()

        if (mPurchasedCoursesList.isNotEmpty()){
            val purchasedIdList = mPurchasedCoursesList.map {
                it.id
            }.toMutableList()

            for (filterTagData in filterTagAllData) {
                if (purchasedIdList.contains(filterTagData.id)) {
                    mEnrolledForTempData.add(filterTagData)
                }
            }

            val embracingChangeCourse = getEmbracingChangeCourse()
            if (embracingChangeCourse != null) {
                mEnrolledForTempData.add(0,embracingChangeCourse)
            }

        } else {
            val embracingChangeCourse = getEmbracingChangeCourse()
            if (embracingChangeCourse != null) {
                mEnrolledForTempData.add(0,embracingChangeCourse)
            }
        }

        if (mEnrolledForTempData.isNotEmpty()){
            fun dateTimeStrToLocalDateTime(it: CourseData) : Date{
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                return dateFormat.parse(it.coursePurchasedDate!!)
            }

            mEnrolledForTempData.sortByDescending {
                    dateTimeStrToLocalDateTime(it)
            }

            if (Prefs.getIsIndividualUser(context!!)) {
                val dummyEnrolledCourse = CourseData()
                dummyEnrolledCourse.type = "ENROLLED COURSES"
                mEnrolledForTempData.add(dummyEnrolledCourse)
            }
        }
        return mEnrolledForTempData
    }



    /**
     * If the cohorts hold no pathways, it clears the list under PROGRAMS and returns false.
     * Otherwise it sends one request per pathway, but only when a token exists, and returns true
     * at once. The results arrive later through the observer below.
     */
    private fun fetchPathways(): Boolean {
        val pathways = PathwayUtils.getPathways(mSelfResponseCohortList)

        if (pathways.isNullOrEmpty()) {
            updateDataInCourseAdapter(ArrayList(), "PROGRAMS")
            return false
        }

        pathways.forEach { pathway ->
            Prefs.getToken(activity!!)?.let { token ->
                courseViewModel.getAssignedPathways(token, pathway.templateName)
            }
        }

        // Both collections are local to this call and captured by the observer, so each fetch
        // counts its responses from zero.
        val pathwayCourseDataList = ArrayList<CourseData>()
        val pathwayToCourseCountMap = HashMap<String, Int>()

        // Removes the previous call's observer first, so repeated PROGRAMS taps do not stack
        // observers that each build cards.
        courseViewModel.pathwayLiveData.removeObservers(viewLifecycleOwner)
        courseViewModel.pathwayLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Success -> {


                    //create map for program detail api call so that I can get all the courses and their unlock types
                    val allCoursesIdRelatedToPathway = getAllCoursesIdRelatedToPathway(result.data.data)
                    // Keyed by the response's _id; the card loop later looks up each pathway's id
                    // with !!, so the two values must be equal or that lookup throws.
                    pathwayToCourseCountMap[result.data.data!!._id!!] = allCoursesIdRelatedToPathway.size

                    // The first response creates the map; later responses merge into it, and
                    // entries for the same course id are overwritten.
                    if (mCourseIdToUnlockStatusMap == null || mCourseIdToUnlockStatusMap!!.isEmpty()) {
                         mCourseIdToUnlockStatusMap = PathwayUtils.computeUnlockTypes1(mCohortList!!,result.data.data)
                    }else {
                         mCourseIdToUnlockStatusMap!!.putAll(PathwayUtils.computeUnlockTypes1(mCohortList!!,result.data.data))
                    }

                    // Cards are built only once responses from as many distinct pathways as were
                    // requested have arrived. For example, with 2 pathways the first response
                    // gives size 1 and nothing is shown, and the second gives size 2 and builds
                    // both cards. If any pathway never returns Success, no cards are built.
                    if ((pathwayToCourseCountMap.size == pathways.size)) {
                        pathways.forEach {
                            var coursedata = CourseData()
                            coursedata.id = it.id
                            coursedata.title = it.title
                            // The template name is stored in both description and trait; trait is
                            // what the click handler sends as PATHWAY_TRAIT.
                            coursedata.description = it.templateName
                            coursedata.mProgramTotalCourseCount = pathwayToCourseCountMap[it.id]!!
                            coursedata.mProgramTotalDuration = it.totalDuration
                            coursedata.isPathwayData = true
                            coursedata.type = "PROGRAMS"
                            coursedata.trait = it.templateName

                            coursedata.totalCourseDuration = it.totalDuration
                            pathwayCourseDataList.add(coursedata)
                        }
                        // The cards follow the order of pathways, not the order in which the
                        // responses arrived.
                        updateDataInCourseAdapter(pathwayCourseDataList, "PROGRAMS")
                    }


                }
                else -> {}
            }

        }


        return true
    }

    /**
     * The list size becomes the program card's course count. Throws if data, its courses list or
     * any course entry is null, because of the !!; courses with a null id are skipped.
     */
    private fun getAllCoursesIdRelatedToPathway(data: Data?) : ArrayList<String> {
        val idList = arrayListOf<String>()
        data!!.courses!!.forEach {
            it!!.id?.let { idList.add(it) }
        }
        return idList
    }
}
