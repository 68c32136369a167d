/*
 * Shows one assessment question that takes a single answer, either a rating or a multiple-choice
 * item, picked by a type string passed in the fragment arguments. newInstance packs the element,
 * course id and type into a Bundle, and onCreateView unpacks them. onCreateView then splits the
 * question text into a number prefix and a body, fills the optional hint, and installs a
 * SingleItemSelectionRecyclerViewAdapter whose click callback forwards the current selection to
 * the parent through FragmentListener. onAttach sets that listener before any view exists, so
 * every click can reach the parent. showFeedBack writes into binding, so it only works after
 * onCreateView has run.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.singleSelection

import android.content.Context
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.zallalio.harappaandroid.adapters.SingleItemSelectionRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.SingleSelectionLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.assesment.Element
import com.zallalio.harappaandroid.ui.postlogin.assesment.FragmentListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.touchStone.AssestmentViewModel
import com.zallalio.harappaandroid.ui.postlogin.jwplayer.PlayerActivity
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.SnackBarHandler
import javax.inject.Inject

/**
 * Hosted as a child of a parent fragment that implements FragmentListener, and injected through
 * the Injectable marker.
 */
class SingleSelectionFragment : Fragment(), Injectable {
    /**
     * Assigned at the very end of onCreateView by casting the root view's context, so it is unset
     * until the view has been created.
     */
    lateinit var mPlayerActivity: PlayerActivity
    lateinit var binding: SingleSelectionLayoutBinding
    /**
     * Stays null if no arguments were supplied; both rendering and showFeedBack do nothing when it
     * is null.
     */
    var elements: Element? = null

    @Inject
    lateinit var snackBarHandler: SnackBarHandler

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built lazily from the injected factory on first access, so it must not be read before
     * injection has filled viewModelFactory.
     */
    val assesmentViewModel: AssestmentViewModel by viewModels { viewModelFactory }
    /**
     * Set in onAttach to the parent fragment; the click callbacks call through it with a safe
     * call.
     */
    var mFragmentListener: FragmentListener? = null
    var courseId = ""
    /**
     * Empty by default; onCreateView renders a rating only for "RATING" and treats every other
     * value, empty included, as a multiple-choice question.
     */
    var type = ""

    object Instance {
        /**
         * Factory that puts all three values into the arguments Bundle, so they survive fragment
         * re-creation; the keys used here must match the reads in onCreateView.
         */
        fun newInstance(elements: Element, courseId: String, elementType: String): Fragment {
            val fragment = SingleSelectionFragment()
            val args = Bundle()
            args.putSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT, elements)
            args.putString(Constants.STRING_CONSTANTS.COURSE_ID, courseId)
            // A literal key rather than a Constants entry; it must stay identical to the key read
            // back in onCreateView.
            args.putString("TYPE", elementType)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container, as the fragment manager adds the returned
        // root itself.
        binding = SingleSelectionLayoutBinding.inflate(inflater, container, false)
        with(binding) {
            // Snackbars are bound to the coordinator layout before any question content is filled.
            snackBarHandler.snackBarSetUp(this.coordinateLayout)
        }
        // With no arguments, the layout is returned empty: no question, hint or answer list is
        // set.
        arguments?.let { bundle ->
            elements = bundle.getSerializable(Constants.STRING_CONSTANTS.QUESTION_ELEMENT) as Element?
            courseId = bundle.getString(Constants.STRING_CONSTANTS.COURSE_ID, "")
            // A missing type yields "", which sends rendering to the multiple-choice branch below.
            type = bundle.getString("TYPE", "")

            // Each branch needs both elements and its own sub-object (rating or mcq) to be
            // non-null; otherwise nothing is rendered.
            if (type == "RATING") {
                elements?.let { element ->
                    element.rating?.let { rating ->
                        binding.apply {
                            tvQuestionNumber.visibility = View.VISIBLE
                            // Converted to a plain String, so any HTML formatting of the question
                            // is lost before it is split.
                            val questionString = Html.fromHtml(rating.question).toString()
                            var questionNumber = ""
                            var questionText = ""
                            // Split the question into its number prefix and its text
                            if (questionString.contains(":") && questionString.contains(".")) {
                                val postColonIndex = questionString.indexOf(":")
                                val postDotIndex = questionString.indexOf(".")

                                // The earlier of the two separators wins and stays in the number.
                                // Example: "Q1: Why. Now" has its colon at index 2 and dot at
                                // index 8, giving number "Q1:" and text " Why. Now", with the
                                // leading space kept.
                                val separatorIndex = if (postColonIndex < postDotIndex) {
                                    postColonIndex
                                } else postDotIndex
                                questionText = questionString.substring(
                                        startIndex = separatorIndex + 1,
                                        endIndex = questionString.length
                                )
                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = separatorIndex + 1
                                )
                            } else if (questionString.contains(":")) {
                                val separatorIndex = questionString.indexOf(":")
                                questionText =
                                        questionString.substring(
                                                startIndex = separatorIndex + 1,
                                                endIndex = questionString.length
                                        )

                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = separatorIndex
                                )
                            } else {
                                // With neither separator present, the first three characters are
                                // taken as the number: "10 Rate us" gives number "10 " and text
                                // "Rate us".
                                questionText = questionString.substring(
                                        startIndex = 3,
                                        endIndex = questionString.length
                                )
                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = 3
                                )
                            }
                            tvQuestion.text = questionText
                            tvQuestionNumber.text = questionNumber

                            // The hint is shown only when the description has non-whitespace
                            // content; GONE removes the view from layout entirely instead of
                            // leaving blank space.
                            if (!rating.description.isNullOrBlank() && rating.description.isNotEmpty()) {
                                tvQuestionHint.text =
                                        Html.fromHtml(rating.description)
                                tvQuestionHint.visibility = View.VISIBLE
                            } else tvQuestionHint.visibility = View.GONE

                            Log.d("Rating Single Question", "$questionNumber : $questionText")
                            // The adapter receives the type, so rating and multiple-choice options
                            // can be drawn differently by the same adapter class.
                            val singleItemSelectionRecyclerViewAdapter = SingleItemSelectionRecyclerViewAdapter(
                                    rating.options,
                                    object : SingleItemSelectionRecyclerViewAdapter.ItemListener {
                                        override fun onItemClicked(view: View, position: Int) {
                                            // The adapter is read back from the RecyclerView at
                                            // click time, which gives its current selectedOption
                                            // after the tap has been applied.
                                            val adapter =
                                                binding.recyclerViewAnswer.adapter as SingleItemSelectionRecyclerViewAdapter

                                            // A tap that leaves no option selected is still
                                            // reported, with status = false and a null option.
                                            // elements is non-null here because this adapter is
                                            // only built inside elements?.let.
                                            adapter.selectedOption?.let { selectedOption ->
                                                mFragmentListener?.makeSingleSelectionAPICall(
                                                        status = true,
                                                        option = selectedOption,
                                                        elements = elements!!
                                                )
                                            } ?: mFragmentListener?.makeSingleSelectionAPICall(
                                                    status = false,
                                                    option = adapter.selectedOption,
                                                    elements = elements!!
                                            )
                                        }
                                    },
                                    type = type
                            )
                            // Installing the adapter is the last step, so the click listener only
                            // becomes reachable once the question and hint are filled.
                            binding.recyclerViewAnswer.adapter = singleItemSelectionRecyclerViewAdapter
                        }
                    }
                }
            } else {
                // Mirrors the rating branch but reads element.mcq; it runs for any type other than
                // "RATING".
                elements?.let { element ->
                    element.mcq?.let { mcq ->
                        binding.apply {
                            tvQuestionNumber.visibility = View.VISIBLE
                            val questionString = Html.fromHtml(mcq.question).toString()
                            var questionNumber = ""
                            var questionText = ""
                            // Split the question into its number prefix and its text
                            if (questionString.contains(":") && questionString.contains(".")) {
                                val postColonIndex = questionString.indexOf(":")
                                val postDotIndex = questionString.indexOf(".")

                                val separatorIndex = if (postColonIndex < postDotIndex) {
                                    postColonIndex
                                } else postDotIndex
                                questionText = questionString.substring(
                                        startIndex = separatorIndex + 1,
                                        endIndex = questionString.length
                                )
                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = separatorIndex + 1
                                )
                            } else if (questionString.contains(":")) {
                                val separatorIndex = questionString.indexOf(":")
                                questionText =
                                        questionString.substring(
                                                startIndex = separatorIndex + 1,
                                                endIndex = questionString.length
                                        )

                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = separatorIndex
                                )
                            } else {
                                questionText = questionString.substring(
                                        startIndex = 3,
                                        endIndex = questionString.length
                                )
                                questionNumber = questionString.substring(
                                        startIndex = 0,
                                        endIndex = 3
                                )
                            }
                            tvQuestion.text = questionText
                            tvQuestionNumber.text = questionNumber

                            // Same hint rule as for ratings: shown only for a description with
                            // visible characters, otherwise removed from layout.
                            if (!mcq.description.isNullOrBlank() && mcq.description.isNotEmpty()) {
                                tvQuestionHint.text =
                                        Html.fromHtml(mcq.description)
                                tvQuestionHint.visibility =
                                        View.VISIBLE
                            } else tvQuestionHint.visibility = View.GONE

                            Log.d(" MCQ Single Question", "$questionNumber : $questionText")
                            val singleItemSelectionRecyclerViewAdapter = SingleItemSelectionRecyclerViewAdapter(
                                    mcq.options, object : SingleItemSelectionRecyclerViewAdapter.ItemListener {
                                override fun onItemClicked(view: View, position: Int) {
                                    val adapter =
                                        binding.recyclerViewAnswer.adapter as SingleItemSelectionRecyclerViewAdapter

                                    // As in the rating branch, a tap with a selection reports
                                    // status true with that option, and a tap leaving none reports
                                    // status false with a null option.
                                    adapter.selectedOption?.let { selectedOption ->
                                        mFragmentListener?.makeSingleSelectionAPICall(
                                                status = true,
                                                option = selectedOption,
                                                elements = elements!!
                                        )
                                    } ?: mFragmentListener?.makeSingleSelectionAPICall(
                                            status = false,
                                            option = adapter.selectedOption,
                                            elements = elements!!
                                    )
                                }
                            },
                            type = type
                            )
                            binding.recyclerViewAnswer.adapter = singleItemSelectionRecyclerViewAdapter
                        }
                    }
                }
            }
        }

        // Done after all binding work, so the cast happens even when no arguments were given.
        mPlayerActivity = binding.root.context as PlayerActivity
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The check is on the parent fragment, not the activity, so this fragment must be added
        // through a parent's child fragment manager.
        if (parentFragment !is FragmentListener) {
            throw RuntimeException("The parent fragment must implement FragmentListener")
        } else {
            // onAttach runs before onCreateView, so the listener is in place before any adapter
            // callback can fire.
            mFragmentListener = parentFragment as FragmentListener
        }
    }

    /**
     * Called from outside once an answer has been submitted. Feedback is shown only when the
     * element enables it, and nothing here hides it again. Only the exact types "RATING" and "MCQ"
     * are handled, so an empty or other type shows no feedback, even though onCreateView rendered
     * it as multiple choice.
     */
    fun showFeedBack() {
        elements?.let { element ->
            if (type == "RATING") {
                if (element.rating!!.isFeedbackEnabled!!) {
                    binding.rlFeedBack.visibility = View.VISIBLE
                    // Flattened to a plain String, so the feedback's HTML formatting is dropped.
                    binding.tvQuestionFeedback.text = Html.fromHtml(element.rating.feedback).toString()
                }
            } else if (type == "MCQ") {
                // Rating's flag is unwrapped with !!, while the MCQ flag is used directly as a
                // Boolean.
                if (element.mcq!!.isFeedbackEnabled) {
                    binding.rlFeedBack.visibility = View.VISIBLE
                    binding.tvQuestionFeedback.text = Html.fromHtml(element.mcq.feedback).toString()
                }
            }
        }
    }
}
