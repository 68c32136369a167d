/*
 * Shows the answer options of a touch-and-fill question as HTML text or as Glide-loaded images,
 * and lets the user tap an answer slot under each option. The caller passes an answer string and a
 * position to setAnswer, which stores both and rebinds every row. The row at that position writes
 * the answer into its slot only if that slot was tapped before. Tapping a slot records the current
 * answer in mHashMap, reports the position to the ItemListener, tags the slot with its position
 * and recolours it.
 */
package com.zallalio.harappaandroid.adapters

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.DragAndDropSelectionImageItemLayoutBinding
import com.zallalio.harappaandroid.databinding.TouchAndFillSelectionItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option

/**
 * type chooses the rendering: "TEXT" shows the option text as HTML, and "TEXTTOIMAGE" loads the
 * option text as an image source; onBindViewHolder binds only these two values.
 */
class TouchAndFillMFQQuestionRecyclerViewAdapter(
    var answerDataList: List<Option>,
    val itemListener: ItemListener,
    val type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the string last given to setAnswer; it is written into the chosen slot and used as the
     * key in mHashMap when a slot is tapped.
     */
    var mAnswer: String? = null
    val originalAnswerList: ArrayList<Option> = ArrayList()
    /**
     * Position the pending answer is meant for, or -1 for none; bind resets it to -1 once the
     * answer has been shown.
     */
    var mLastPositionSelected = -1
    /**
     * Position of the last tapped slot, or -1 before any tap.
     */
    var selectedPosition = -1
    /**
     * Keyed by answer string; an entry is true once that answer was current when a slot was
     * tapped.
     */
    val mHashMap = HashMap<String, Boolean>()
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

    init {
        originalAnswerList.addAll(answerDataList)
    }

    /**
     * All three branches inflate the same layout and differ only in the type passed on.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (type == "TEXT") {
            CourseViewHolder(
                TouchAndFillSelectionItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                itemListener,
                type
            )
        } else if (type == "TEXTTOIMAGE") {
            CourseViewHolder(
                TouchAndFillSelectionItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                itemListener,
                type
            )
        } else {
            CourseViewHolder(
                TouchAndFillSelectionItemLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                ),
                itemListener,
                type
            )
        }
    }

    override fun getItemCount(): Int {
        return answerDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == "TEXT") {
            holder as CourseViewHolder
            holder.inflater.myQuestionItemView.tag = position
            holder.bind(answerDataList[position], position, holder)
        } else if (type == "TEXTTOIMAGE") {
            holder as CourseViewHolder
            holder.inflater.myQuestionItemView.tag = position
            holder.bind(answerDataList[position], position, holder)
        }
    }

    /**
     * notifyDataSetChanged rebinds every row, so the row at selPosition gets to pick up the new
     * answer.
     */
    fun setAnswer(strAnswer: String, selPosition: Int) {
        mAnswer = strAnswer
        mLastPositionSelected = selPosition
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own map, so later taps keep changing what the caller holds.
     */
    fun checkIfAllAnswerFilled(): HashMap<String, Boolean> {
        return mHashMap

    }

    inner class DraggedImageItemViewHolder(
        val inflater: DragAndDropSelectionImageItemLayoutBinding,
        val itemListener: ItemListener,
        val type: String
    ) :
        RecyclerView.ViewHolder(inflater.root) {
        /**
         * For "TEXTTOIMAGE", an image is loaded only when the trimmed option text ends with
         * ".jpg"; other text leaves the image view untouched.
         */
        fun bind(option: Option, position: Int, holder: DraggedImageItemViewHolder) = with(inflater) {
            if (type == "TEXTTOIMAGE") {
                if (option.text.toString().trim().endsWith(".jpg")) {
                    Glide.with(root.context)
                        .load(option.text)
                        .into(inflater.ivQuestionAnswer)
                }
            }
            myQuestionItemView.setOnClickListener {
                itemListener.onItemClicked(it, position)
            }
        }
    }

    /**
     * type is not stored as a property, so type inside bind resolves to the adapter's type field.
     */
    inner class CourseViewHolder(
        val inflater: TouchAndFillSelectionItemLayoutBinding,
        val itemListener: ItemListener,
        type: String
    ) :
        RecyclerView.ViewHolder(inflater.root) {
        fun bind(question: Option, position: Int, holder: CourseViewHolder) = with(inflater) {
            if (type == "TEXT") {
                tvQuestion.text = Html.fromHtml(question.text)
                tvQuestion.visibility = View.VISIBLE
                ivQuestion.visibility = View.GONE
            } else if (type == "TEXTTOIMAGE") {
                tvQuestion.visibility = View.GONE
                ivQuestion.visibility = View.VISIBLE
                Glide.with(root.context)
                    .load(question.text)
                    .into(inflater.ivQuestion)
            }

            //Changes the colour of selected answer
            if (mLastPositionSelected == position) {
                if (inflater.tvQuestionAnswer.tag != null && inflater.tvQuestionAnswer.tag == position) {
                    if (type == "TEXT")
                        inflater.tvQuestionAnswer.text = mAnswer
                    else if (type == "TEXTTOIMAGE") {
                        inflater.tvQuestionAnswer.text = mAnswer
                    }
                    tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.item_selected_background_color))
                    mLastPositionSelected = -1
                } else {
                    tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.very_light_blue))
                }
            }

            tvQuestionAnswer.setOnClickListener {
                if (mHashMap != null && mAnswer != null) {
                    // Together with the next check, this leaves the current answer mapped to true
                    // whether or not it was already present.
                    if (!mHashMap.containsKey(mAnswer)) {
                        mHashMap.put(mAnswer!!, true)
                    }
                    if (mHashMap.containsKey(mAnswer)) {
                        if (mHashMap.get(mAnswer) == false) {
                            mHashMap.put(mAnswer!!, true)
                        }
                    }
                }

                itemListener.onItemClicked(it, position)
                // The tag lets a later setAnswer for this position fill this slot in bind.
                inflater.tvQuestionAnswer.tag = position

                // Example: tapping slot 3 first paints it filled and sets selectedPosition to 3.
                // Tapping 3 again paints it duck egg blue. Tapping 5 then paints 5 filled and
                // moves selectedPosition to 5, while slot 3 keeps its colour.
                if (selectedPosition != -1) {
                    if (selectedPosition == position) {
                        tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.duck_egg_blue))
                    } else {
                        tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.habbit_progress_filled))
                        selectedPosition = position
                    }
                } else {
                    tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.habbit_progress_filled))
                    selectedPosition = position
                }
            }
        }
    }

}
