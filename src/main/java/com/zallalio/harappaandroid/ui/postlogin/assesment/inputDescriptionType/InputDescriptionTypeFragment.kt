/*
 * Shows one open-response assessment question and reports the typed answer to the parent as the
 * user writes. newInstance packs the Element and course id into the arguments, and onCreateView
 * reads them back. It then splits the question into a number prefix and body, shows the word limit
 * and watches the answer field. On every edit it counts the words and calls the parent's
 * FragmentListener, which onAttach requires, with a flag saying whether the answer has any words.
 * The host can call showFeedBack later to reveal the question's feedback.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.inputDescriptionType

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.databinding.InputAnswerDescriptionBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.models.course_insight.TraitData
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import javax.inject.Inject

class InputDescriptionTypeFragment: Fragment(),Injectable {

    var courseId: String = ""
    var exerciseId: String = ""
    lateinit var mPlayerActivity: PlayerActivity
    var elements: Element? = null
    var traitData: TraitData? = null
    var mFragmentListener: FragmentListener? = null
    /**
     * Used only when the element has no orq; otherwise onCreateView replaces it with
     * orq.wordLimit.
     */
    private var limit: Int = 30

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var binding: InputAnswerDescriptionBinding;

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = InputAnswerDescriptionBinding.inflate(inflater, container, false);

        arguments?.let{
            elements = it.get(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            courseId = it.get(Constants.STRING_CONSTANTS.COURSE_ID) as String


            val question = elements?.orq?.question
            if (question != null){
                val getQuestion = (Html.fromHtml(question).toString())

                // Split the question into its number prefix and its text
                val questionNo: String
                val questionOnly: String

                // Splits at whichever of ':' or '.' comes first and keeps the delimiter in the
                // number, so "Q1: Describe e.g. a day" gives "Q1:" and " Describe e.g. a day".
                if (getQuestion.contains(":") && getQuestion.contains(".")) {
                    val index = getQuestion.indexOf(":")
                    val pIndex = getQuestion.indexOf(".")
                    val resultIndex = if (index < pIndex) index else pIndex

                    questionNo = getQuestion.substring(0, resultIndex + 1)
                    questionOnly = getQuestion.substring(resultIndex + 1)
                }
                else if (getQuestion.contains(":")) {
                    val index = getQuestion.indexOf(":")

                    questionNo = getQuestion.substring(0, index+1)
                    questionOnly = getQuestion.substring(index+1)
                }
                else if (getQuestion.contains(".")) {
                    val index = getQuestion.indexOf(".")

                    questionNo = getQuestion.substring(0, index+1)
                    questionOnly = getQuestion.substring(index+1)
                }
                else {

                    // With neither delimiter, the first three characters are taken as the number,
                    // so "Q12 Explain" gives "Q12" and " Explain".
                    questionNo = getQuestion.substring(0, 3)

                    questionOnly = getQuestion.substring(3)
                }

                Log.d("ORQ Question", "$questionNo : $questionOnly")
                binding.tvQuestion.text = questionOnly
                binding.tvQuestionNumber.text = questionNo
            }

            val orq = elements?.orq
            if (orq != null) {

                limit = orq?.wordLimit!!
                // With a limit of 30 the label reads "/ 30 words".
                binding.tvWords.text = "/ ${Html.fromHtml(limit.toString())} words"
            }
        }

        // The view's context is cast to PlayerActivity, so this fragment must be hosted there;
        // adjust-resize shrinks the window when the keyboard opens instead of laying it over the
        // input.
        mPlayerActivity = binding.root.context as PlayerActivity

        mPlayerActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.etDescription.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // No-op
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No-op
            }

            override fun afterTextChanged(s: Editable?) {
                // Words are runs of ASCII letters, digits and apostrophes, and the grouped sizes
                // are summed, so duplicates count: "It's a a test!" logs 3 distinct words but
                // gives a count of 4.
                val text = s.toString().trim()

                if (text.isNotEmpty()) {
                    val words =
                        s!!.split(Regex("[^a-zA-Z0-9\']+")).filter { it.isNotEmpty() }.groupBy { it }
                            .mapValues { it.value.size }

                    Log.d("Word Count","Count ${words.toList().size}")

                    val count = words.values.sum()

                    // At or past the limit the label shows a message instead of the number, and
                    // the listener is still told an answer exists; typing is not stopped here.
                    if (count >= limit!!){
                        binding.tvWordCount.text = "Word Limit Reach"
                        if (mFragmentListener != null) {
                            mFragmentListener?.makeInputDescriptionAPICall(true, text, elements!!)
                        }
                        return
                    }

                    binding.tvWordCount.text = Html.fromHtml(count.toString()).toString()
                    if (count > 0) {
                        if (mFragmentListener != null) {
                            mFragmentListener?.makeInputDescriptionAPICall(true, text, elements!!)
                        }
                        return
                    } else {
                        if (mFragmentListener != null) {
                            mFragmentListener?.makeInputDescriptionAPICall(false, text, elements!!)
                        }
                    }
                } else mFragmentListener?.makeInputDescriptionAPICall(false, text, elements!!)
            }
        })

        return binding.root
    }

    /**
     * The parent fragment must implement FragmentListener, otherwise attaching throws; this
     * fragment cannot report to an activity directly.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentFragment is FragmentListener) {
            mFragmentListener = parentFragment as FragmentListener?
        } else {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        }
    }

    /**
     * Does nothing unless an orq is present and its feedback is enabled.
     */
    fun showFeedBack(){
        val orq = elements?.orq
        if (orq != null && orq.isFeedbackEnabled){
            binding.tvQuestionFeedback.text = Html.fromHtml(orq.feedback).toString()
            binding.rlFeedBack.visibility = View.VISIBLE
        }
    }

    object Instance {

        /**
         * The keys must match the ones read in onCreateView; the Element travels as a
         * Serializable.
         */
        fun newInstance(elements: Element, courseId: String): Fragment {
            val fragment = InputDescriptionTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            bundle.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
