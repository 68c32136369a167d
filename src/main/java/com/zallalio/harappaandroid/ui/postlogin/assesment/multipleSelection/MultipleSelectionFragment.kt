/*
 * Shows one multiple-choice assessment question inside the player screen and passes the learner's
 * selections up to the parent fragment. newInstance puts the question element, course id and a
 * mode string into the arguments. onCreateView reads them back, splits the question text into a
 * number label and a body, attaches the answer-list adapter and formats the hint. Option taps read
 * the adapter's current selection and call makeMultipleSelectionAPICall with a validity flag
 * chosen by the mode. The listener used for those calls is set in onAttach, and showFeedBack needs
 * the binding that onCreateView sets.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.multipleSelection

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import cl.jesualex.stooltip.Tooltip
import com.zallalio.harappaandroid.adapters.MultipleItemSelectionRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.MultipleSelectionLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

class MultipleSelectionFragment : Fragment(), Injectable {

    @Inject
    lateinit var snackBarHandler: SnackBarHandler
    lateinit var binding: MultipleSelectionLayoutBinding
    var elements: Element? = null
    var mFragmentListener: FragmentListener? = null
    var mTooltip: Tooltip? = null
    lateinit var mPlayerActivity: PlayerActivity
    var courseId: String = ""
    var type: String = ""
    var toolTipText: String = ""


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {

        val binding = MultipleSelectionLayoutBinding.inflate(inflater, container, false)
        this.binding = binding
        // The host must be PlayerActivity, otherwise this cast throws a ClassCastException.
        mPlayerActivity = binding.root.context as PlayerActivity
        // snackBarHandler is lateinit, so injection must have happened before this point or the
        // access throws.
        snackBarHandler.snackBarSetUp(binding.coordinateLayout)

        arguments?.let { bundle ->

            /**
             * The elements that is passed to this fragment has the question and the answers
             * question comes through mcq.question from MCQ
             * Answer Option comes via mcq.options in MCQ
             * */
            elements =
                    (bundle.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT)) as Element?
            courseId = (bundle.getString(Constants.STRING_CONSTANTS.COURSE_ID, ""))
            // This key must match the one written in newInstance. A missing key leaves the type
            // empty, and then no tap reaches the listener.
            type = (bundle.getString("TYPE", ""))
            elements?.let {

                val mcq = it.mcq
                mcq?.let {
                    /**
                     * Show the question number.
                     * */
                    binding.tvQuestionNumber.visibility = View.VISIBLE

                    // When there is no mcq, toolTipText stays empty and the hint below shows
                    // nothing.
                    toolTipText = mcq.description.toString()
                    Log.d("MultipleSelection", Html.fromHtml(mcq.question).toString())
                    /**
                     * Filter the question Number from Question.
                     * */
                    var questionText = Html.fromHtml(mcq.question).toString()
                    var s: String
                    var s0: String
                    when {
                        // Cuts at whichever of the first colon or first period comes first, and
                        // keeps that mark with the number. For example, "Q1. Pick two: A" has its
                        // period at 2 and its colon at 12, so s3 is 3, s0 is "Q1." and s is " Pick
                        // two: A".
                        questionText.contains(":") && questionText.contains(".") -> {
                            val s1 = questionText.indexOf(":")
                            val s2 = questionText.indexOf(".")
                            val s3 = (if (s1 < s2) s1 else s2) + 1
                            s = questionText.substring(s3, questionText.length)
                            s0 = questionText.substring(0, s3)
                        }
                        questionText.contains(":") -> {
                            // Colon only: the question starts after the first colon, and the number
                            // stops before the first colon. For example, "Q1: Pick" gives " Pick"
                            // and "Q1".
                            s = questionText.substring(questionText.indexOf(":") + 1, questionText.length)
                            s0 = questionText.substring(0, questionText.indexOf(":"))
                        }
                        // Period only: "2. Name them" gives s0 "2." and s " Name them".
                        questionText.contains(".") -> {
                            var s3 = questionText.indexOf(".") + 1
                            s = questionText.substring(s3, questionText.length)
                            s0 = questionText.substring(0, questionText.indexOf(".") + 1)
                        }
                        else -> {
                            // With no colon or period, the first three characters are taken as the
                            // number, so text shorter than three characters throws
                            // StringIndexOutOfBoundsException.
                            var s3 = 3
                            s = questionText.substring(s3, questionText.length)
                            s0 = questionText.substring(0, s3)
                        }
                    }

                    Log.d("MultipleSelection", "$s0 : $s")

                    // s is already plain text, because the earlier Html.fromHtml(...).toString()
                    // dropped the styling spans.
                    binding.tvQuestion.text = Html.fromHtml(s)
                    binding.tvQuestionNumber.text = s0
                    // The adapter receives the options and the allowed answer count, and it
                    // reports each tap through onItemClicked.
                    binding.recyclerViewAnswer.adapter = MultipleItemSelectionRecyclerViewAdapter(mcq.options, mcq.numberOfAnswerOption, object : MultipleItemSelectionRecyclerViewAdapter.ItemListener {
                        override fun onItemClicked(view: View, position: Int) {
                            // The adapter is read back from the binding on every tap, so the
                            // selection is always the adapter's current state.
                            val selectedOptions = (this@MultipleSelectionFragment.binding.recyclerViewAnswer.adapter as MultipleItemSelectionRecyclerViewAdapter).getSelectedOption()
                            mFragmentListener?.let {
                                // An empty selection always reports false, whatever the mode.
                                if (selectedOptions.size > 0) {
                                    when (type) {
                                        "EXACT" -> {
                                            // EXACT is valid only when the selection count equals
                                            // numberOfAnswerOption. For example, with 2 required,
                                            // picking 3 sends false.
                                            if (selectedOptions.size == mcq.numberOfAnswerOption) it.makeMultipleSelectionAPICall(true, selectedOptions, elements!!)
                                            else it.makeMultipleSelectionAPICall(false, selectedOptions, elements!!);

                                        }
                                        "RANGE" -> {
                                            // RANGE accepts from 1 up to numberOfAnswerOption
                                            // inclusive. For example, with 3 allowed, picking 2
                                            // sends true. A type other than EXACT or RANGE makes
                                            // no call.
                                            if (selectedOptions.size > 0 && selectedOptions.size <= mcq.numberOfAnswerOption) it.makeMultipleSelectionAPICall(true, selectedOptions, elements!!)
                                            else it.makeMultipleSelectionAPICall(false, selectedOptions, elements!!);

                                        }
                                    }
                                } else {
                                    it.makeMultipleSelectionAPICall(false, selectedOptions, elements!!)
                                }

                            }
                        }
                    })
                }
            }
        }
        mPlayerActivity = binding.root.context as PlayerActivity

        var tooltipText = toolTipText
        // The font is created from assets each time the view is built.
        val font = Typeface.createFromAsset(mPlayerActivity.resources.assets, "fonts/Montserrat-Light.ttf");

        // Bolds the text before the first colon, and the colon stays in the plain part. For
        // example, "Hint: pick two" becomes "<b>Hint</b> : pick two".
        if (toolTipText.isNotBlank() && toolTipText.isNotEmpty() && toolTipText.contains(':')) {
            tooltipText = "<b>" + toolTipText.substring(0, toolTipText.indexOf(':')) + "</b> " + toolTipText.substring(toolTipText.indexOf(':'), toolTipText.length)
        }
        binding.tvQuestionHint.text = Html.fromHtml(tooltipText)
        binding.tvQuestionHint.typeface = font
        return binding.root
    }


    /**
     * The parent fragment must implement FragmentListener.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A fragment attached straight to an activity has a null parentFragment and also throws
        // here.
        if (parentFragment !is FragmentListener) {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        }
        mFragmentListener = parentFragment as FragmentListener?
    }


    /**
     * Closes any open tooltip and clears the reference, so the close in onDestroyView is not
     * repeated on the same tooltip.
     */
    override fun onPause() {
        super.onPause()
        if (mTooltip != null) {
            mTooltip!!.close()
            mTooltip = null
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        if (mTooltip != null) {
            mTooltip!!.close()
            mTooltip = null
        }
    }

    /**
     * Shows the feedback text and layout when feedback is enabled for the question.
     * */
    fun showFeedBack() {
        // Feedback is set as plain text, so markup in it is stripped. It must be called after
        // onCreateView, because binding is lateinit.
        elements?.let {
            if (it.mcq.isFeedbackEnabled) {
                binding.tvQuestionFeedback.text = Html.fromHtml(it.mcq.feedback).toString()
                binding.rlFeedBack.visibility = View.VISIBLE
            }
        }

    }

    object Instance {
        /**
         * Builds the argument bundle that onCreateView reads. The keys used here must stay in step
         * with the keys read there.
         */
        fun newInstance(elements: Element, courseId: String, type: String): Fragment {
            val questionFragment = MultipleSelectionFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            bundle.putString("TYPE", type)
            questionFragment.arguments = bundle
            return questionFragment
        }
    }
}
