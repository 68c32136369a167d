/*
 * Shows a list of primer text items, one text view per row. Each row reports a tap to the
 * ItemListener together with the position it was bound at.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.PrimerViewPagerItemBinding
import com.zallalio.harappaandroid.models.assesment.CustomModel

class PrimerRecyclerViewAdapter(val primerDataList: List<CustomModel>,
                                val itemListener: ItemListener): RecyclerView.Adapter<PrimerRecyclerViewAdapter.CourseViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {

        return CourseViewHolder(PrimerViewPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),itemListener)
    }

    override fun getItemCount(): Int {
        return primerDataList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // The position is passed along so the click listener can report it without looking it up
        // again.
        holder.bind(primerDataList.get(position),position)
    }


    /**
     * Rows show the model's text and report taps to the item listener.
     */
    inner class CourseViewHolder(val inflater : PrimerViewPagerItemBinding, val itemListener: ItemListener) : RecyclerView.ViewHolder(inflater.root){
        fun bind(customModel: CustomModel,pos:Int) {
            inflater.tvQuestionAnswer.text = customModel.text
            // The listener is replaced on every bind, so a recycled row reports its newest
            // position.
            inflater.root.setOnClickListener { itemListener.onItemClicked(it, pos) }
        }
    }

    /**
     * Implemented by the screen that owns the list, which receives the tapped view and the row
     * index.
     */
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
