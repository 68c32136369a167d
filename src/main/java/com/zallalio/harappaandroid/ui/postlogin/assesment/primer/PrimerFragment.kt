/*
 * Shows an exercise's primer screen inside PlayerActivity. onCreateView reads the exercise id, the
 * course id and a JSON-encoded TraitData from the fragment arguments, and shows the trait title.
 * When the device is online, it asks AssestmentViewModel to load the exercise and observes the
 * result. A successful load fills the welcome text, the question count and the average time from
 * the exercise's first page, and a failure hides progress and shows the error. The begin button
 * passes the same three arguments on to the bar graph screen.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.primer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.PrimerRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.PrimerBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.CustomModel
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.assesment.Page
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

class PrimerFragment : Fragment(), Injectable {

    companion object {
        private val TAG = PrimerFragment::class.java.simpleName
        fun getTAG(): String {
            return TAG
        }
    }

    lateinit var mActivity: PlayerActivity
    lateinit var binding: PrimerBinding
    private var exerciseId: String = ""

    private var courseId: String? = ""
    /**
     * Set back to 0 whenever a successful load replaces the element list.
     */
    private var count = 0
    private var mQueue: Queue<SaveExerciseBody> = LinkedList()
    private var list: List<Element>? = ArrayList<Element>()
    /**
     * Set from the loaded exercise's duration and shown divided by 60 as whole minutes.
     */
    private var durationValue: Long = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    /**
     * Scoped to this fragment and built by the injected factory, so injection must finish before
     * the first access in onCreateView.
     */
    val assestmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }
    private lateinit var traitData: TraitData

    object Instance {
        /**
         * TraitData is stored as a Gson JSON string under TRAIT_SELECTED, and onCreateView decodes
         * it with the same key, so both sides must keep the keys and class in step.
         */
        fun newInstance(exerciseId: String, courseId: String, traitData: TraitData): Fragment {
            val fragment = PrimerFragment()
            val args = Bundle()
            args.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            val json = Gson().toJson(traitData)
            args.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, json)

            fragment.arguments = args
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = PrimerBinding.inflate(inflater, container, false)
        // The cast requires the inflater's context to be a PlayerActivity; any other host throws
        // ClassCastException here.
        mActivity = binding.root.context as PlayerActivity

        // The handler must be bound to the layout before any raiseSimpleSnackBar call below,
        // including the offline message.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        arguments?.let {
            // Both ids must be present as strings, because casting a missing value to String
            // throws.
            exerciseId = it.get(Constants.STRING_CONSTANTS.EXERCISE_ID) as String
            courseId = it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            val traitSelected = it.getString(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            traitData = Gson().fromJson<TraitData>(traitSelected, TraitData::class.java)
            // With an empty exercise id nothing is requested, and the screen keeps its defaults
            // and the fixed pager entries.
            if (exerciseId.isNotEmpty()) {
                if (InternetConnectionHelper.isConnected(mActivity)) {
                    // The request is started before observing, but the LiveData still delivers its
                    // latest value to the new observer, so a quick result is not lost.
                    callExerciseDataAPI(exerciseId)
                    observeExerciseData()
                } else {
                    // Offline, the screen only shows the snack bar, and no request or observer is
                    // set up.
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                }
            }

        }

        traitData?.let {
            val titleOfCourse: TextView = binding.header.titleOfCourse
            titleOfCourse.text = it.title
        }


        // The listener reads the ids through the getters at click time, so values changed through
        // the setters are the ones forwarded.
        binding.btnBegin.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val bundle = Bundle()
                bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, getExerciseId())
                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, getCourseId())
                val json = Gson().toJson(traitData)
                bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, json)
                MixPanelUtils.captureScreenNameForVisitedScreen(
                    activity!!,
                    "Program Detail"
                )
                findNavController()
                    .navigate(R.id.primerBarGraphFragment, bundle)
            }
        })
        // Hides the host activity's bottom sheet while the primer is on screen.
        mActivity.changeBottomSheetVisibility(false)
        // Fills the pager with fixed entries instead of loaded data.
        setDummyDataIntoViewPager()

        return binding.root
    }

    fun getCount(): Int {
        return count
    }

    fun setCount(count: Int) {
        this.count = count
    }

    fun getList(): List<Element>? {
        return list
    }

    fun setList(list: List<Element>?) {
        this.list = list
    }

    fun getExerciseId(): String {
        return exerciseId
    }

    fun setExerciseId(exerciseId: String) {
        this.exerciseId = exerciseId
    }

    fun getMQueue(): Queue<SaveExerciseBody> {
        return mQueue
    }

    fun setMQueue(mQueue: Queue<SaveExerciseBody>) {
        this.mQueue = mQueue
    }

    fun getCourseId(): String? {
        return courseId
    }

    fun setCourseId(courseId: String?) {
        this.courseId = courseId
    }

    fun getDurationValue(): Long {
        return durationValue
    }

    fun setDurationValue(durationValue: Long) {
        this.durationValue = durationValue
    }

    /**
     * Builds two CustomModel entries with text and empty urls, and gives the adapter a listener
     * that ignores clicks.
     */
    private fun setDummyDataIntoViewPager() {
        val customModelList = arrayListOf<CustomModel>()
        val customItem = CustomModel()
        customItem.text = "Evaluate trustworthiness of others."
        customItem.url = ""
        customModelList.add(customItem)

        val customItem1 = CustomModel()
        customItem1.text = "Improves your own trustworthiness"
        customItem1.url = ""
        customModelList.add(customItem1)

        val adapter = PrimerRecyclerViewAdapter(customModelList, object : PrimerRecyclerViewAdapter.ItemListener {
            override fun onItemClicked(view: View, position: Int) {
                // item clicks are ignored here
            }
        })
        binding.viewPagerExpression.setAdapter(adapter)
    }

    private fun callExerciseDataAPI(exerciseId: String) {
        // Without a stored token no request is made, so the observer receives nothing new and the
        // counts stay at their defaults.
        val token: String? = Prefs.getToken(binding.root.context)
        if (token != null) {
            assestmentViewModel.getExerciseById(token, exerciseId)
        }

    }

    /**
     * Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
     * recreated view does not stack duplicate observers.
     */
    private fun observeExerciseData() {
        assestmentViewModel.exerciseDataMutableLiveData
            .observe(viewLifecycleOwner, object : Observer<Result<ExerciseDataResponse>> {
                override fun onChanged(result: Result<ExerciseDataResponse>?) {
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            // The response wraps its payload twice: result.data is the response
                            // and .data is the exercise, which may be null and then changes
                            // nothing.
                            val data = result.data.data
                            data?.let {
                                durationValue = it.duration
                                binding.tvWelcome.text =
                                    AppUtils.getSpannedText(String.format(mActivity.resources.getString(R.string.the_primer_will_help_us_understand_where_you_stand_in_terms_of_behaviours_to_succeed_in_this_course)))
                                var pages: List<Page>? = it.pages
                                // Only the first page is read, and its elements become the
                                // question list, so the count shown is that page's element count.
                                pages?.let { page ->
                                    page[0]?.let { element ->
                                        element.elements?.let { elements ->
                                            count = 0
                                            list = elements


                                            // The duration goes through integer division, so 150
                                            // shows as "2 min" and 59 shows as "0 min".
                                            binding.tvAvgCompletionTime.text = "${durationValue / 60} min"
                                            binding.tvQuestionCount.text = list!!.size.toString()
                                        }
                                    }
                                }
                            }
                        }
                        is Failure -> {
                            // Posting false hides any progress indicator the view model drives,
                            // whichever thread delivered the failure.
                            assestmentViewModel.progressShow.postValue(false)
                            try {
                                // When error is null the !! throws, so the catch block runs and,
                                // finding no message, shows nothing. If the toast itself throws,
                                // the snack bar is raised a second time.
                                snackBarHandler.raiseSimpleSnackBar(result.error!!)
                                Toast.makeText(context, result.error, Toast.LENGTH_LONG).show()
                            } catch (ex: Exception) {
                                result.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

}
