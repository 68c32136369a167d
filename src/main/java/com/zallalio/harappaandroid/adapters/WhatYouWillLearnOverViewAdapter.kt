/*
 * Shows a fixed list of text labels, one per row, given at construction. The list is a `val` and
 * no method replaces it, so the row count stays the same for the adapter's lifetime.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.WhatYouWillLearnOverviewItemViewBinding

class WhatYouWillLearnOverViewAdapter(val labelList: List<String>) :
        RecyclerView.Adapter<WhatYouWillLearnOverViewAdapter.CourseViewHolder>() {


    inner class CourseViewHolder(val inflater: WhatYouWillLearnOverviewItemViewBinding) :
            RecyclerView.ViewHolder(inflater.root) {
        /**
         * `position` is received but only the label is written to the view.
         */
        fun bind(label: String, position: Int) {
            inflater.label.text = label
        }
    }


    /**
     * As a `fun interface`, it can be implemented with a lambda taking the view and the position.
     */
    public fun interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CourseViewHolder {
        val courseView =
                WhatYouWillLearnOverviewItemViewBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        return CourseViewHolder(courseView)
    }

    override fun getItemCount(): Int {
        return labelList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(labelList[position], position)
    }
}
