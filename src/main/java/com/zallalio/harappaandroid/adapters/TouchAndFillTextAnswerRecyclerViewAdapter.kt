/*
 * Lists answer choices as text rows and tells a listener which row was tapped. The list can be
 * swapped with updatedList and read back with getList, and both hand over the same list object
 * rather than a copy. The type fixed at construction decides how bind sets up each row.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.DragAndDropAnswerItemLayoutBinding

class TouchAndFillTextAnswerRecyclerViewAdapter(
    var questionAnswerDataList: ArrayList<String>,
    val itemListener: ItemListener,
    type: String
) :
    RecyclerView.Adapter<TouchAndFillTextAnswerRecyclerViewAdapter.DraggedItemViewHolder>() {
    /**
     * Copy of the entries given at construction. updatedList does not change it.
     */
    val originalQuestionList:ArrayList<String> = arrayListOf()
    val type: String= type

    init {
        originalQuestionList.addAll(questionAnswerDataList)
    }

    inner class DraggedItemViewHolder(
        val inflater: DragAndDropAnswerItemLayoutBinding,
        val itemListener: ItemListener,
        val type: String
    ) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(option: String, position: Int, holder: DraggedItemViewHolder) {
            // TEXT and TEXTTOIMAGE both show the text and hide the image. Any other type leaves
            // text and visibility as the recycled view last had them.
            if (type.equals("TEXT")) {
                inflater.tvQuestionAnswer.text = option
                inflater.tvQuestionAnswer.visibility = View.VISIBLE
                inflater.ivQuestionAnswer.visibility = View.GONE
            } else if (type.equals("TEXTTOIMAGE")) {
                inflater.tvQuestionAnswer.visibility = View.VISIBLE
                inflater.ivQuestionAnswer.visibility = View.GONE
                inflater.tvQuestionAnswer.text = option
            }
            // Position is captured at bind time, so the listener gets the index the row had when
            // it was last bound.
            inflater.myIAnswerItemView.setOnClickListener {v->
                itemListener.onItemClicked(v, position)
            }

        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraggedItemViewHolder {
        val binding = DragAndDropAnswerItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DraggedItemViewHolder(binding, itemListener, type)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updatedList(answerDataList: ArrayList<String>) {
        // Keeps the caller's list itself, so later changes made by the caller show after the next
        // notify.
        questionAnswerDataList=answerDataList
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return questionAnswerDataList.size
    }


    override fun onBindViewHolder(holder: DraggedItemViewHolder, position: Int) {

        holder.inflater.myIAnswerItemView.tag = position
        holder.bind(questionAnswerDataList[position], position, holder)

    }
    /**
     * Returns the live list, including any list set through updatedList.
     */
    fun getList(): ArrayList<String> {
        return questionAnswerDataList
    }


    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
