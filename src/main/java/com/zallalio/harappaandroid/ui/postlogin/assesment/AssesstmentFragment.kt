/*
 * Runs one assessment exercise inside PlayerActivity. It fetches the exercise, walks the elements
 * of its first page one at a time by showing a child fragment chosen from each element's type, and
 * times the attempt. Child fragments report answers through the FragmentListener callbacks, which
 * build SaveExerciseBody requests into mQueue and record each Answers in mAnswerArrayList. For
 * answered elements, the Next button sends the queue head through the view model, and only a
 * successful save drops that head, advances count and shows the next element. When count reaches
 * the number of elements, the collected answers are serialized and passed to the completion
 * screen.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.AssestmentFragmentBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.ExerciseData
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.assesment.Option
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.update.Answers
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.TouchNFillFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.feedback.ExpandableFeedBackFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.FillInTheBlanksFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType.InputDescriptionTypeFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection.MultipleSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.rubric.RubricSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection.SingleSelectionFragment
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.assesment.uploadAnswer.RecordAndUploadFragment
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.lang.reflect.Type
import java.util.LinkedList
import java.util.Locale
import java.util.Queue

import javax.inject.Inject

/**
 * Hosts the element child fragments in binding.fragmentContainer and receives their answers as
 * their FragmentListener. It must be hosted by a PlayerActivity, since onCreateView casts the view
 * context to it.
 */
class AssesstmentFragment : Fragment(), Injectable, FragmentListener {

    lateinit var binding: AssestmentFragmentBinding

    /**
     * Element currently shown; showFeedBackBasedOnType reads its type to pick which feedback call
     * to make.
     */
    var elements: Element? = null
    /**
     * Child fragment last placed by setFragmentBasedOnType; feedback is dispatched to it only
     * after a class check.
     */
    var currentFragment: Fragment? = null

    /**
     * Every answer built by the callbacks, in the order built. It is serialized as a JSON list
     * into the completion screen's arguments, and makeInputDescriptionAPICall may replace its last
     * entry.
     */
    val mAnswerArrayList: ArrayList<Answers> = ArrayList()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Scoped to this fragment and created through the injected factory, so viewModelFactory must
     * be injected before first access.
     */
    val assestmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }

    /**
     * Elements of the exercise's first page; replaced when the exercise loads, and count indexes
     * into it.
     */
    var list: List<Element>? = java.util.ArrayList()
    var exerciseId = ""
    var courseId: String? = ""
    var isTokenLoading = false
    /**
     * Exercise duration in seconds as received; it is multiplied by 1000 to give the timer's
     * milliseconds.
     */
    var durationValue = 0L

    /**
     * Id of the element for which makeInputDescriptionAPICall last queued a new answer; a repeat
     * call with the same id is treated as an edit of that answer.
     */
    var previousElementId = ""
    /**
     * Index of the shown element in list; it equals the list size once every element has been
     * passed, which is what triggers completion.
     */
    var count = 0

    private lateinit var traitData: TraitData

    /**
     * Elapsed hours and minutes built up by the timer's ticks; seconds are recomputed on each tick
     * instead of being stored.
     */
    var timeInHour = 0
    var timeInMin = 0
    /**
     * At most one timer runs: updateTimer creates it only when this is null, and onPause cancels
     * and clears it.
     */
    var timer: CountDownTimer? = null

    /**
     * Loaded exercise; its type and immediate-feedback flag decide the Next button label when the
     * button is disabled.
     */
    var exerciseData: ExerciseData? = null

    lateinit var mActivity: PlayerActivity

    /**
     * Set when the shown element needs no answer (EDITOR), so Next advances locally instead of
     * sending a save request.
     */
    var proceed = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AssestmentFragmentBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // The context must be a PlayerActivity or this cast throws; the activity supplies
        // resources, the context for the stored token, and the timer and bottom sheet controls.
        mActivity = binding.root.context as PlayerActivity
        // The button label selects the action: Next either advances or saves, and Review shows
        // feedback. Labels are compared trimmed and lowercased against the string resources, and
        // an empty label does nothing.
        binding.btnNext.setOnClickListener {
            if (binding.btnNext.text.isNotEmpty()) {

                if (binding.btnNext.text.toString().trim().lowercase(Locale.getDefault()) == mActivity.resources.getString(
                        R.string.next
                    ).toString().lowercase(Locale.getDefault())
                ) {

                    // EDITOR elements have nothing to save, so the index moves on directly and
                    // completion is checked here rather than in the save observer.
                    if (proceed) {
                        count++
                        setFragmentBasedOnType()
                        proceed = false
                        completeIfAllPassed()

                    } else {
                        // Sends only the queue head; advancing happens in observeSaveExerciseData
                        // once that save succeeds.
                        if (InternetConnectionHelper.isConnected(mActivity)) {
                            makeAPICall()
                        } else {
                            snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                        }
                    }
                    // Runs on both Next paths, after a local advance or after a save request is
                    // sent.
                    updateProgress(count)
                } else if (binding.btnNext.text.toString().trim()
                        .lowercase(Locale.getDefault()) == mActivity.resources.getString(R.string.review).toString()
                        .lowercase(Locale.getDefault())
                ) {
                    // Swapping the label first means the following click takes the Next path and
                    // saves the answer.
                    binding.btnNext.text = mActivity.resources.getString(R.string.next)
                    showFeedBackBasedOnType()

                }
            }
        }
        observeSaveExerciseData()
        // Both ids are read with a cast to String, so the arguments must carry them as strings, as
        // Instance.newInstance does.
        if (arguments != null) {
            exerciseId = arguments?.get(Constants.STRING_CONSTANTS.EXERCISE_ID) as String
            courseId = arguments?.get(Constants.STRING_CONSTANTS.COURSE_ID) as String

            // The exercise is fetched only when a trait was passed and the exercise id is
            // non-empty.
            if (arguments?.containsKey(Constants.STRING_CONSTANTS.TRAIT_SELECTED) == true) {
                val traitSelected = arguments?.getString(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
                traitData = Gson().fromJson(traitSelected, TraitData::class.java)

                if (exerciseId.isNotEmpty()) {
                    if (InternetConnectionHelper.isConnected(mActivity)) {
                        // The observer is registered before the request so the response reaches
                        // it; when offline neither happens and only a snackbar is shown.
                        observeExerciseData()
                        callExerciseDataAPI(exerciseId)
                    } else {
                        snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                    }
                }
            }
        }

        // traitData is lateinit, so this read needs the TRAIT_SELECTED argument to have been
        // parsed above.
        if (traitData != null) {
            binding.titleOfCourse.text = traitData.title
        }

        //To hide the bottom navigation
        if (mActivity != null) {
            // Hides the activity's bottom navigation while the exercise runs.
            mActivity?.changeBottomSheetVisibility(false)
        }
        /**To enableDisable next button */
        enableDisableNextButton(false)

        return binding.root
    }

    /**
     * Save requests waiting to be sent, oldest first; makeAPICall sends the head and the save
     * observer removes it on success.
     */
    var mQueue: Queue<SaveExerciseBody> = LinkedList<SaveExerciseBody>()

    /**
     * Uses replace without a back stack entry, so the container holds one child at a time.
     */
    private fun addFragment(fragment: Fragment) {
        childFragmentManager.beginTransaction().replace(binding.fragmentContainer.id, fragment)
            .commit()
    }

    /**
     * A successful save drives the walk forward: it drops the acknowledged body, advances count
     * unless already at the end, shows the next element and refreshes the counter. Example with 3
     * elements: the save at count 2 moves count to 3, no new child is shown, the header reads 3 /
     * 3 and completeIfAllPassed navigates away. Loading and Failure change nothing, so after a
     * failed save the body stays at the head for the next Next click.
     */
    private fun observeSaveExerciseData() {
        assestmentViewModel.saveExerciseMutableLiveData.observe(viewLifecycleOwner, {

            when (it) {
                is Loading -> {

                }
                is Success -> {

                    if (mQueue != null && mQueue.peek() != null) {
                        mQueue.poll()
                        // Equivalent to count < size, so count never passes the list size.
                        if (count <= (list!!.size - 1)) {
                            count++
                        }
                        setFragmentBasedOnType()
                        // Refresh Timer
                        if (count <= list!!.size) {
                            // On a running timer this only rewrites the question counter; the
                            // duration is not applied again.
                            updateTimer(durationValue * 1000, count, list!!.size)
                        }
                    }


                    // Checked on every success, including one that finds the queue already empty.
                    completeIfAllPassed()
                }
                is Failure -> {

                }
            }
        })
    }

    /**
     * Acts only when count equals the element count. It hides the buttons and the activity timer,
     * then forwards the ids, the trait JSON and all answers to the completion screen.
     */
    private fun completeIfAllPassed() {
        if (count == list!!.size) {
            hideShowNextButton(false)
            if (mActivity != null) {
                mActivity.showTimer("", "", false)
            }
            var bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            val traitSelected = Gson().toJson(traitData)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, traitSelected)
            // The TypeToken gives Gson the list's generic type, so the answers serialize as a JSON
            // array of Answers.
            val token: Type = object : TypeToken<List<Answers?>?>() {}.type
            val json: String = Gson().toJson(mAnswerArrayList, token)
            bundle.putString(Constants.STRING_CONSTANTS.ALL_ANSWERS, json)

            MixPanelUtils.captureScreenNameForVisitedScreen(
                activity!!,
                "Program Detail"
            )
            findNavController().navigate(
                R.id.practiceCompletedFragment,
                bundle
            )
        }
    }

    /**
     * Nothing is sent when no answer has been queued, and the click then only updates progress.
     * The stored token is asserted non-null, so a missing token throws here.
     */
    private fun makeAPICall() {
        if (!mQueue.isEmpty() && mQueue.peek() != null) {
            assestmentViewModel.saveExercise(
                Prefs.getToken(mActivity)!!,
                mQueue.peek()!!
            )
        }
    }


    /**
     * Without a stored token no request is made and the screen stays empty.
     */
    private fun callExerciseDataAPI(exerciseId: String) {
        val token = Prefs.getToken(binding.root.context!!)
        if (token != null) {
            assestmentViewModel.getExerciseById(token, exerciseId)
        }
    }

    /**
     * Only the first page is used: its elements become list, count restarts at 0, and the first
     * element is shown and the timer started. pages must hold at least one entry, since index 0 is
     * read without a size check.
     */
    private fun observeExerciseData() {

        assestmentViewModel.exerciseDataMutableLiveData.observe(viewLifecycleOwner, {

            when (it) {
                is Loading -> {

                }
                is Success -> {
                    val response: ExerciseDataResponse = it.data
                    val data = response.data
                    if (data != null) {
                        exerciseData = data
                        durationValue = data.duration
                        val pages = data.pages
                        if (pages != null) {
                            val page = pages[0]
                            if (page != null) {
                                val pageElements = page.elements
                                if (pageElements != null) {
                                    count = 0
                                    list = pageElements
                                    setFragmentBasedOnType()
                                    // start timer
                                    updateTimer(durationValue * 1000, count, list!!.size)

                                }
                            }
                        }
                    }

                }
                is Failure -> {

                }
            }
        })
    }


    /**
     * Always refreshes the question counter, so count 2 of size 5 shows 2 / 5. It creates a timer
     * only when none exists, so later calls never restart a running one.
     */
    fun updateTimer(timerValue: Long, count: Int, size: Int) {

        showTimer("", "$count / $size", true)

        // Start the timer only once
        if (timer == null) {

            // Counts down over timerValue milliseconds with one tick per second, but the ticks
            // display elapsed time, not remaining time.
            timer = object : CountDownTimer(timerValue, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    // Example: timerValue 300000 and millisUntilFinished 175000 give 125 s elapsed
                    // and sec 5. Minutes were bumped at 60 and 120 s, so the header shows 02 m :
                    // 05 s.
                    var timeElapsed = (timerValue - millisUntilFinished) / 1000
                    var sec: Long = timeElapsed % 60
                    // A zero seconds remainder marks a full minute. Elapsed 0 is excluded, so the
                    // first tick, which comes at start, adds no minute.
                    if (sec == 0L) {
                        if (timeElapsed > 0) {
                            timeInMin = timeInMin + 1
                        }
                        // The pair of tests holds only at exactly 60, rolling 60 minutes into one
                        // hour.
                        if (timeInMin > 59 && timeInMin == 60) {
                            timeInHour = timeInHour + 1
                            timeInMin = 0
                        }
                        sec = 0
                    }


                    Log.d("PlayerActivity",
                        " values of timer hands hour " + timeInHour + "  min  " + timeInMin + "  sec  " + sec
                    )

                    // Picks the widest format needed. With zero minutes and zero seconds no branch
                    // matches, and the old text stays.
                    if (timeInHour > 0 && timeInMin >= 0 && sec >= 0) {
                        //Hours: Minutes: Seconds
                        val timeRemaining =
                            String.format("%02d h : %02d m : %02d s", timeInHour, timeInMin, sec)
                        binding.timerHeader.tvTimeValue?.text = timeRemaining
                    } else if (timeInMin > 0 && sec >= 0) {
                        //Minutes: Seconds
                        val timeRemaining = String.format("%02d m : %02d s", timeInMin, sec)
                        binding.timerHeader.tvTimeValue?.text = timeRemaining
                    } else if (sec > 0) {
                        //Seconds
                        val timeRemaining = String.format("%02d s", sec)
                        binding.timerHeader.tvTimeValue?.text = timeRemaining
                    }
                }

                override fun onFinish() {


                }
            }
            timer!!.start()

        }
    }

    /**
     * Shows the question counter and reveals the header, or hides the whole header; the time text
     * is written by the timer, not here.
     */
    fun showTimer(stringTime: String, questionNo: String, isVisible: Boolean) {
        /**
         * To show or hide the timer header
         */

        if (isVisible) {
            binding.timerHeader.tvQuestionAttempted?.text = questionNo
            binding.timerHeader.clTimer?.visibility = View.VISIBLE

        } else {
            binding.timerHeader.clTimer?.visibility = View.GONE
        }
    }

    /**
     * Cancelling and clearing the timer stops ticks from writing into the view. The next
     * updateTimer call then builds a new timer over the full duration.
     */
    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }

    }

    companion object {
        val TAG = AssesstmentFragment::class.java.simpleName
    }

    /**
     * Shows the element at count, choosing the child fragment from elementType and the sub-type of
     * MCQ, MFQ or BLANKS, and does nothing past the end. Answerable types disable Next until the
     * child reports a valid answer, while EDITOR enables it and sets proceed. An unrecognised
     * elementType replaces nothing and leaves the button as it was.
     */
    private fun setFragmentBasedOnType() {
        if (count < list!!.size) {
            (list!![count])?.let {
                elements = it
                Log.d("TYPE", "type " + it.elementType)
                when (it.elementType) {

                    "RATING" -> {

                        currentFragment =
                            SingleSelectionFragment.Instance.newInstance(
                                it,
                                "",
                                it.elementType
                            )!!
                        addFragment(currentFragment!!)
                        enableDisableNextButton(false)
                    }
                    "AFQ" -> {
                        currentFragment =
                            RecordAndUploadFragment.Instance.newInstance(
                                it,
                                "",
                                it.elementType
                            )!!
                        addFragment(currentFragment!!)
                        enableDisableNextButton(false)

                    }
                    "MCQ" -> {

                        // Any MCQ type other than SINGLE gets the multiple-selection child, which
                        // receives the MCQ type instead of the element type.
                        if (it.mcq.type.equals("SINGLE")) {
                            currentFragment =
                                SingleSelectionFragment.Instance.newInstance(
                                    it,
                                    "",
                                    it.elementType
                                )!!
                            addFragment(currentFragment!!)

                        } else {
                            currentFragment =
                                MultipleSelectionFragment.Instance.newInstance(
                                    it,
                                    "",
                                    it.mcq.type
                                )!!
                            addFragment(currentFragment!!)

                        }
                        enableDisableNextButton(false)
                    }
                    "ORQ" -> {
                        currentFragment =
                            InputDescriptionTypeFragment.Instance.newInstance(
                                it,
                                "",
                            )!!
                        addFragment(currentFragment!!)
                        enableDisableNextButton(false)

                    }
                    "RTQ" -> {
                        currentFragment =
                            RubricSelectionFragment.Instance.newInstance(
                                it,
                                "",
                                it.elementType
                            )!!
                        addFragment(currentFragment!!)
                        enableDisableNextButton(false)

                    }

                    "MFQ" -> {
                        // Both MFQ variants use TouchNFillFragment with courseId, which must be
                        // non-null here; any other MFQ type shows no new child but still disables
                        // Next.
                        if (it.mfq.type.equals("TEXT")) {
                            currentFragment =
                                TouchNFillFragment.Instance.newInstance(
                                    it,
                                    courseId!!,
                                    "TEXT"
                                )!!
                            addFragment(currentFragment!!)
                        } else if (it.mfq.type.equals("TEXTTOIMAGE")) {
                            currentFragment =
                                TouchNFillFragment.Instance.newInstance(
                                    it,
                                    courseId!!, "TEXTTOIMAGE"
                                )!!
                            addFragment(currentFragment!!)
                        }

                        enableDisableNextButton(false)

                    }

                    "BLANKS" -> {

                        // DRAGGABLE reuses the drag-and-drop child without courseId, while EXACT
                        // and PATTERN share FillInTheBlanksFragment.
                        if (it.blanks.type.equals("DRAGGABLE")) {
                            currentFragment =
                                TouchNFillFragment.Instance.newInstance(
                                    it,
                                    "",
                                    "DRAGGABLE"
                                )!!
                            addFragment(currentFragment!!)
                            enableDisableNextButton(false)


                        } else if (it.blanks.type.equals("EXACT")) {
                            currentFragment =
                                FillInTheBlanksFragment.Instance.newInstance(
                                    it,
                                    "",
                                )!!
                            addFragment(currentFragment!!)
                            enableDisableNextButton(false)


                        } else if (it.blanks.type.equals("PATTERN")) {
                            currentFragment =
                                FillInTheBlanksFragment.Instance.newInstance(
                                    it,
                                    "",
                                )!!
                            addFragment(currentFragment!!)
                            enableDisableNextButton(false)


                        }
                    }
                    "EDITOR" -> {

                        currentFragment =
                            ExpandableFeedBackFragment.Instance.newInstance(
                                it,
                                "",
                            )!!
                        addFragment(currentFragment!!)
                        // EDITOR needs no answer, so Next is enabled at once and the click handler
                        // advances without saving.
                        proceed = true
                        enableDisableNextButton(true)
                    }


                }
            }
        }
    }

    /**
     * Maps count onto 0 to 100 over list size minus one, using integer division. Example with 5
     * elements: count 2 gives 200 / 4 = 50%, and count 4 gives 100%. A single element yields 100%,
     * since that divisor would be zero.
     */
    private fun updateProgress(count: Int) {
        /**
         * To update the progress bar and percentage
         */
        if (list != null && list!!.size > 0) {

            if (count < (list!!.size - 1)) {
                val progress = (count * 100) / (list!!.size - 1)
                binding.courseProgressBar.progress = progress
                binding.progress.text = "$progress%"

            } else {
                val progress = if (list!!.size > 1) (count * 100) / (list!!.size - 1) else 100
                binding.courseProgressBar.progress = progress
                binding.progress.text = "$progress%"

            }


        }
    }

    fun hideShowNextButton(visibility: Boolean) {
        if (visibility) {
            binding.btnLayout.visibility = View.VISIBLE
        } else {
            binding.btnLayout.visibility = View.GONE
        }
    }

    interface AcceptTokenInterface {
        fun onTokenSuccessFullyLoaded()
        fun onTokenLoadingFail()
    }

    /**
     * Enabling only restores opacity and clicks. Disabling also sets the label from the exercise:
     * PRIMER without immediate feedback shows Next, PRACTICE with immediate feedback shows Review,
     * and other combinations keep the current label. Because each answerable element is shown with
     * Next disabled, it starts with that label.
     */
    fun enableDisableNextButton(status: Boolean) {
        if (status) {
            binding.btnNext.alpha = 1.0f
            binding.btnNext.isClickable = true
        } else {
            binding.btnNext.isClickable = false
            binding.btnNext.alpha = 0.5f
            exerciseData?.let {

                when (it.type) {

                    "PRIMER" -> {
                        if (!it.showImmediateFeedaback) {
                            binding.btnNext.text = mActivity.resources.getString(R.string.next)
                        }

                    }
                    "PRACTICE" -> {
                        if (it.showImmediateFeedaback) {
                            binding.btnNext.text = mActivity.resources.getString(R.string.review)

                        }

                    }
                }
            }
        }
    }

    /**
     * Calls showFeedBack on currentFragment only when its class matches what
     * setFragmentBasedOnType would pick for the element's type, so a mismatched child is ignored.
     */
    private fun showFeedBackBasedOnType() {
        elements?.let {
            Log.d("TYPE", "type " + it.elementType)
            when (it.elementType) {

                "RATING" -> {
                    if (currentFragment is SingleSelectionFragment) {
                        (currentFragment as SingleSelectionFragment).showFeedBack()
                    }
                }
                "AFQ" -> {
                    if (currentFragment is RecordAndUploadFragment) {
                        (currentFragment as RecordAndUploadFragment).showFeedBack()
                    }
                }
                "MCQ" -> {

                    if (it.mcq.type.equals("SINGLE")) {
                        if (currentFragment is SingleSelectionFragment) {
                            (currentFragment as SingleSelectionFragment).showFeedBack()
                        }

                    } else {
                        if (currentFragment is MultipleSelectionFragment) {
                            (currentFragment as MultipleSelectionFragment).showFeedBack()
                        }
                    }
                }
                "ORQ" -> {
                    if (currentFragment is InputDescriptionTypeFragment) {
                        (currentFragment as InputDescriptionTypeFragment).showFeedBack()
                    }

                }
                "RTQ" -> {
                    if (currentFragment is RubricSelectionFragment) {
                        (currentFragment as RubricSelectionFragment).showFeedBack()
                    }
                }

                "MFQ" -> {
                    if (currentFragment is TouchNFillFragment) {
                        (currentFragment as TouchNFillFragment).showFeedBack()
                    }

                }

                "BLANKS" -> {

                    if (it.blanks.type.equals("DRAGGABLE")) {
                        if (currentFragment is TouchNFillFragment) {
                            (currentFragment as TouchNFillFragment).showFeedBack()
                        }


                    } else if (it.blanks.type.equals("EXACT") || it.blanks.type.equals("PATTERN")) {
                        if (currentFragment is FillInTheBlanksFragment) {
                            (currentFragment as FillInTheBlanksFragment).showFeedBack()
                        }

                    }
                }
                "EDITOR" -> {
                    if (currentFragment != null) {
                        if (currentFragment is ExpandableFeedBackFragment) {
                            (currentFragment as ExpandableFeedBackFragment)
                        }
                    }
                }
            }
        }
    }

    /**
     * Children report validity through status. True enables Next and queues a one-answer body
     * carrying the option id, with points and total sent as 0; false only disables Next. Every
     * call with true queues another body.
     */
    override fun makeSingleSelectionAPICall(status: Boolean, option: Option, elements: Element) {
        if (status) {
            enableDisableNextButton(status)

            val answer = Answers()
            val saveExerciseBody = SaveExerciseBody()
            saveExerciseBody.courseId = courseId!!
            saveExerciseBody.exerciseId = exerciseId
            saveExerciseBody.answers = ArrayList()

            answer.answer = option._id
            answer.elementId = elements._id
            answer.total = 0
            answer.points = 0


            saveExerciseBody.answers!!.add(answer)
            mAnswerArrayList.add(answer)
            mQueue.add(saveExerciseBody)


        } else {
            enableDisableNextButton(status)
        }

    }

    /**
     * All selected options go in one body with one Answers each, so two options give a body with
     * two answers and two new entries in mAnswerArrayList. An empty selection queues nothing.
     */
    override fun makeMultipleSelectionAPICall(
        status: Boolean,
        list: ArrayList<Option>,
        elements: Element
    ) {
        if (status) {
            enableDisableNextButton(status)
            val saveExerciseBody = SaveExerciseBody()
            saveExerciseBody.courseId = courseId!!
            saveExerciseBody.exerciseId = exerciseId
            saveExerciseBody.answers = ArrayList()
            for (option in list) {
                val answer = Answers()
                answer.answer = option._id
                answer.elementId = elements._id
                answer.total = 0
                answer.points = 0

                saveExerciseBody.answers!!.add(answer)
                mAnswerArrayList.add(answer)
            }
            // One request carries all selected options
            if (list.isNotEmpty()) {
                mQueue.add(saveExerciseBody)
            }

        } else {
            enableDisableNextButton(status)

        }
    }

    /**
     * The first call for an element queues a new body and remembers its id. Later calls for that
     * element replace the answer only while the queue head's first answer still belongs to it: the
     * head is polled, the last entry of mAnswerArrayList is dropped, and the new answer is added
     * to both. If the head belongs elsewhere, the edited text is not queued.
     */
    override fun makeInputDescriptionAPICall(
        status: Boolean,
        strInput: String,
        elements: Element
    ) {
        if (status) {
            enableDisableNextButton(status)
            if (previousElementId != elements._id) {
                val answer = Answers()
                val saveExerciseBody = SaveExerciseBody()
                saveExerciseBody.courseId = courseId!!
                saveExerciseBody.exerciseId = exerciseId
                saveExerciseBody.answers = ArrayList()

                answer.answer = strInput
                answer.elementId = elements._id
                answer.total = 0
                answer.points = 0

                saveExerciseBody.answers!!.add(answer)
                mAnswerArrayList.add(answer)
                mQueue.add(saveExerciseBody)
                previousElementId = elements._id
            } else if (previousElementId == elements._id) {

                // Replace the queued answer of this element
                var isElementIdExist = false
                // Only the queue head is inspected; a body for this element further back is not
                // matched.
                if (mQueue.peek() != null) {
                    if (mQueue.peek()!!.answers != null && mQueue.peek()!!.answers!!.size > 0 && mQueue.peek()!!.answers!![0].elementId.equals(elements._id)) {
                        isElementIdExist = true
                    }
                }
                val answer = Answers()
                val saveExerciseBody = SaveExerciseBody()
                saveExerciseBody.courseId = courseId!!
                saveExerciseBody.exerciseId = exerciseId
                saveExerciseBody.answers = ArrayList()
                answer.answer = strInput
                answer.elementId = elements._id
                answer.total = 0
                answer.points = 0
                saveExerciseBody.answers!!.add(answer)

                if (isElementIdExist) {
                    if (!mQueue.isEmpty() && mQueue.peek() != null) {
                        mQueue.poll()
                    }

                    // Assumes the last recorded answer is this element's earlier one.
                    if (mAnswerArrayList.size > 0) {
                        mAnswerArrayList.removeAt(mAnswerArrayList.size - 1)
                    }

                    mAnswerArrayList.add(answer)
                    mQueue.add(saveExerciseBody)

                }


            }
        } else {
            enableDisableNextButton(status)

        }
    }

    /**
     * Builds the answer as brace-wrapped pairs of blank key and first blank option. For example, a
     * key b1 whose option holds blankOptions [cat] gives {b1: cat,}. The trailing comma is kept,
     * and the pair order follows HashMap iteration. Each map value must be non-null and hold at
     * least one blank option.
     */
    override fun makeTouchAndFillAPICall(
        status: Boolean,
        mHashMap: HashMap<String, Option>,
        elements: Element
    ) {
        if (status) {
            enableDisableNextButton(status)
            val answer = Answers()
            val saveExerciseBody = SaveExerciseBody()
            saveExerciseBody.courseId = courseId!!
            saveExerciseBody.exerciseId = exerciseId
            saveExerciseBody.answers = ArrayList()
            var value = "{"
            for (key in mHashMap.keys) {
                val option = mHashMap[key]!!

                value = value + key + ": " + option.blankOptions[0] as String + ","


            }
            value += "}"
            Log.d("ANSWER ", "Value " + value)
            answer.answer = value
            answer.elementId = elements._id
            answer.total = 0
            answer.points = 0
            saveExerciseBody.answers!!.add(answer)
            mAnswerArrayList.add(answer)
            mQueue.add(saveExerciseBody)


        } else {
            enableDisableNextButton(status)

        }

    }

    /**
     * Only the map keys are written, each paired with itself, so a key a gives {a: a,}; the
     * Boolean values are not read.
     */
    override fun makeTouchAndFillMFQAPICall(
        status: Boolean,
        mHashMap: HashMap<String, Boolean>,
        elements: Element
    ) {
        if (status) {
            enableDisableNextButton(status)
            val answer = Answers()
            val saveExerciseBody = SaveExerciseBody()
            saveExerciseBody.courseId = courseId!!
            saveExerciseBody.exerciseId = exerciseId
            saveExerciseBody.answers = ArrayList()
            var value = "{"
            for (key in mHashMap.keys) {
                value += key + ": " + key + ","
            }
            value += "}"
            Log.d("ANSWER ", "Value " + value)
            answer.answer = value
            answer.elementId = elements._id
            answer.total = 0
            answer.points = 0
            saveExerciseBody.answers!!.add(answer)
            mAnswerArrayList.add(answer)
            mQueue.add(saveExerciseBody)


        } else {
            enableDisableNextButton(status)

        }

    }

    /**
     * Each rubric option becomes a pair of its id and the id of its first row option. Options r1
     * and r2 whose first row options are x and y give {r1: x,r2: y,}. Every option needs at least
     * one row option.
     */
    override fun makeRubricSelectionAPICall(
        status: Boolean,
        mOptionList: ArrayList<Option>,
        elements: Element
    ) {
        if (status) {
            enableDisableNextButton(status)
            val answer = Answers()
            val saveExerciseBody = SaveExerciseBody()
            saveExerciseBody.courseId = courseId!!
            saveExerciseBody.exerciseId = exerciseId
            saveExerciseBody.answers = ArrayList()
            var value = "{"

            for (i in 0 until mOptionList.size) {
                value = value + mOptionList[i]._id + ": " + mOptionList[i].rowsOptions[0]._id + ","
            }
            value += "}"
            Log.d("ANSWER ", "Value " + value)
            answer.answer = value
            answer.elementId = elements._id
            answer.total = 0
            answer.points = 0
            saveExerciseBody.answers!!.add(answer)
            mAnswerArrayList.add(answer)
            mQueue.add(saveExerciseBody)


        } else {
            enableDisableNextButton(status)

        }

    }

    /**
     * Builds the fragment with the three arguments onCreateView reads; the trait travels as Gson
     * JSON and is parsed back there.
     */
    object Instance {

        fun newInstance(
            exerciseId: String,
            courseId: String,
            traitData: TraitData
        ): Fragment {
            val fragment = AssesstmentFragment()
            val bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            val traitSelected = Gson().toJson(traitData)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, traitSelected)
            fragment.arguments = bundle
            return fragment
        }
    }
}
