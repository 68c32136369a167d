package com.zallalio.harappaandroid.ui.postlogin.learn

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.PathWayProgramViewPagerAdapter
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ProgramDetailFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.program.CourseInfoItem
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.program.ProgramDetailResponse
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.BookMarkFragment
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.NotesFragment
import com.zallalio.harappaandroid.ui.postlogin.courseinsight.CourseInsightViewModel
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.program_activities.ProgramActivitiesFragment
import com.zallalio.harappaandroid.ui.postlogin.learn.program_details.ProgramDetailsFragment
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.PathwayUtils
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import com.zallalio.harappaandroid.utils.TimeUtils
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

/**
 * Shows one pathway program for the DashboardActivity host and builds its tabs. Each onResume asks
 * the view model for the user's self detail. When that succeeds, the fragment requests the program
 * for the assigned trait. When the program arrives, updateUI fills the header and progress, and
 * the tab pager is rebuilt. The start button then opens a pre-test, a post-test or the current
 * course, depending on exercise progress.
 */
class ProgramDetailFragment : Fragment(), Injectable {

    /**
     * Reassigned on every onCreateView, so views from an earlier view lifecycle are dropped.
     */
    lateinit var binding: ProgramDetailFragmentBinding
    /**
     * Set only by a Success in observeCourseTraitInfoData; onStartLearningClick checks
     * isInitialized so taps before the first load are ignored.
     */
    private lateinit var programDetailResponse: ProgramDetailResponse

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var progressDialogHandler: ProgressDialogHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var element: Element? = null
    /**
     * Taken from the root view's context in onCreateView, so this fragment assumes it is inflated
     * inside a DashboardActivity.
     */
    var mDashBoared: DashboardActivity? = null
    /**
     * Read from the fragment arguments; when null or empty, callPathwayApi falls back to the
     * default trait of callCourseTrait.
     */
    private var assignedTrait: String? = null
    /**
     * Both view models come from the injected factory and are scoped to this fragment, so they
     * survive view recreation but not removal of the fragment.
     */
    val programCourseViewModel: ProgramCourseViewModel by viewModels {
        viewModelFactory
    }

    val courseInsightViewModel: CourseInsightViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Starts empty on each onCreateView and is replaced only when the user has visited courses in
     * this program; while empty, onStartLearningClick skips the lock check.
     */
    private lateinit var mCourseIdToUnlockMapping: HashMap<String, Boolean>
    /**
     * This and listOfCohortCourse are filled by the self detail Success before the program request
     * is sent, so updateUI can read them when the program arrives.
     */
    private lateinit var listOfVisitedCourse: List<VisitedCourses>
    private lateinit var listOfCohortCourse: List<Cohort>
    private lateinit var myPagerAdapter: PathWayProgramViewPagerAdapter
    /**
     * Defaults to 1 and is overwritten from the program's unlockType in updateUI.
     */
    private var mPathwayUnlockType: Int = 1
    /**
     * Comes from the "pathway_resume_clicked" argument and is cleared after the automatic start,
     * so the start action runs at most once.
     */
    private var mIsResumeClicked = false
    /**
     * These two flags keep onResume from adding a new LiveData observer on every resume, which
     * would make each result handled several times.
     */
    private var mIsLoaderObserved = false
    private var mIsDataObserved = false
    /**
     * Holds the current course as (name, id): the name is shown as "Currently at", and the id is
     * the key looked up in mCourseIdToUnlockMapping.
     */
    private lateinit var visitedCourseInfo: Pair<String, String>
    /**
     * Both pre/post flags are only ever set to true, by checkPrePostPathWayData, and are read at
     * the end of updateUI.
     */
    private var isPrePostTestExist = false
    private var isPrePostTestStarted = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProgramDetailFragmentBinding.inflate(inflater, container, false)
        mDashBoared = binding.root.context as DashboardActivity
        mCourseIdToUnlockMapping = HashMap()
        arguments?.let {
            // The trait is read with a cast to String, and the resume flag defaults to false when
            // the key is absent.
            assignedTrait = it.get(Constants.STRING_CONSTANTS.PATHWAY_TRAIT) as String
            mIsResumeClicked = it.getBoolean("pathway_resume_clicked")
        }

        binding.btnStartLearning.setOnClickListener {
            onStartLearningClick()
        }

        // The dashboard header is set again each time the view is created, with the back icon and
        // the app theme color.
        mDashBoared?.setHeader(
            R.drawable.blue_back,
            true,
            "Back",
            false,
            0,
            false,
            true,
            resources.getColor(R.color.appthemeColor)
        )
        return binding.root
    }

    /**
     * Routes the start/resume tap. A locked current course shows a snackbar. If neither a pre-test
     * nor a post-test applies, the current course details open.
     */
    private fun onStartLearningClick() {
        if (!::programDetailResponse.isInitialized) {
            return
        }
        // The lock check applies only when an unlock map was computed, that is, when the user has
        // visited courses of this program.
        if (mCourseIdToUnlockMapping.isNotEmpty()) {
            val unlocked = mCourseIdToUnlockMapping[visitedCourseInfo.second]!!
            if (unlocked.not()) {
                // The snackbar button callback does nothing, so the user only dismisses the
                // message.
                snackBarHandler.raiseSnackBarForAction(
                    getString(R.string.course_is_currently_locked),
                    "Ok",
                    object : SnackBarHandler.ButtonCallback {
                        override fun buttonClicked() {
                        }
                    })
                return
            }
        }

        val preExercises = programDetailResponse.data?.allExercise?.exercisePre
        val postExercises = programDetailResponse.data?.allExercise?.exercisePost

        // Test routing needs both a pre list and a post list. If either is missing or empty, the
        // course opens directly.
        if (preExercises.isNullOrEmpty().not() && postExercises.isNullOrEmpty().not()) {
            val preExercise0 = preExercises!![0]!!.progressPre
            val postExercise0 = postExercises!![0]!!.progressPost

            // Examples: pre progress 40 opens the pre-test; pre 100 with post 30 opens the
            // post-test; pre 100 with post 0 falls through to the course details.
            if (preExercise0.toInt() < 100) {
                val pTemplate = programDetailResponse.data?.templateName?.lowercase(Locale.getDefault())
                // The assessment path is built from the exercise id, with the lowercased template
                // name passed as pName.
                val urlToPreTest =
                    "pathways/benchmarking-pre-test/" + preExercises[0]!!.id + "?pName=" + pTemplate
                val intent = Intent(activity!!, AssessmentActivity::class.java)
                intent.putExtra(
                    Constants.STRING_CONSTANTS.TITLE, preExercises[0]!!.title
                )
                intent.putExtra(
                    Constants.STRING_CONSTANTS.URL_TO_PRE_POST_EXERCISE,
                    urlToPreTest
                )
                // All fragment arguments are forwarded, so the assessment screen receives the same
                // pathway trait and flags.
                intent.putExtras(arguments!!)
                startActivity(intent)
                return
            } else if (preExercise0.toInt() == 100 && postExercise0.toInt() > 0) {
                val pTemplate = programDetailResponse.data?.templateName?.lowercase(Locale.getDefault())
                val urlToPostTest =
                    "pathways/benchmarking-post-test/" + postExercises[0]!!.id + "?pName=" + pTemplate
                val intent = Intent(activity!!, AssessmentActivity::class.java)
                intent.putExtra(
                    Constants.STRING_CONSTANTS.TITLE, postExercises[0]!!.title
                )
                intent.putExtra(
                    Constants.STRING_CONSTANTS.URL_TO_PRE_POST_EXERCISE,
                    urlToPostTest
                )
                intent.putExtras(arguments!!)
                startActivity(intent)
                return
            } else {
                PathwayUtils.openCourseDetails(activity!!, visitedCourseInfo)
            }
        } else {
            PathwayUtils.openCourseDetails(activity!!, visitedCourseInfo)
        }


    }

    /**
     * Data is reloaded on every resume, so progress shown after returning from an assessment or a
     * course reflects the latest server state. The loader observer is attached even when offline.
     */
    override fun onResume() {
        super.onResume()
        if (InternetConnectionHelper.isConnected(activity!!)) {
            loadData()
        } else {
            snackBarHandler.raiseSimpleSnackBar(getString(R.string.no_internet_connection))
        }
        if (!mIsLoaderObserved) {
            mIsLoaderObserved = true
            observeLoader()
        }
    }

    /**
     * The request is issued before the observers are attached; LiveData still delivers the latest
     * value to a new observer, so the first response is not lost.
     */
    private fun loadData() {
        callSelfDetailAPI()
        if (!mIsDataObserved) {
            mIsDataObserved = true
            observeSelfData()
            observeCourseTraitInfoData()
        }
    }

    /**
     * A trait that is null or empty triggers the request with the default trait argument.
     */
    private fun callPathwayApi() {
        if (assignedTrait != null && assignedTrait?.isNotEmpty() == true) {
            callCourseTrait(assignedTrait!!)
        } else {
            callCourseTrait()
        }
    }


    /**
     * Any dialog already showing is dismissed before a new one is shown, so repeated true values
     * leave one dialog on screen.
     */
    private fun observeLoader() {
        programCourseViewModel.showProgress.observe(this, { showProgress ->
            if (showProgress) {
                if (progressDialogHandler.isShowing()) {
                    progressDialogHandler.dismissDialog()
                }
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    /**
     * Every Success builds a fresh adapter and reattaches it, replacing all earlier tabs. Tab
     * order is program details, courses, then notes, bookmark and overview, then one tab per
     * activity.
     */
    private fun observeCourseTraitInfoData() {
        programCourseViewModel.programDetailResponseMutableLiveData.observe(
            this,
            { courseInfoResult ->
                when (courseInfoResult) {
                    is Loading -> {
                    }
                    is Success -> {
                        programDetailResponse = courseInfoResult.data
                        // The program data is serialized to JSON so the courses tab and the
                        // overview tab can receive it as a string argument.
                        val json = Gson().toJson(programDetailResponse.data)
                        val courseId = courseInfoResult.data.data?._id!!
                        myPagerAdapter =
                            PathWayProgramViewPagerAdapter(childFragmentManager)
                        // updateUI runs before any tab is added, because it sets visitedCourseInfo
                        // and the unlock map. It also returns the resume flag and the progress
                        // percent that the tabs use.
                        val pairedData =
                            updateUI(programDetailResponse.data)
                        // The program details tab is added only when the details list is
                        // non-empty.
                        courseInfoResult.data.data.programDetails?.let {
                            if (it.isNotEmpty()) {
                                myPagerAdapter.addFragment(
                                    ProgramDetailsFragment.newInstance(
                                        it
                                    ), Constants.COURSE_DESCRIPTION_TAB.PROGRAM_DETAILS
                                )
                            }
                        }



                        myPagerAdapter.addFragment(
                            ProgramCourseViewFragment.newInstance(
                                json,
                                listOfCohortCourse,
                                pairedData.second
                            ), Constants.COURSE_DESCRIPTION_TAB.COURSES
                        )
                        // Notes, bookmark and overview tabs appear only when updateUI reports a
                        // resume state.
                        if (pairedData.first) {
                            myPagerAdapter.addFragment(
                                NotesFragment.newInstance(courseId),
                                Constants.COURSE_DESCRIPTION_TAB.NOTES
                            )
                            myPagerAdapter.addFragment(
                                BookMarkFragment.newInstance(courseId),
                                Constants.COURSE_DESCRIPTION_TAB.BOOKMARK
                            )
                            myPagerAdapter.addFragment(
                                OverViewForProgramFragment.newInstance(json),
                                Constants.COURSE_DESCRIPTION_TAB.OVERVIEW
                            )
                        }

                        // Activity tabs are titled by each activity; null entries and activities
                        // without a title get no tab.
                        courseInfoResult.data.data.activities?.forEach {
                            if (it != null) {
                                val title = it.title
                                if (title != null) {
                                    myPagerAdapter.addFragment(
                                        ProgramActivitiesFragment.newInstance(it),
                                        title
                                    )
                                }
                            }
                        }


                        binding.courseTabView.courseViewPager.adapter = myPagerAdapter
                        binding.courseTabView.tablayout
                            .setupWithViewPager(binding.courseTabView.courseViewPager)
                        // When opened via resume, the start action fires automatically once the
                        // tabs are attached, on the first Success only.
                        if (mIsResumeClicked) {
                            mIsResumeClicked = false
                            onStartLearningClick()
                        }

                    }
                    else -> {}
                }
            })
    }


    /**
     * Fills the header, duration and progress views from the program data. Returns (resume state,
     * progress percent), with the percent staying 0 when there is no visited course or no total
     * duration.
     */
    private fun updateUI(data: Data?): Pair<Boolean, Int> {
        // Must run before the pre/post block below, which reads the flags it sets.
        checkPrePostPathWayData()
        mPathwayUnlockType = data!!.unlockType!!
        binding.tvHabitSubTitle.text = AppUtils.getTwoWords(data.title)
        Glide.with(activity!!).load(data.logo).into(binding.ivPreview)
        binding.numberOfCourses.text = data.courseInfo!!.size.toString()
        val totalDuration = data.totalDuration
        var completedDuration = 0.0
        var progressPer = 0
        var isRetuneResume: Boolean
        var matchedVisitedCourses = ArrayList<VisitedCourses>()

        // Keeps only the visited courses whose id belongs to this program's course list.
        if (listOfVisitedCourse.isNotEmpty()) {
            val courseIds = getCourseIds(data.courseInfo!!)
            if (courseIds.isNotEmpty()) {
                for (recommendedCourse in listOfVisitedCourse) {
                    if (courseIds.contains(recommendedCourse.id)) {
                        matchedVisitedCourses.add(recommendedCourse)
                    }
                }
            }
        }

        if (matchedVisitedCourses.isNotEmpty()) {
            // The unlock map is computed only here, from the cohorts and the program data.
            mCourseIdToUnlockMapping =
                PathwayUtils.computeUnlockTypes1(
                    listOfCohortCourse,
                    data
                )
            for (course in matchedVisitedCourses) {
                // Completed times of all matched courses are summed; zero entries add nothing.
                if (course.completedTime != 0) {
                    completedDuration += course.completedTime.toDouble()
                }

            }

            if (totalDuration != null) {
                binding.fragmentProgramDetailHrsCaption.text = TimeUtils.getDurationInHrsAndMinsRemaining(activity!!, totalDuration, completedDuration, true)
                binding.llProgress.visibility = View.VISIBLE
                // Example: totalDuration 200 and completedDuration 50 give (50 × 100) / 200 = 25,
                // shown as "25%".
                progressPer = ((completedDuration * 100) / totalDuration).roundToInt()
                binding.pb.progress = progressPer.toInt()
                binding.progress.text = "$progressPer%"
            }

            binding.programDetailFragmentCurrentCourse.visibility = View.VISIBLE
            visitedCourseInfo = PathwayUtils.getCurrentCourseNameAndId(data, matchedVisitedCourses)
            binding.programDetailFragmentCurrentCourse.text =
                "Currently at: ${visitedCourseInfo.first}"

            binding.btnStartLearning.text = resources.getString(R.string.resume_course)
            isRetuneResume = true
        } else {
            // With no visited course, the caption shows the full remaining duration with 0
            // completed. The current course is still resolved from an empty visited list.
            binding.fragmentProgramDetailHrsCaption.text =
                TimeUtils.getDurationInHrsAndMinsRemaining(activity!!, totalDuration, 0.0, false)
            visitedCourseInfo = PathwayUtils.getCurrentCourseNameAndId(data, matchedVisitedCourses)
            isRetuneResume = false
        }

        // When a pre-test exists, this overrides the label and resume flag set above. For example,
        // pre progress 0 gives "start learning" and false, which hides the notes, bookmark and
        // overview tabs even if courses were visited.
        if (isPrePostTestExist) {
            if (isPrePostTestStarted) {
                binding.btnStartLearning.text = resources.getString(R.string.resume_course)
                isRetuneResume = true
            } else {
                binding.btnStartLearning.text = resources.getString(R.string.start_learning)
                isRetuneResume = false
            }

        }

        return Pair(isRetuneResume, progressPer)
    }

    /**
     * Collects course ids in list order; duplicates are kept.
     */
    private fun getCourseIds(courseDetails: List<CourseInfoItem>): List<String> {
        val listOfCourseIds = ArrayList<String>()
        for (description in courseDetails) {
            listOfCourseIds.add(description._id!!)
        }
        return listOfCourseIds
    }

    /**
     * Without a stored token no request is made, so the program never loads and no tabs are built.
     */
    private fun callCourseTrait(trait: String = "ensono") {
        val token = Prefs.getToken(activity!!)
        if (token != null) {
            programCourseViewModel.getAssignedCourses(token, trait)
        }
    }

    /**
     * Without a token nothing is requested, so neither the self detail nor the program request
     * that follows it is sent.
     */
    private fun callSelfDetailAPI() {

        val token = Prefs.getToken(activity!!)
        if (token != null) {
            programCourseViewModel.getSelfDetail(token)
        }
    }

    /**
     * On Success this stores visited courses and cohorts, then starts the program request; that
     * order is what makes those lists ready for updateUI.
     */
    private fun observeSelfData() {
        programCourseViewModel.selfDetailResponseMutableLiveData.observe(
            this,
            { selfDetailResponse ->
                when (selfDetailResponse) {
                    is Loading -> {
                    }
                    is Success -> {
                        listOfVisitedCourse = selfDetailResponse.data.data.visitedCourses
                        listOfCohortCourse = selfDetailResponse.data.data.cohorts
                        callPathwayApi()
                    }
                    else -> {}
                }
            })
    }

    /**
     * Only the first pre exercise is examined. Any progress above 0 marks the pre/post test as
     * started.
     */
    private fun checkPrePostPathWayData() {
        val preExercises = programDetailResponse.data?.allExercise?.exercisePre
        if (preExercises.isNullOrEmpty().not()) {
            isPrePostTestExist = true
            if (preExercises!![0]!!.progressPre.toInt() > 0) {
                isPrePostTestStarted = true
            }
        }
    }

}
