/*
 * Lists assessment answer options as clickable rows. Each row shows either the option's first
 * blank text or its plain text, chosen by the type string. The initial options are snapshotted
 * into originalQuestionList. Callers swap lists through updatedList and read the current one
 * through getList. Each row click is forwarded to the ItemListener with the row's bound position.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.databinding.DragAndDropAnswerItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option

class TouchAndFillAnswerRecyclerViewAdapter(
    var questionAnswerDataList: ArrayList<Option>,
    val itemListener: ItemListener, val type: String
) : RecyclerView.Adapter<TouchAndFillAnswerRecyclerViewAdapter.DraggedItemViewHolder>() {

    /**
     * Holds the constructor list's Option references; later updatedList calls replace
     * questionAnswerDataList but leave this copy as it was.
     */
    val originalQuestionList: ArrayList<Option> = arrayListOf()

    init {
        originalQuestionList.addAll(questionAnswerDataList)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraggedItemViewHolder {
        val binding =
            DragAndDropAnswerItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

        return DraggedItemViewHolder(binding, itemListener, type)
    }

    fun updatedList(answerDataList: ArrayList<Option>) {
        questionAnswerDataList = answerDataList
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return questionAnswerDataList.size
    }

    override fun onBindViewHolder(holder: DraggedItemViewHolder, position: Int) {
        // Storing the position as a tag means the view passed to onItemClicked also carries this
        // index.
        holder.inflater.myIAnswerItemView.tag = position
        holder.bind(questionAnswerDataList[position], position, holder)
    }

    fun getList(): ArrayList<Option> {
        return questionAnswerDataList
    }

    inner class DraggedItemViewHolder(
        val inflater: DragAndDropAnswerItemLayoutBinding,
        val itemListener: ItemListener,
        type: String
    ) : RecyclerView.ViewHolder(inflater.root) {

        fun bind(option: Option, position: Int, holder: DraggedItemViewHolder) {
            // Draggable questions show the first blank option, others the option text
            if (type == "DRAGGABLE") {
                // Requires blankOptions to have at least one entry, or this index access throws.
                inflater.tvQuestionAnswer.text = option.blankOptions[0]

            } else {
                inflater.tvQuestionAnswer.text = option.text
            }
            // position is captured at bind time, so the listener gets the index from the last
            // bind.
            inflater.myIAnswerItemView.setOnClickListener { view ->
                itemListener.onItemClicked(view, position)
            }
        }
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)

    }
}
