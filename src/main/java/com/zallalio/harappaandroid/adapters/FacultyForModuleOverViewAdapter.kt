/*
 * Shows a list of Faculty entries as RecyclerView rows, each with a photo, a name, one designation
 * line and a play button for the faculty video. onCreateViewHolder inflates a
 * FacultyForModuleOverviewBinding row and gives its holder the adapter's listener.
 * onBindViewHolder passes the Faculty at that position to the holder's bind. A tap on the play
 * button is reported back through ItemClickListener together with the row's position.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.FacultyForModuleOverviewBinding
import com.zallalio.harappaandroid.models.learn.Faculty

class FacultyForModuleOverViewAdapter(var facultyInfoList : List<Faculty>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<FacultyForModuleOverViewAdapter.FacultyViewHolder>(){

    /**
     * Stores the caller's list by reference and then redraws every row, so later edits to that
     * same list appear only after the next bind or notify call.
     */
    fun updateListBasedOnLearning(list:ArrayList<Faculty>){
        this.facultyInfoList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacultyViewHolder {
        val binding = FacultyForModuleOverviewBinding.inflate(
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
        val inflater: FacultyForModuleOverviewBinding,
        val itemClickListener: ItemClickListener
    )
        : RecyclerView.ViewHolder(inflater.root) {
        /**
         * Runs each time a recycled row is reused, so the image and designation are set on both
         * branches to overwrite the previous item's values.
         */
        fun bind(facultyInfo: Faculty){
            val root = inflater.root

            if (facultyInfo.profilePic != null) {
               Glide.with(root.context)
                    .load(facultyInfo.profilePic)
                    .into(inflater.ivfacultyProfilePic)
            } else {
                Glide.with(root.context)
                    .load(facultyInfo.thumb)
                    .into(inflater.ivfacultyProfilePic)
            }

            inflater.tvFacultyName.text = facultyInfo.name

            if(facultyInfo.designation1 != null){
                inflater.tvFacultyDesignation.text = facultyInfo.designation1
            } else {
                inflater.tvFacultyDesignation.text = facultyInfo.designation
            }

            // The listener is replaced on every bind. It reports the whole row view rather than
            // the button, and it reads adapterPosition at click time, which can be
            // RecyclerView.NO_POSITION while an adapter update is pending.
            inflater.playFacultyVideo.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {
                    itemClickListener.onItemClick(root, adapterPosition)
                }
            })
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
