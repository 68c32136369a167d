/*
 * Lists learning points, each row showing a header and text from a `LearningsInfo`.
 * `updateListBasedOnLearning` swaps the list reference and redraws all rows. `getItemCount` and
 * `onBindViewHolder` read whichever list is current at the time.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.WhatYouWillLearnItemViewBinding
import com.zallalio.harappaandroid.models.learn.LearningsInfo

class WhatYouWIllLearnRecyclerViewAdapter(var learningInfoList: List<LearningsInfo>) :
        RecyclerView.Adapter<WhatYouWIllLearnRecyclerViewAdapter.CourseViewHolder>() {

    fun updateListBasedOnLearning(list: ArrayList<LearningsInfo>) {
        // The adapter keeps the passed list itself, so later changes to it show up only after the
        // next redraw.
        learningInfoList = list
        this.notifyDataSetChanged()
    }

    class CourseViewHolder(val inflater: WhatYouWillLearnItemViewBinding) :
            RecyclerView.ViewHolder(inflater.root) {
        /**
         * Sets both texts on each bind, so a reused holder never keeps the previous row's text.
         */
        fun bind(learningsInfo: LearningsInfo) {
            inflater.tvLearnTitle.text = learningsInfo.headerText
            inflater.tvLearnDescription.text = learningsInfo.text

        }
    }

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): CourseViewHolder {
        val courseView =
                WhatYouWillLearnItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(courseView)
    }

    override fun getItemCount(): Int {
        return learningInfoList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(learningInfoList[position])
    }
}
