/*
 * Shows one rubric question inside a fragment whose parent must implement FragmentListener, and
 * reports the learner's option picks back to that parent. Callers build it through
 * Instance.newInstance, which packs the element, course id and type into arguments. onCreateView
 * unpacks them, and only when type is "RTQ" with an rtq present does it render the question and
 * attach RubricParentItemSelectionRecyclerViewAdapter. Each item click reads the adapter's
 * selected options and calls makeRubricSelectionAPICall, with true only when the selected list is
 * as long as the question's option list. setDummyData must run before onCreateView to have any
 * effect, and showFeedBack needs the view to exist first.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.rubric

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.google.gson.Gson
import com.zallalio.harappaandroid.adapters.RubricParentItemSelectionRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.RubricSelectionLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.assesment.ExerciseDataResponse
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.SnackBarHandler

import javax.inject.Inject

/**
 * Can only live as a child fragment, because onAttach throws unless the parent fragment implements
 * FragmentListener.
 */
class RubricSelectionFragment : Fragment(), Injectable {
    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    /**
     * Assigned in onCreateView; reading it earlier, for example from showFeedBack, throws because
     * it is lateinit.
     */
    lateinit var binding: RubricSelectionLayoutBinding
    /**
     * Comes from the arguments, unless exerciseDataResponse is already set, in which case
     * onCreateView overwrites it.
     */
    var elements: Element? = null
    var courseId: String = ""
    /**
     * Set in onAttach, which runs before onCreateView, so the click handler can use it.
     */
    var mFragmentListener: FragmentListener? = null
    /**
     * Filled only by setDummyData; once it holds pages, it takes precedence over the passed
     * arguments.
     */
    var exerciseDataResponse: ExerciseDataResponse? = null


    /**
     * Filled by casting the root view's context, so creating the view fails unless that context is
     * a PlayerActivity.
     */
    lateinit var mPlayerActivity: PlayerActivity

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily with the injected factory, so it must not be touched before injection has
     * happened.
     */
    val assesmentViewModel: AssestmentViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Only the value "RTQ" leads to the question being rendered; any other value leaves the layout
     * as inflated.
     */
    var type: String = ""

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = RubricSelectionLayoutBinding.inflate(inflater, container, false)
        // Snackbars are anchored to this fragment's coordinator layout, so the handler is set up
        // right after inflation.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)
        // With no arguments, nothing is bound: type stays "" and the answer list gets no adapter.
        if (arguments != null) {
            // getSerializable yields null when the key is missing, hence the cast to the nullable
            // Element.
            elements = arguments!!.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            courseId = arguments!!.getString(Constants.STRING_CONSTANTS.COURSE_ID, "")
            type = arguments!!.getString(Constants.QUESTION_TYPE.TYPE, "")
            if (exerciseDataResponse != null && exerciseDataResponse!!.data != null && exerciseDataResponse!!.data!!.pages != null) {
                // Only after setDummyData: the first element of the sample's first page replaces
                // the passed element and forces type to "RTQ".
                elements = exerciseDataResponse!!.data!!.pages!![0].elements[0]
                type="RTQ"
            }
            // All three checks must pass; a non-RTQ element or one without rtq data is shown as an
            // empty layout.
            if (type == "RTQ" && elements != null && elements!!.rtq != null) {
                val rtq = elements!!.rtq
                // The number label is hidden for this question kind.
                binding.tvQuestionNumber.visibility = View.GONE
                // The question text arrives as HTML; parsing it and calling toString keeps only
                // the text, so "<p>This a rubric question</p>" shows without its tags.
                binding.tvQuestion.text = Html.fromHtml(rtq!!.question).toString()
                // The adapter is given the rtq options, this click listener and the type, and it
                // tracks which options are selected.
                binding.recyclerViewAnswer.adapter = RubricParentItemSelectionRecyclerViewAdapter(rtq!!.options, object : RubricParentItemSelectionRecyclerViewAdapter.ItemListener {
                    override fun onItemClicked(view: View, position: Int) {
                        // The adapter is read back from the RecyclerView at click time, so the
                        // selection list reflects the click just handled.
                        val adapter2 =
                                binding.recyclerViewAnswer.adapter as RubricParentItemSelectionRecyclerViewAdapter

                        val options = adapter2.getSelectedOptionList()

                        // This if has no braces, so the whole if/else below runs only when a
                        // listener is set.
                        if (mFragmentListener != null)
                        if (options != null) {
                                // With the sample's two options, a selected list of size 2 sends
                                // true, while a size of 1 sends false.
                                if (options.size == rtq.options.size) {
                                    mFragmentListener!!.makeRubricSelectionAPICall(true, options, elements!!)
                                } else {
                                    mFragmentListener!!.makeRubricSelectionAPICall(false, options, elements!!)
                                }
                            } else {
                            // A null selection list is passed through unchanged, marked as not
                            // complete.
                            mFragmentListener!!.makeRubricSelectionAPICall(false, options, elements!!)
                        }
                    }
                }, type)
            }
        }
        // Runs whether or not arguments exist, after the binding is ready.
        mPlayerActivity = binding.root.context as PlayerActivity
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the parent fragment is checked; adding this fragment straight to an activity makes
        // this throw.
        if (parentFragment !is FragmentListener) {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        }
        mFragmentListener = parentFragment as FragmentListener?
    }

    object Instance {
        /**
         * The keys written here are the same ones onCreateView reads, so both sides must change
         * together.
         */
        fun newInstance(elements: Element, courseId: String, elementType: String): Fragment {
            val fragment = RubricSelectionFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString(Constants.QUESTION_TYPE.TYPE, elementType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Parses an inline JSON response into exerciseDataResponse with Gson. It holds one page with
     * one RTQ element whose feedback is disabled and which has two options, each with two
     * rowsOptions. It must be called after construction and before onCreateView, since the
     * override happens only there.
     */
    fun setDummyData() {
        val data = "{\n" +
                "  \"result\": 1,\n" +
                "  \"msg\": \"Success\",\n" +
                "  \"data\": {\n" +
                "    \"_id\": \"5e4cef1dc664be4218b16440\",\n" +
                "    \"duration\": 0,\n" +
                "    \"type\": \"PRACTICE\",\n" +
                "    \"assessmentType\": \"AUTOMATIC\",\n" +
                "    \"showImmediateFeedaback\": false,\n" +
                "    \"isAllQuestionMandatory\": false,\n" +
                "    \"totalPoints\": 0,\n" +
                "    \"isDeleted\": false,\n" +
                "    \"name\": \"Jordan\",\n" +
                "    \"workflow\": \"Automated\",\n" +
                "    \"title\": \"Jordan\",\n" +
                "    \"pages\": [\n" +
                "      {\n" +
                "        \"_id\": \"5e4cef1dc664be4218b16441\",\n" +
                "        \"title\": \"Section 1\",\n" +
                "        \"elements\": [\n" +
                "          {\n" +
                "            \"elementType\": \"RTQ\",\n" +
                "            \"_id\": \"5e4cef1dc664be4218b16442\",\n" +
                "            \"rtq\": {\n" +
                "              \"isScoring\": true,\n" +
                "              \"isFeedbackEnabled\": false,\n" +
                "              \"rows\": [\n" +
                "                \n" +
                "              ],\n" +
                "              \"cells\": [\n" +
                "                \n" +
                "              ],\n" +
                "              \"practiceQuestionType\": 1,\n" +
                "              \"_id\": \"5e4cef1dc664be4218b16443\",\n" +
                "              \"question\": \"<p>This a rubric question</p>\",\n" +
                "              \"description\": \"description\",\n" +
                "              \"editorId\": \"\",\n" +
                "              \"feedback\": \"\",\n" +
                "              \"category\": null,\n" +
                "              \"options\": [\n" +
                "                {\n" +
                "                  \"isCorrect\": false,\n" +
                "                  \"points\": 5,\n" +
                "                  \"blankOptions\": [\n" +
                "                    \n" +
                "                  ],\n" +
                "                  \"orderNumber\": 0,\n" +
                "                  \"_id\": \"5e4cef1dc664be4218b16447\",\n" +
                "                  \"text\": \"r1c1\",\n" +
                "                  \"description\": \"\",\n" +
                "                  \"feedback\": \"\",\n" +
                "                  \"rowsOptions\": [\n" +
                "                    {\n" +
                "                      \"isCorrect\": false,\n" +
                "                      \"points\": 5,\n" +
                "                      \"_id\": \"5e4cef1dc664be4218b16449\",\n" +
                "                      \"text\": \"r1c2\",\n" +
                "                      \"description\": \"\",\n" +
                "                      \"feedback\": \"\"\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"isCorrect\": false,\n" +
                "                      \"points\": 5,\n" +
                "                      \"_id\": \"5e4cef1dc664be4218b16448\",\n" +
                "                      \"text\": \"r1c3\",\n" +
                "                      \"description\": \"\",\n" +
                "                      \"feedback\": \"\"\n" +
                "                    }\n" +
                "                  ]\n" +
                "                },\n" +
                "                {\n" +
                "                  \"isCorrect\": false,\n" +
                "                  \"points\": 5,\n" +
                "                  \"blankOptions\": [\n" +
                "                    \n" +
                "                  ],\n" +
                "                  \"orderNumber\": 0,\n" +
                "                  \"_id\": \"5e4cef1dc664be4218b16444\",\n" +
                "                  \"text\": \"r2c1\",\n" +
                "                  \"description\": \"\",\n" +
                "                  \"feedback\": \"\",\n" +
                "                  \"rowsOptions\": [\n" +
                "                    {\n" +
                "                      \"isCorrect\": false,\n" +
                "                      \"points\": 5,\n" +
                "                      \"_id\": \"5e4cef1dc664be4218b16446\",\n" +
                "                      \"text\": \"r2c2\",\n" +
                "                      \"description\": \"\",\n" +
                "                      \"feedback\": \"\"\n" +
                "                    },\n" +
                "                    {\n" +
                "                      \"isCorrect\": false,\n" +
                "                      \"points\": 5,\n" +
                "                      \"_id\": \"5e4cef1dc664be4218b16445\",\n" +
                "                      \"text\": \"r2c3\",\n" +
                "                      \"description\": \"\",\n" +
                "                      \"feedback\": \"\"\n" +
                "                    }\n" +
                "                  ]\n" +
                "                }\n" +
                "              ],\n" +
                "              \"owner\": \"SUBMITTER\"\n" +
                "            }\n" +
                "          }\n" +
                "        ]\n" +
                "      }\n" +
                "    ],\n" +
                "    \"feedback\": [\n" +
                "      \n" +
                "    ],\n" +
                "    \"user\": \"5d43e41aee403f23a401a03a\",\n" +
                "    \"messagingAndThresholdInfo\": [\n" +
                "      \n" +
                "    ],\n" +
                "    \"measurementAreaInfo\": [\n" +
                "      \n" +
                "    ],\n" +
                "    \"created\": \"2020-02-19T08:17:33.796Z\",\n" +
                "    \"modified\": \"2020-02-19T08:17:33.796Z\",\n" +
                "    \"__v\": 0\n" +
                "  }\n" +
                "}"
        // Gson maps the JSON keys onto ExerciseDataResponse's fields by name; keys with no
        // matching field are skipped, and malformed JSON throws.
        exerciseDataResponse = Gson().fromJson(data, ExerciseDataResponse::class.java)
    }

    /**
     * Shows the feedback panel only for an rtq element whose isFeedbackEnabled is true; for the
     * inline sample, which has it false, the panel stays hidden.
     */
    fun showFeedBack() {
        if (elements != null && elements!!.rtq != null && elements!!.rtq!!.isFeedbackEnabled) {
            // Feedback HTML is turned into plain text the same way as the question before the
            // panel is made visible.
            binding.tvQuestionFeedback.text = Html.fromHtml(elements!!.rtq!!.feedback).toString()
            binding.rlFeedBack.visibility = View.VISIBLE
        }
    }


}
