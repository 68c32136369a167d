/*
 * Shows only the faculty photos from a list of Faculty entries, one FacultyImageItemViewBinding
 * row per item. onCreateViewHolder inflates the row and builds a holder carrying the listener.
 * onBindViewHolder passes the Faculty at that position to bind. updateListBasedOnLearning swaps
 * the list and redraws everything.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.FacultyImageItemViewBinding
import com.zallalio.harappaandroid.models.learn.Faculty

class FacultyRecyclerViewAdapterImageOnly(var facultyInfoList : List<Faculty>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<FacultyRecyclerViewAdapterImageOnly.FacultyViewHolder>() {

    /**
     * Keeps the caller's list by reference. notifyDataSetChanged makes the RecyclerView rebind all
     * visible rows, since no finer change information is given.
     */
    fun updateListBasedOnLearning(list:ArrayList<Faculty>){
        this.facultyInfoList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacultyViewHolder {
        val binding = FacultyImageItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return FacultyViewHolder(
            binding,
            itemClickListener
        )
    }

    override fun getItemCount(): Int {
        return facultyInfoList.size
    }

    override fun onBindViewHolder(
        holder: FacultyViewHolder,
        position: Int
    ) {
        holder.bind(facultyInfoList[position])
    }

    class FacultyViewHolder(
        val inflater: FacultyImageItemViewBinding,
        val itemClickListener: ItemClickListener
    )
        : RecyclerView.ViewHolder(inflater.root) {
        fun bind(facultyInfo: Faculty){
            val root = inflater.root

            // A non-null profilePic is loaded, and the thumb image takes its place only when
            // profilePic is null. Glide.with(root.context) ties the request to that view's
            // context, and into(...) on a reused row replaces any load still running for the
            // previous item.
            if (facultyInfo.profilePic != null) {
               Glide.with(root.context)
                    .load(facultyInfo.profilePic)
                    .into(inflater.facultyImage)
            } else {
                Glide.with(root.context)
                    .load(facultyInfo.thumb)
                    .into(inflater.facultyImage)
            }

        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
