/*
 * Shows fill-in-the-blank question rows, splitting each question string around its last "#blank#"
 * marker and showing the chosen answer in the gap. A caller picks an answer and calls setAnswer
 * with that Option and a row position. The full rebind then writes the answer into that row only
 * if its answer field was tapped earlier. Taps on an answer field record the current answer's _id
 * in mHashMap, report the position through ItemListener, tag the field with its position and
 * recolor it. All holders share state through the adapter's fields, so the answer only lands on a
 * row tapped before setAnswer.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.TouchAndFillSelectionItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option

class TouchAndFillQuestionRecyclerViewAdapter(
    var answerDataList: List<String>,
    val itemListener: ItemListener,
    type: String
) : RecyclerView.Adapter<TouchAndFillQuestionRecyclerViewAdapter.CourseViewHolder>() {

    /**
     * Answer passed to setAnswer. bind reads it with !! when filling a tapped row, so it must be
     * set before mLastPositionSelected matches a row.
     */
    var mAnswer: Option?=null
    val originalAnswerList:ArrayList<String> = arrayListOf()
    /**
     * Row to fill on the next bind, or -1 for none. bind resets it to -1 after writing the answer,
     * so later rebinds do not write the answer again.
     */
    var mLastPositionSelected = -1
    val type =type
    init {
        originalAnswerList.addAll(answerDataList)
    }
    /**
     * Row whose answer field was tapped last. A second tap on the same row picks the duck_egg_blue
     * color instead of answer_item_selected.
     */
    var selectedPosition=-1;
    /**
     * Maps an Option _id to true once that answer has been placed by a tap. checkIfAllAnswerFilled
     * hands out this same map.
     */
    val mHashMap = HashMap<String,Boolean>()



    inner class CourseViewHolder(val inflater: TouchAndFillSelectionItemLayoutBinding,
                           val itemListener: ItemListener,
                           type:String) : RecyclerView.ViewHolder(inflater.root) {
        @SuppressLint("ClickableViewAccessibility")
        fun bind(question: String, position: Int,holder: CourseViewHolder) {
            // The text before and after the last "#blank#" marker goes around the answer field
            if(question.contains("#blank#")){
                // Example: "I #blank# you" gives "I " here and " you" below. 7 is the length of
                // "#blank#", so only the last marker is cut out and any earlier ones stay in str.
                val str: String = question.substring(0, question.lastIndexOf("#blank#"))
                val str1: String = question.substring(
                    question.lastIndexOf("#blank#") + 7,
                    question.length
                )
                inflater.tvQuestion.text = str
                inflater.tvQuestionEnd.text = str1
                inflater.tvQuestionEnd.visibility = View.VISIBLE
            }else{
                inflater.tvQuestion.text =question.trim()
                inflater.tvQuestionEnd.visibility= View.GONE
            }
            if(mLastPositionSelected==position) {
                // The click listener sets this tag to the row position, so a match means this
                // row's field was tapped before setAnswer was called.
                val tag: Any? = inflater.tvQuestionAnswer.getTag()
                val integer =
                    if (tag is Int) tag else null
                // Not tapped: the field is styled as empty with the light font and a very light
                // blue background instead of receiving the answer.
                if (integer == null || integer != position) {

                    val font: Typeface = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-Light.ttf"
                    )
                    inflater.tvQuestionAnswer.setBackgroundColor(
                        inflater.root.context.resources.getColor(
                            R.color.very_light_blue
                        )
                    )
                    inflater.tvQuestionAnswer.typeface = font
                    inflater.tvQuestionAnswer.setTextSize(14f)
                } else {
                    val font: Typeface = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-Regular.ttf"
                    )
                    // DRAGGABLE questions show the first blankOptions entry; other types show the
                    // option text.
                    if(type.equals("DRAGGABLE")){
                        inflater.tvQuestionAnswer.text =mAnswer!!.blankOptions[0]
                    }else {
                        inflater.tvQuestionAnswer.text = mAnswer!!.text
                    }
                    inflater.tvQuestionAnswer.setBackgroundColor(
                        inflater.root.context.resources.getColor(
                            R.color.item_selected_background_color
                        )
                    )
                    inflater.tvQuestionAnswer.typeface = font
                    inflater.tvQuestionAnswer.setTextSize(14f)
                    mLastPositionSelected = -1
                }
            }

            // The listener captures this bind's position and is replaced on every rebind.
            inflater.tvQuestionAnswer.setOnClickListener { v->
                // Mark the current answer as filled
                if (mHashMap != null) {
                    if (mAnswer != null) {

                        // Only false or missing entries are set, so repeated taps with the same
                        // answer leave the map unchanged.
                        if(mHashMap.containsKey(mAnswer!!._id)){
                            if (!mHashMap[mAnswer!!._id]!!) {
                                mHashMap.put(mAnswer!!._id, true)
                            }
                        }else{
                            mHashMap.put(mAnswer!!._id, true)
                        }
                    }
                }
                itemListener.onItemClicked(v,position)
                // Later binds compare this tag to mLastPositionSelected to decide whether the
                // answer goes in this row.
                inflater.tvQuestionAnswer.setTag(position)
                if(selectedPosition != -1 && selectedPosition==position){
                    inflater.tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.duck_egg_blue))
                }else {
                    inflater.tvQuestionAnswer.setBackgroundColor(inflater.root.context.resources.getColor(R.color.answer_item_selected))
                    selectedPosition = position
                }
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = TouchAndFillSelectionItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CourseViewHolder(binding,itemListener,type)
    }

    override fun getItemCount(): Int {
        return answerDataList?.size!!
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
          holder.inflater.myQuestionItemView.tag= position
        holder.bind(answerDataList[position],position,holder)

    }

    /**
     * Stores the chosen option and target row, then rebinds every row so bind can write the answer
     * into the tapped one.
     */
    fun setAnswer(strAnswer: Option, selPosition:Int) {
        mAnswer=strAnswer
        mLastPositionSelected=selPosition
        notifyDataSetChanged()
    }
    /**
     * Returns the adapter's own map, not a copy, so callers also see later taps.
     */
    fun checkIfAllAnswerFilled(): HashMap<String, Boolean> {
        return mHashMap
    }


    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

}
