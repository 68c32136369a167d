/*
 * Shows the summary screen that follows an assessment exercise. The exercise id, course id and a
 * Gson-encoded TraitData are read from the fragment arguments. When the device is online, the
 * exercise is requested through AssestmentViewModel, and a Success result fills the welcome text,
 * the description and the average completion time. The screen also draws a fixed stacked bar
 * chart. The Begin button packs the same three values under the same keys and navigates to the
 * assessment destination. newInstance and that button encode the arguments the same way, so
 * onCreateView can decode both.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.primer

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.LargeValueFormatter
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.PrimerRecyclerViewAdapter
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.PrimerBarGraphLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.CustomModel
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler

import java.util.ArrayList
import java.util.LinkedList
import java.util.Queue

import javax.inject.Inject

class PrimerBarGraphFragment : Fragment(), Injectable {

    companion object {
        val TAG: String = PrimerBarGraphFragment::class.java.simpleName
    }

    object Instance {
        /**
         * Puts both ids and the JSON form of traitData into the arguments Bundle, because
         * onCreateView reads them back with these STRING_CONSTANTS keys and Gson.
         */
        fun newInstance(
            exerciseId: String,
            courseId: String,
            traitData: TraitData
        ): Fragment {
            val primerBarGraphFragment = PrimerBarGraphFragment()
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
            val gson = Gson()
            val trait = gson.toJson(traitData)
            bundle.putString(STRING_CONSTANTS.TRAIT_SELECTED, trait)
            primerBarGraphFragment.arguments = bundle
            return primerBarGraphFragment
        }
    }

    /**
     * Used lazily by the viewModels delegate, so it must be injected before assestmentViewModel is
     * first read in onCreateView.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var binding: PrimerBarGraphLayoutBinding
    lateinit var mActivity: PlayerActivity
    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    val assestmentViewModel: AssestmentViewModel by viewModels {
        viewModelFactory
    }

    var exerciseId = ""
    var courseId: String? = ""
    var durationValue: Long = 0
    private lateinit var traitData: TraitData
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PrimerBarGraphLayoutBinding.inflate(inflater, container, false)
        // The hosting context is cast to PlayerActivity, so this fragment can only be shown inside
        // that activity; any other host makes the cast throw.
        mActivity = binding.root.context as PlayerActivity

        // Must run before any raiseSimpleSnackBar call below, since snackbars are attached to this
        // coordinator layout.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        arguments?.let {
            // The as String casts need both ids to be present in the arguments; a missing key
            // yields null and the cast throws.
            exerciseId = it.get(STRING_CONSTANTS.EXERCISE_ID) as String
            courseId = it.get(STRING_CONSTANTS.COURSE_ID) as String
            val trait = it.getString(STRING_CONSTANTS.TRAIT_SELECTED)
            val gson = Gson()
            traitData = gson.fromJson(trait, TraitData::class.java)
            // An empty exerciseId skips both the request and the observer, so the text views keep
            // their layout defaults.
            if (exerciseId.isNotEmpty()) {
                if (InternetConnectionHelper.isConnected(mActivity)) {
                    callExerciseDataAPI(exerciseId)
                    // The observer is tied to viewLifecycleOwner, so a Success delivered after the
                    // view is destroyed is not applied to the old binding.
                    observeExerciseData()
                } else {
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                }
            }
        }
        traitData?.let {
            binding.header.titleOfCourse.text = it.title
        }

        // Rebuilds the same argument bundle that newInstance creates, so the assessment
        // destination receives the exercise, the course and the trait in identical form.
        binding.btnBegin.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
            val gson = Gson()
            val trait = gson.toJson(traitData)
            bundle.putString(STRING_CONSTANTS.TRAIT_SELECTED, trait)
            MixPanelUtils.captureScreenNameForVisitedScreen(
                activity!!,
                "Assessment"
            )
            findNavController().navigate(R.id.assestmentFragment, bundle)
        }
        // Hides the PlayerActivity bottom sheet while this screen is shown.
        mActivity.changeBottomSheetVisibility(false)

        setDummyDataIntoViewPager()
        setBarChart()
        return binding.root
    }

    /**
     * Each entry stacks 9 and 3, giving a bar height of 12. The blue and red colours apply to the
     * first and second stack segments in that order.
     */
    private fun setBarChart() {
        val labelsList = ArrayList<String>()
        labelsList.add("SKILLS")
        labelsList.add("CONFIDENCE")
        labelsList.add("EFFORT")
        val entries = ArrayList<BarEntry>()
        entries.add(BarEntry(2f, floatArrayOf(9f, 3f)))
        entries.add(BarEntry(6f, floatArrayOf(9f, 3f)))
        entries.add(BarEntry(10f, floatArrayOf(9f, 3f)))
        val dataSet = BarDataSet(entries, "")
        dataSet.setColors(Color.BLUE, Color.RED)
        dataSet.setDrawIcons(false)
        dataSet.setDrawValues(false)
        val data = BarData(dataSet)
        binding.barchart.description.isEnabled = false
        binding.barchart.description.textSize = 0f
        data.setValueFormatter(LargeValueFormatter())
        binding.barchart.data = data
        // With a width of 2, the bar at x=2 spans 1 to 3 and the bar at x=10 spans 9 to 11. The
        // axis range of 0 to 12 therefore keeps all three bars inside the chart with a margin.
        binding.barchart.barData.barWidth = 2f
        binding.barchart.xAxis.axisMinimum = 0f
        binding.barchart.xAxis.axisMaximum = 12f
        binding.barchart.data.isHighlightEnabled = false
        binding.barchart.invalidate()
    }

    /**
     * Builds two list items with empty url values and an adapter whose click callback does
     * nothing.
     */
    private fun setDummyDataIntoViewPager() {
        val customModelList = ArrayList<CustomModel>()
        val customModel = CustomModel()
        customModel.text = "Evaluate trustworthiness of others."
        customModel.url = ""
        customModelList.add(customModel)

        val customModel1 = CustomModel()
        customModel1.text = "Improves your own trustworthiness"
        customModel1.url = ""
        customModelList.add(customModel1)

        val primerRecyclerViewAdapter = PrimerRecyclerViewAdapter(customModelList,
            object : PrimerRecyclerViewAdapter.ItemListener {
                override fun onItemClicked(view: View, position: Int) {

                }

            })
    }


    /**
     * Holds the elements of the first page from the last Success. It is replaced only when that
     * page has a non-null element list.
     */
    var list: List<Element>? = ArrayList()
    private fun callExerciseDataAPI(exerciseId: String) {
        // If no token is stored, no request is made, so the observer never receives a result and
        // the screen keeps its default text.
        val token = Prefs.getToken(binding.root.context)
        token?.let {
            assestmentViewModel.getExerciseById(token, exerciseId)
        }
    }

    var count: Int = 0

    var mQueue: Queue<SaveExerciseBody?> = LinkedList<SaveExerciseBody?>()

    private fun observeExerciseData() {

        assestmentViewModel.exerciseDataMutableLiveData
            .observe(viewLifecycleOwner,
                Observer { result ->
                    when (result) {
                        is Loading -> {
                        }
                        is Success -> {
                            // A Loading result is ignored. A Success result only updates views
                            // when the response's data field is non-null.
                            val testResponse: ExerciseDataResponse = result.data
                            testResponse?.data?.let { data ->
                                durationValue = data.duration
                                // Fills the format string with the title of the trait decoded from
                                // the arguments.
                                binding.tvTouchstoneDescription.text = AppUtils.getSpannedText(
                                    String.format(
                                        mActivity.resources.getString(R.string.based_on_your_responses_here_is_a_summary_of_the_your_self_evaluation_on_2_s),
                                        traitData.title
                                    )
                                )
                                // The user name comes from the view model, not from the arguments.
                                binding.tvWelcome.text = AppUtils.getSpannedText(
                                    String.format(
                                        mActivity.resources.getString(R.string.hey_1_s_thanks_for_completing_that),
                                        assestmentViewModel.userName
                                    )
                                )
                                // Only pages[0] is read. Its elements, the count reset and the
                                // completion time text are set together, and only when that page
                                // has an element list.
                                data.pages?.let {
                                    it.get(0)?.let {
                                        it.elements?.let {
                                            count = 0
                                            list = it
                                            // Integer division truncates, so a duration of 150
                                            // shows "2 min" and any value below 60 shows "0 min".
                                            binding.tvAvgCompletionTime.text = (durationValue / 60).toString() + " min"
                                        }
                                    }
                                }
                            }

                        }
                        is Failure -> {
                            // Clears the progress indicator before reporting the error, so it does
                            // not stay visible after a failure.
                            assestmentViewModel.progressShow.postValue(false)
                            try {
                                // The same error is shown both as a snackbar and as a long Toast.
                                // If error is null, the !! throws before either is shown.
                                snackBarHandler.raiseSimpleSnackBar(result.error!!)
                                Toast.makeText(
                                    context,
                                    result.error,
                                    Toast.LENGTH_LONG
                                )
                                    .show()
                            } catch (ex: Exception) {
                                // Retries the snackbar only when error is non-null, so a null
                                // error ends with nothing shown.
                                result.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                            }
                        }
                    }
                })
    }
}
