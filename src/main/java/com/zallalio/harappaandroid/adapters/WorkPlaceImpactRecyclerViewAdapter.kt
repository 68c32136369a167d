package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.databinding.WorkplaceImpactRecyclerviewAdapterBinding
import com.zallalio.harappaandroid.models.learn.WorkplaceImpact

/**
 * Lists workplace impact items as numbered rows. The list is only ever replaced as a whole, never
 * edited in place.
 */
class WorkPlaceImpactRecyclerViewAdapter(
        var learningInfoList: List<WorkplaceImpact>
) : RecyclerView.Adapter<WorkPlaceImpactRecyclerViewAdapter.CourseViewHolder>() {

    /**
     * This function updates the workplace impact list
     */
    fun updateListBasedOnLearning(list: ArrayList<WorkplaceImpact>) {
        this.learningInfoList = list
        // The whole list is swapped with no diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    /**
     * This function on create the ViewHolder
     * @param: parent is the group of view, viewType is the integer value of the view
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        // Inflated against the parent without attaching, so the root's XML layout params are applied
        // against the RecyclerView.
        val inflater = WorkplaceImpactRecyclerviewAdapterBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(inflater)
    }

    /**
     * This function return the size of list
     */
    override fun getItemCount(): Int {
        return learningInfoList.size
    }

    /**
     * This function on bind the Viewholder
     * @param: holder represents the list of data set, and position is the integer value of the position
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(learningInfoList.get(position), position)
    }

    /**
     * This class create the ViewHolder
     * @param: inflates the view of the [WorkplaceImpactRecyclerviewAdapterBinding] class
     */
    class CourseViewHolder(val inflater: WorkplaceImpactRecyclerviewAdapterBinding) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(learningsInfo: WorkplaceImpact, position: Int) {
            // The counter is one-based and padded to two digits: position 0 shows "01", position 8
            // shows "09", position 9 shows "10" and position 99 shows "100".
            if(position < 9)
                inflater.counter.text = "0"+((position+1).toString())
            else
                inflater.counter.text = (position+1).toString()
            inflater.heading.text = learningsInfo.headerText
            inflater.subTitle.text = learningsInfo.text
        }
    }
}
