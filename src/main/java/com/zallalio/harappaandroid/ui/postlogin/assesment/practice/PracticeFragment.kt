/*
 * Shows the intro screen for a practice exercise inside PlayerActivity. It reads an exercise id, a
 * course id and a Gson-encoded TraitData from the arguments, shows the trait's logo and title, and
 * asks AssestmentViewModel for the exercise so it can fill in the average time and the question
 * count. Results come back through LiveData that is observed with the view's lifecycle. The begin
 * button passes the same three values on to the assessment destination.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.practice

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

import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.PracticeLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.MixPanelUtils
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

class PracticeFragment : Fragment(), Injectable {

    companion object {
        val TAG: String = PracticeFragment::class.java.simpleName
    }

    object Instance {
        /**
         * The trait goes in as a JSON string under TRAIT_SELECTED, and onCreateView turns it back
         * into a TraitData with Gson, so both sides must use the same key and class.
         */
        fun newInstance(exerciseId: String, courseId: String, traitData: TraitData): Fragment {
            return PracticeFragment().apply {
                val bundle : Bundle = Bundle()
                bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
                bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
                bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(traitData))
                arguments = bundle
            }
        }
    }

    lateinit var mActivity: PlayerActivity
    lateinit var binding: PracticeLayoutBinding

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val assestmentViewModel : AssestmentViewModel by viewModels { viewModelFactory }

    private lateinit var traitData: TraitData
    var exerciseId: String = ""
    var courseId: String? = ""

    var durationValue = 0L

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PracticeLayoutBinding.inflate(inflater, container, false)
        // The cast throws ClassCastException if the fragment is hosted by any other activity.
        mActivity = binding.root.context as PlayerActivity
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        if(arguments != null){
            // A missing or null EXERCISE_ID or COURSE_ID value makes the cast to String throw.
            exerciseId  = requireArguments().get(Constants.STRING_CONSTANTS.EXERCISE_ID) as String
            courseId  = requireArguments().get(Constants.STRING_CONSTANTS.COURSE_ID) as String
            val jsonString: String? = arguments?.getString(Constants.STRING_CONSTANTS.TRAIT_SELECTED)
            traitData = Gson().fromJson(jsonString, TraitData::class.java)
            updateData(traitData)

            // With an empty exercise id no request is made, and the duration and question-count
            // views stay as the layout sets them.
            if (exerciseId.isNotEmpty()) {
                if (InternetConnectionHelper.isConnected(mActivity)) {
                    // The request is sent before the observer is added. This still works because
                    // LiveData gives its current value to an observer as soon as that observer
                    // becomes active.
                    callExerciseDataAPI(exerciseId)
                    observeExerciseData()
                } else {
                    val message = getString(R.string.please_check_internet)
                    snackBarHandler.raiseSimpleSnackBar(message)
                }
            }
        }

        traitData?.let {
            binding.header.titleOfCourse.text = it.title
        }

        binding.btnBegin.setOnClickListener {
            // Uses the same keys as newInstance so the assessment destination can read the same
            // three values.
            val bundle: Bundle = Bundle()
            bundle.putString(Constants.STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString(Constants.STRING_CONSTANTS.TRAIT_SELECTED, Gson().toJson(traitData))
            MixPanelUtils.captureScreenNameForVisitedScreen(activity!!, "Assessment")
            findNavController().navigate(R.id.assestmentFragment,bundle)
        }

        // Hides the host activity's bottom sheet while this screen is shown.
        mActivity.changeBottomSheetVisibility(false)
        return binding.root
    }

    private fun updateData(traitData: TraitData?) {
        Glide.with(activity!!).load(traitData!!.logo).into(binding.ivCourseLogo)
    }

    private fun callExerciseDataAPI(exerciseId: String) {
        val token = Prefs.getToken(binding.root.context)
        // Without a stored token no request is sent, so the observer gets nothing new.
        if (token != null) {
            assestmentViewModel.getExerciseById(token, exerciseId)
        }
    }

    private fun observeExerciseData() {
        assestmentViewModel.exerciseDataMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> {}
                is Success -> {
                    it.data.data?.let { exerciseData ->
                        durationValue = exerciseData.duration
                        // Only the first page counts: its elements list gives the question count,
                        // and other pages are ignored.
                        exerciseData.pages?.get(0)?.let { page ->
                            page.elements?.let { mutableList ->

                                val newContent = "${durationValue/60} min"
                                // The duration is divided by 60 and shown as minutes, so it is
                                // treated as seconds. Integer division rounds down, so 300 shows
                                // "5 min", 90 shows "1 min" and 59 shows "0 min".
                                binding.tvAvgCompletionTime.text = newContent.toString()

                                val howMuchQuestions  = mutableList.size
                                binding.tvQuestionCount.text = howMuchQuestions.toString()
                            }
                        }
                    }
                }

                is Failure -> {
                    // Turns off the progress indicator, which is driven by progressShow.
                    assestmentViewModel.progressShow.postValue(false)
                    // If the error is null, the !! throws and the catch block shows nothing. For a
                    // non-null error the message appears in both a snackbar and a long toast.
                    try {
                        snackBarHandler.raiseSimpleSnackBar(it.error!!)
                        Toast.makeText(context, it.error, Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        it.error?.let { snackBarHandler.raiseSimpleSnackBar(it) }
                    }
                }
            }
        })
    }
}
