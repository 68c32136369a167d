/*
 * Fills a learner's progress screen from two sources. The SelfData argument drives the time-spent,
 * completed, assigned and per-habit average bars. ProgressViewModel's evaluation result drives the
 * list of behaviour rows. In onCreateView, the local figures are drawn and both observers are
 * attached before the request is started with the stored token. Without a connection, a retry
 * dialog repeats the same token lookup and request. The view model's showProgress flag toggles a
 * shared progress dialog, independent of the evaluation result.
 */
package com.zallalio.harappaandroid.ui.postlogin.progress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.BehaviourAnalyzeAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.ProgressFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.BehaviourByRow
import com.zallalio.harappaandroid.models.course_insight.CourseProgressData
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionDialogHelper
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.ProgressDialogHandler
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject
import kotlin.math.roundToInt

class ProgressFragment : Fragment(), Injectable {

    lateinit var binding: ProgressFragmentBinding
    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    @Inject
    lateinit var progressDialogHandler:ProgressDialogHandler
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access through the injected factory, so it must not be touched
     * before injection.
     */
    val progressViewModel: ProgressViewModel by viewModels() { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = ProgressFragmentBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // Requires arguments holding a SelfData under SELF_DATA: either `!!` throws if arguments
        // or the value is missing, and the cast throws for another type.
        val selfData: SelfData = arguments!!.getSerializable(Constants.STRING_CONSTANTS.SELF_DATA)!! as SelfData
        // Local figures are drawn synchronously from the argument, before and independent of any
        // network result.
        updateHabbitUI(selfData)
        observeBehaviourData()
        observeLoader()
        (binding.root.context as DashboardActivity).setHeader(R.drawable.ic_back, true, "Progress", true, 0, false, true,resources.getColor(R.color.colorPrimary))
        // The assigned count is the number of cohorts, not the number of visited courses.
        binding.assignedCourses.text = selfData.cohorts.size.toString()
        // With no stored token, no request is sent and nothing is shown to the user.
        if (InternetConnectionHelper.isConnected(activity!!)) {
            with(activity!!) {
                val token = Prefs.getToken(this)
                token?.let {
                    progressViewModel.getProgressData(token)
                }
            }

        } else {
            // Each retry click re-reads the token and asks again; the dialog is shown only once
            // per view creation.
            val retryDialog = InternetConnectionDialogHelper()
            retryDialog.setRetryClickListener(object : InternetConnectionDialogHelper.RetryClickListener {
                override fun retryClick() {
                    with(activity!!) {
                        val token = Prefs.getToken(this)
                        token?.let {
                            progressViewModel.getProgressData(token)
                        }
                    }

                }
            })
            retryDialog.show(fragmentManager!!, "Dialog")
        }
        return binding.root

    }

    /**
     * Shows the dialog for true and dismisses it for false, tied to the view lifecycle.
     */
    private fun observeLoader() {
        progressViewModel.showProgress.observe(viewLifecycleOwner, Observer<Boolean> { t ->
            if (t) {
                progressDialogHandler.showProgressDialog(activity!!)
            } else {
                progressDialogHandler.dismissDialog()
            }
        })
    }

    /**
     * Single pass over visitedCourses that sums progress and counts per habit, then shows each
     * average. Example: two "think" courses at 40.0 and 90.0 give sum 130.0 and count 2, so the
     * bar shows 65f and the label "65%".
     */
    fun updateHabbitUI(selfData: SelfData) {
        var totalTimeSpend = 0
        var totalCoursesComplete = 0

        // Null means no course of that habit was seen, which leaves its bar at the layout default
        // and skips the division by a zero count.
        var thinkRawTotalProgress: Double? = null
        var solveRawTotalProgress: Double? = null
        var communicateRawTotalProgress: Double? = null
        var collaborateRawTotalProgress: Double? = null
        var growRawTotalProgress: Double? = null

        var thinkCourseCount = 0
        var solveCourseCount = 0
        var collaborateCourseCount = 0
        var communicateCourseCount = 0
        var growCourseCount = 0

        selfData.visitedCourses.forEach {
            // toInt truncates, so 99.9 is not counted as complete.
            if (it.progress.toInt() == 100)
                totalCoursesComplete++

            totalTimeSpend += it.completedTime

            // Courses with no habit still add to the completed count and time spent, but to no
            // bar.
            if (it.habit.isNullOrEmpty().not()) {
                // Matching ignores case; any other habit value is ignored, and "lead" feeds the
                // grow bar.
                when (it.habit.toLowerCase()) {
                    "think" -> {
                        // The first course sets the sum to its own progress through the elvis
                        // branch; later courses add to it.
                        thinkCourseCount++
                        thinkRawTotalProgress = thinkRawTotalProgress?.plus(
                                it.progress as Double
                        ) ?: it.progress
                    }
                    "solve" -> {
                        solveCourseCount++
                        solveRawTotalProgress = solveRawTotalProgress?.plus(
                                it.progress as Double
                        ) ?: it.progress
                    }
                    "communicate" -> {
                        communicateCourseCount++
                        communicateRawTotalProgress = communicateRawTotalProgress?.plus(
                                it.progress as Double
                        ) ?: it.progress
                    }
                    "collaborate" -> {
                        collaborateCourseCount++
                        collaborateRawTotalProgress = collaborateRawTotalProgress?.plus(
                                it.progress as Double
                        ) ?: it.progress
                    }
                    "lead" -> {
                        growCourseCount++
                        growRawTotalProgress = growRawTotalProgress?.plus(
                                it.progress as Double
                        ) ?: it.progress
                    }
                }
            }
        }

        // The arithmetic treats completedTime as seconds. Example: 7500 gives 2 hr and (7500 -
        // 7200) / 60 = 5 mins. A total of zero leaves the layout's text unchanged.
        if (totalTimeSpend != 0) {
            val hours = totalTimeSpend / 3600
            val remainingMin = (totalTimeSpend - (hours * 60 * 60)) / 60
            binding.timeSpentTextview.text = hours.toString() + " hr " + remainingMin.toString() + " mins"
        }
        binding.completedCounter.text = totalCoursesComplete.toString()

        thinkRawTotalProgress?.let {
            // Double divided by Int count gives a fractional average; the count is at least 1
            // whenever the sum is non-null.
            val finalProgressThink = it / thinkCourseCount
            binding.thinkProgress.progress = finalProgressThink.toFloat()
            // roundToInt rounds to nearest, so 64.5 shows "65%" while the bar keeps the unrounded
            // value.
            binding.thinkProgressLabel.text = finalProgressThink.roundToInt().toString() + "%"
        }

        solveRawTotalProgress?.let {
            val finalProgressSolve = it / solveCourseCount
            binding.solveProgress.progress = finalProgressSolve.toFloat()
            binding.solveProgressLabel.text = finalProgressSolve.roundToInt().toString() + "%"
        }

        communicateRawTotalProgress?.let {
            val finalProgressCommunicate = it/ communicateCourseCount
            binding.communicateProgress.progress = finalProgressCommunicate.toFloat()
            binding.communicateProgressLabel.text = finalProgressCommunicate.roundToInt().toString() + "%"
        }

        collaborateRawTotalProgress?.let{
            val finalProgressCollaborate = it/collaborateCourseCount
            binding.collaborateProgress.progress = finalProgressCollaborate.toFloat()
            binding.collaborateProgressLabel.text = finalProgressCollaborate.roundToInt().toString() + "%"
        }

        // This bar reflects courses whose habit is "lead".
        growRawTotalProgress?.let{
            val finalProgresGrow = it/growCourseCount
            binding.growProgress.progress = finalProgresGrow.toFloat()
            binding.growProgressLabel.text = finalProgresGrow.roundToInt().toString() + "%"
        }
    }

    /**
     * Flattens every course's behaviour marks into one list for the recycler view; Loading and
     * Failure leave the screen unchanged.
     */
    private fun observeBehaviourData() {
        progressViewModel.evaluateResponseMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> {

                }
                is Success -> {
                    val mutableListBehabiourData = arrayListOf<BehaviourByRow>()
                    val evaluateData: List<CourseProgressData> = it.data.evaluateData

                    // Each entry of a course's map is stamped with that course's title before
                    // being added, so rows from different courses stay distinguishable.
                    evaluateData.forEach {
                        val mutableListOfMarks = it.marks
                        val mutableListOfBehaviourData = mutableListOfMarks.mapOfBehaviourData

                        for ((key, value) in mutableListOfBehaviourData) {
                            println("$key = $value")
                            value.courseTitle = it.title
                            mutableListBehabiourData.add(value)
                        }
                    }

                    // An empty result hides the whole behaviour section rather than showing an
                    // empty list.
                    if (mutableListBehabiourData.size > 0) {
                        // The adapter gets an empty string argument and a click listener that does
                        // nothing, so rows react to no taps.
                        var habbitAnalyzeAdpater: BehaviourAnalyzeAdapter = BehaviourAnalyzeAdapter(mutableListBehabiourData, "", object : BehaviourAnalyzeAdapter.ItemClickListener {
                            override fun onItemClick(view: View?, i: Int) {

                            }
                        })
                        binding.behaviourAnalyzeRecyclerview.adapter = habbitAnalyzeAdpater
                        binding.llBehaviourView.visibility = View.VISIBLE
                    } else {
                        binding.llBehaviourView.visibility = View.GONE
                    }
                }
                is Failure -> {
                }
            }
        })
    }

}
