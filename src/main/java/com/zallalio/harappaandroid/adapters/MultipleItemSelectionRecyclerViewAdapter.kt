/*
 * Shows the answer options of an assessment question as tappable cards and lets the user pick up
 * to mOptionSelectionLimit of them. A tap toggles the option's isSelected flag and its membership
 * in mCheckedAnswerList together, rewrites the option into optionDataList, redraws every row and
 * then reports the tap to ItemListener. bind styles each card only from isSelected, so that flag
 * and the checked list must stay in step. getSelectedOption exposes the checked list to the
 * caller.
 */
package com.zallalio.harappaandroid.adapters

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.MultipleSelectionItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option

class MultipleItemSelectionRecyclerViewAdapter(
    val optionDataList: List<Option>,
    var mOptionSelectionLimit: Int,
    val itemListener: ItemListener
) : RecyclerView.Adapter<MultipleItemSelectionRecyclerViewAdapter.OptionViewHolder>() {

    /**
     * Position of the most recently tapped card, -1 until the first tap; it is what the listener
     * receives.
     */
    var checkPosition = -1

    /**
     * Options currently chosen, in the order they were tapped; getSelectedOption returns this same
     * list object, so later taps show up in it.
     */
    var mCheckedAnswerList = arrayListOf<Option>()

    inner class OptionViewHolder(
        val inflater: MultipleSelectionItemLayoutBinding,
        val itemListener: ItemListener
    ): RecyclerView.ViewHolder(inflater.root){

        // Option text is rendered as HTML. A selected option gets the highlighted card colour,
        // border and text colour, and an unselected one the white and grey set; both branches load
        // the same font.
        fun bind(option: Option, position: Int) {
            Log.d("MultipleSelection",option.text)
            inflater.tvQuestionAnswer.text = Html.fromHtml(option.text)
            if (option.isSelected) {
                val typeface = Typeface.createFromAsset(
                    inflater.root.context.resources.assets,
                    "fonts/Montserrat-Light.ttf"
                )
                inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.answer_item_selected))
                inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner_selected)
                inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.tab_selection_color))
                inflater.tvQuestionAnswer.typeface = typeface
            } else {
                val typeface = Typeface.createFromAsset(
                    inflater.root.context.resources.assets,
                    "fonts/Montserrat-Light.ttf"
                )
                inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.white))
                inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner)
                inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.roboto_regular_dark_grey))
                inflater.tvQuestionAnswer.typeface = typeface
            }
            // The listener captures the position this row was bound with; notifyDataSetChanged
            // after each change rebinds every row, so captured positions are refreshed.
            inflater.tvCard.setOnClickListener {
                checkPosition = position
                val data = optionDataList[position]
                // Example with a limit of 2: with one option chosen, a tap adds or removes the
                // option here; with two chosen, the tap falls through to the at-limit branch
                // below.
                if (mCheckedAnswerList!=null && mCheckedAnswerList.size!= mOptionSelectionLimit) {
                    if (mCheckedAnswerList.contains(data)) {
                        mCheckedAnswerList.remove(data)
                    } else {
                        mCheckedAnswerList.add(data)
                    }
                    // Flipping isSelected alongside the list change keeps the card style in step
                    // with mCheckedAnswerList.
                    if (data.isSelected) {
                        data.isSelected = false
                    } else {
                        data.isSelected = true
                    }
                    (optionDataList as ArrayList<Option>)[position] = data
                    notifyDataSetChanged()
                }else if (mCheckedAnswerList.size==mOptionSelectionLimit){
                    // At the limit only deselecting an already chosen option is allowed
                    if (mCheckedAnswerList.contains(data)) {
                        // At the limit, tapping an unchosen option changes nothing, while tapping
                        // a chosen one frees a slot.
                        mCheckedAnswerList.remove(data)
                        if (data.isSelected) {
                            data.isSelected = false
                        } else {
                            data.isSelected = true
                        }
                        (optionDataList as ArrayList<Option>)[position] = data
                        notifyDataSetChanged()
                    }
                    Log.d("Adapter","Option limit reached")
                }
                // Called on every tap, including taps refused at the limit, so the caller cannot
                // tell from this call alone whether the selection changed.
                itemListener.onItemClicked(it, checkPosition)

            }
        }

        // Builds a tint whose colour depends on the check state; the entry with the negated
        // state_checked matches any box that is not checked.
        fun setCheckBoxColor(
            checkBox: AppCompatCheckBox,
            uncheckedColor: Int,
            checkedColor: Int
        ) {
            val colorStateList = ColorStateList(
                arrayOf(
                    intArrayOf(-android.R.attr.state_checked), // Unchecked state
                    intArrayOf(android.R.attr.state_checked) // Checked state
                ), intArrayOf(uncheckedColor, checkedColor)
            )
            checkBox.supportButtonTintList = colorStateList
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OptionViewHolder {
        val binding = MultipleSelectionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionViewHolder(binding,itemListener)
    }

    override fun getItemCount() = optionDataList.size

    override fun onBindViewHolder(holder: OptionViewHolder, position: Int) {
        holder.bind(optionDataList[position],position)
    }

    /**
     * Returns the live list, so changes made through it also change what the adapter treats as
     * selected.
     */
    fun getSelectedOption() : ArrayList<Option> {
        return mCheckedAnswerList
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
