/*
 * Shows the intro screen for an exercise and hands off to the next screen. When the view is
 * created, it reads the course id and a JSON trait from the host activity's intent. It then takes
 * the exercise and course ids from its arguments and asks the view model to fetch the exercise.
 * When the result arrives, the welcome text, the average time and the question count are filled
 * in. The Begin button passes the ids and the re-serialized trait on through navigation; the host
 * must be a PlayerActivity.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone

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
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Result
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.TouchStoneBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.ExerciseData
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class TouchStoneFragment : Fragment(), Injectable {

    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    var courseId: String = ""
    var exerciseId: String = ""
    lateinit var mPlayerActivity: PlayerActivity
    val assesmentViewModel by viewModels<AssestmentViewModel> { viewModelFactory }
    lateinit var binding: TouchStoneBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Filled from the fetched exercise's duration and divided by 60 when shown as minutes.
     */
    var durationValue: Long = 0
    var element: Element? = null
    /**
     * Replaced by the elements of the exercise's first page once data arrives.
     */
    var list: MutableList<Element?>? = mutableListOf<Element?>()
    var count: Int = 0
    private lateinit var traitData: TraitData
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TouchStoneBinding.inflate(inflater, container, false)
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // The cast throws if the inflated view's context is not a PlayerActivity, so this fragment
        // only works inside that activity.
        mPlayerActivity = binding.root.context as PlayerActivity
        requireActivity().intent?.let {
            // Throws if the intent has no "id" extra; the value is then overwritten by the
            // argument read a few lines below.
            courseId = it.getStringExtra("id")!!
            val assessmentData =
                it.getStringExtra(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            traitData = Gson().fromJson(assessmentData, TraitData::class.java)
        }

        arguments?.let {
            // Both keys must be present as strings, or the casts throw; Instance.newInstance
            // always puts them.
            exerciseId = it.get(Constants.STRING_CONSTANTS.EXERCISE_ID) as String
            courseId = it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            // With an empty exercise id, no request is made and no observer is attached, so the
            // counts keep their layout values.
            if (exerciseId.length > 0) {

                if (InternetConnectionHelper.isConnected(mPlayerActivity)) {
                    callExerciseDataAPI(exerciseId)

                } else
                    snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
                observeExerciseData()
            }
        }

        binding.btnBegin.setOnClickListener {

            val args = Bundle().apply {
                putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
                putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
                putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED,
                    Gson().toJson(traitData))
            }
            // Records the screen visit before navigating, so it is logged even if navigation then
            // fails.
            MixPanelUtils.captureScreenNameForVisitedScreen(requireActivity(), "Assessment")
            findNavController().navigate(R.id.assestmentFragment, args)
        }

        // Runs on every view creation, so the bottom sheet stays hidden whenever this screen is
        // rebuilt.
        mPlayerActivity.changeBottomSheetVisibility(false)
        return binding.root


    }

    private fun callExerciseDataAPI(exerciseId: String) {

        val context = binding.root.context
        val token = Prefs.getToken(context)
        // With no stored token, no request is sent and the observer never receives a new result.
        token?.let {
            assesmentViewModel.getExerciseById(it, exerciseId)
        }

    }

    private fun observeExerciseData() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // is not stacked when the view is recreated.
        assesmentViewModel.exerciseDataMutableLiveData.observe(viewLifecycleOwner,
            Observer<Result<ExerciseDataResponse>> { result ->
                if (result !is Loading) {

                    when (result) {
                        is Success -> {
                            val data = result.data

                            val exerciseData: ExerciseData? = data.data
                            if (exerciseData != null) {
                                durationValue = exerciseData.duration

                                binding.tvWelcome.text =
                                    AppUtils.getSpannedText(
                                        String.format(
                                            mPlayerActivity.resources.getString(R.string.welcome_to_your_first_touchstone_ravi),
                                            assesmentViewModel.userName
                                        )
                                    )
                                // Only the first page's elements are counted; with no pages or
                                // elements, the time and count labels are left unchanged.
                                exerciseData.pages?.firstOrNull()?.elements?.let {
                                    count = 0
                                    list = it.toMutableList()
                                    // Integer division truncates, e.g. a duration of 600 gives "10
                                    // min" and 90 gives "1 min".
                                    binding.tvAvgCompletionTime.text =
                                        (durationValue / 60).toString() + " min"
                                    binding.tvQuestionCount.text = list!!.size.toString()
                                }

                            }
                        }
                        is Failure -> {
                            // postValue is used, so the progress flag is cleared on the main
                            // thread later rather than at once.
                            assesmentViewModel.progressShow.postValue(false)
                            try {
                                // If error is null, the !! throws, the catch skips the null error,
                                // and no message is shown at all.
                                snackBarHandler.raiseSimpleSnackBar(result.error!!)
                                Toast.makeText(context, result.error, Toast.LENGTH_LONG).show()

                            } catch (e: Exception) {
                                result.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }

                            }
                        }


                        else -> {}
                    }
                }
            })

    }

    /**
     * Builds the fragment's argument bundle; the element must be Serializable for putSerializable.
     */
    object Instance {

        fun newInstance(
            elements: Element,
            courseId: String,
            exerciseId: String
        ): Fragment {
            val fragment = TouchStoneFragment()
            val args: Bundle = Bundle()
            args.putSerializable(
                Constants.STRING_CONSTANTS.QUESTION_ELEMENT,
                elements
            )
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            args.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            fragment.arguments = args
            return fragment
        }

    }


}
