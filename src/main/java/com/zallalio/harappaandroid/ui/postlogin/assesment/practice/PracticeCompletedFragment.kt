/*
 * Shows the screen that closes a practice exercise and submits its answers. onCreateView reads the
 * course trait data from the hosting activity's intent, and the exercise id, course id and answer
 * list from the fragment arguments that Instance.newInstance packs. Tapping Next sends these
 * through AssestmentViewModel with the stored token. observeProgressData then reacts to the
 * result: it relaunches PlayerActivity with a completion flag on success, or re-enables Next and
 * shows the error on failure.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.practice

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.api.Failure
import com.zallalio.harappaandroid.api.Loading
import com.zallalio.harappaandroid.api.Success
import com.zallalio.harappaandroid.databinding.PracticeLayoutCompletedBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.models.update.Answers
import com.zallalio.harappaandroid.models.update.SaveExerciseBody
import com.zallalio.harappaandroid.prefs.Prefs
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants.EXTRAS
import com.zallalio.harappaandroid.utils.Constants.STRING_CONSTANTS
import com.zallalio.harappaandroid.utils.InternetConnectionHelper
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

/**
 * The injected fields are used in onCreateView, so injection must finish before the view is built.
 */
class PracticeCompletedFragment : Fragment() , Injectable {


    lateinit var binding: PracticeLayoutCompletedBinding
    lateinit var mActivity: PlayerActivity

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var traitData: TraitData
    var exerciseId = ""
    var durationValue: Long = 0L
    var courseId: String? = ""

    /**
     * Created lazily on first access with the injected factory and scoped to this fragment, so a
     * new fragment gets a new view model.
     */
    val assestmentViewModel: AssestmentViewModel by viewModels {
     viewModelFactory
    }

    /**
     * Replaced in onCreateView by the parsed argument list and sent unchanged as the submit body's
     * answers.
     */
    var mArrayList =  ArrayList<Answers>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = PracticeLayoutCompletedBinding.inflate(inflater, container, false)

        // Throws ClassCastException unless the view's context is a PlayerActivity.
        mActivity = binding.root.context as PlayerActivity

        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        val intent = activity!!.intent
        if (intent != null) {
            // Arguments, when present, overwrite this value at the COURSE_ID step below.
            courseId = intent.getStringExtra("id")
            val json = intent.getStringExtra(STRING_CONSTANTS.TRAIT_SELECTED)
            // traitData comes only from the intent, and its _id, not courseId, is what the submit
            // body carries as the course id.
            traitData = Gson().fromJson(json, TraitData::class.java)
        }

        arguments?.apply {
            // Both casts throw if their key is missing from the arguments.
            exerciseId = get(STRING_CONSTANTS.EXERCISE_ID) as String
            courseId = get(STRING_CONSTANTS.COURSE_ID) as String

            val jsonObjectString = this.getString(STRING_CONSTANTS.ALL_ANSWERS)

            // The TypeToken keeps the element type, so Gson builds Answers objects rather than
            // maps; "[{...},{...}]" gives a two-item list.
            val listType = object : TypeToken<List<Answers>>() {}.type
            mArrayList = Gson().fromJson<ArrayList<Answers>>(jsonObjectString, listType)

            if (exerciseId.isNotEmpty()) {
            }
        }

        binding.btnNext.setOnClickListener {
            // When offline, only a snackbar is shown and no request is made.
            if  (InternetConnectionHelper.isConnected(mActivity)) {
                val body = SaveExerciseBody()
                body.courseId = traitData._id!!
                body.exerciseId = exerciseId
                body.answers = mArrayList

                val token = Prefs.getToken(mActivity)!!
                // The outcome comes back through progressUpdateLiveData, handled in
                // observeProgressData.
                assestmentViewModel.updateProgressBody(token, body)
            } else {
                snackBarHandler.raiseSimpleSnackBar(getString(R.string.please_check_internet))
            }
        }
        observeProgressData()

        traitData?.apply {
            binding.header.titleOfCourse.text = title
        }
        mActivity?.apply {
            // Hides the player's bottom sheet while this screen is showing.
            changeBottomSheetVisibility(false)
        }

        return binding.root
    }

    private fun observeProgressData() {
        // One observer for every submit, tied to this fragment's view. Next is off while a submit
        // is pending, and on again after a failure.
        assestmentViewModel.progressUpdateLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Loading -> {
                    binding.btnNext.isEnabled = false
                }
                is Success -> {
                    // The extras are taken from the current intent before the variable is
                    // reassigned to the new one.
                    var intent = activity!!.intent
                    var bundle = intent.extras
                    intent = Intent(activity!!, PlayerActivity::class.java)
                    // The original activity extras are copied onto the new intent so the
                    // relaunched player gets the same course data along with the completion flags;
                    // a note's or bookmark's flag is dropped so that it resumes past the exercise.
                    intent.putExtras(bundle!!)
                    intent.removeExtra(STRING_CONSTANTS.IS_NOTES_PLAY)
                    intent.removeExtra(STRING_CONSTANTS.IS_BOOKMARK_PLAY)
                    // Tells the relaunched player which content was just completed, here the
                    // exercise id.
                    intent.putExtra(EXTRAS.CONTENT_ID, exerciseId)
                    intent.putExtra(EXTRAS.IS_PRACTICE_COMPLETE, true)
                    startActivity(intent)
                    // Finishing after the start means Back does not return to this finished
                    // exercise.
                    activity!!.finish()
                    Toast.makeText(activity!!, "Exercise Completed", Toast.LENGTH_LONG).show()
                }
                is Failure -> {
                    binding.btnNext.isEnabled = true
                    // Turns off the view model's progress indicator after a failed submit.
                    assestmentViewModel.progressShow.postValue(false)
                    // If error is null, the `!!` throws and the catch shows nothing; if only the
                    // Toast fails, the snackbar is raised a second time.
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

    object Instance {

        /**
         * Builds the argument bundle that onCreateView reads; all four keys must be set for its
         * casts to succeed.
         */
        fun newInstance(
            exerciseId: String,
            courseId: String,
            traitData: TraitData,
            allAnswers: String,
        ): Fragment {
            val practiceCompletedFragment = PracticeCompletedFragment()
            val bundle = Bundle()
            bundle.putString(STRING_CONSTANTS.EXERCISE_ID, exerciseId)
            bundle.putString(STRING_CONSTANTS.COURSE_ID, courseId)
            // The answers as a JSON array of Answers, as onCreateView reads them.
            bundle.putString(STRING_CONSTANTS.ALL_ANSWERS, allAnswers)

            practiceCompletedFragment.arguments = bundle
            return practiceCompletedFragment

        }
    }

    companion object {
        /**
         * The simple class name, "PracticeCompletedFragment".
         */
        val TAG = PracticeCompletedFragment::class.java.simpleName
    }

}
