/*
 * Binds a list of Faq items to RecyclerView rows, each holding a collapsible card.
 * onBindViewHolder sends each item to its holder. The holder passes the item, its position and the
 * adapter itself, as the ItemExpandListener, to the card's setData. updateListBasedOnLearning
 * replaces the list and redraws all rows.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.databinding.FaqRecyclerViewItemBinding
import com.zallalio.harappaandroid.models.learn.Faq
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ItemExpandListener

class FaqRecyclerViewAdapter(var learningInfoList : List<Faq>) :
    RecyclerView.Adapter<FaqRecyclerViewAdapter.FaqsViewHolder>(),ItemExpandListener {

    private var mLastExpandedPosition = -1

    fun updateListBasedOnLearning(list:ArrayList<Faq>){
        this.learningInfoList = list
        notifyDataSetChanged()

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FaqsViewHolder {
        val binding = FaqRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FaqsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return learningInfoList.size
    }

    override fun onBindViewHolder(
        holder: FaqsViewHolder,
        position: Int
    ) {
        holder.bind(learningInfoList[position])
    }

    override fun onItemClick(view: View, isExpanded: Boolean, position: Int) {

    }


    /**
     * Declared inner so that bind can reach the enclosing adapter through
     * this@FaqRecyclerViewAdapter and hand it to the card as its listener.
     */
    inner class FaqsViewHolder(
        val inflater: FaqRecyclerViewItemBinding)
        : RecyclerView.ViewHolder(inflater.root) {
        fun bind(contentInfo: Faq){
            inflater.collapsibleCardFaq.setData(contentInfo, position, this@FaqRecyclerViewAdapter)
        }
    }
}
