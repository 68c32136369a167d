/*
 * Binds a list of Faculty entries to RecyclerView rows built from FacultyForOverviewItemBinding.
 * Each row shows the person's photo, their name, and either up to three designation lines or a
 * single designation with an education line. onCreateViewHolder inflates the row, onBindViewHolder
 * hands the Faculty at that position to the holder's bind, and updateListBasedOnLearning swaps the
 * whole list and redraws it.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.FacultyForOverviewItemBinding
import com.zallalio.harappaandroid.models.learn.Faculty

class FacultyForOverViewRecyclerViewAdapter(var facultyInfoList : List<Faculty>, val itemClickListener: ItemClickListener) :
    RecyclerView.Adapter<FacultyForOverViewRecyclerViewAdapter.FacultyViewHolder>() {

    fun updateListBasedOnLearning(list:ArrayList<Faculty>){
        this.facultyInfoList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FacultyViewHolder {
        val binding = FacultyForOverviewItemBinding.inflate(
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
        val inflater: FacultyForOverviewItemBinding,
        val itemClickListener: ItemClickListener
    )
        : RecyclerView.ViewHolder(inflater.root) {
        fun bind(facultyInfo: Faculty){
            val root = inflater.root

            // Prefers profilePic and falls back to thumb only when profilePic is null.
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
            // A non-null, non-empty designation selects the three-line layout with the education
            // line hidden. A null or empty designation shows designation1 alone, clears the other
            // two lines and shows the education line. Both branches set every view because rows
            // are recycled: without the clearing, a row that last showed a three-line entry would
            // keep its old second and third lines.
            if(facultyInfo.designation != null && facultyInfo.designation != ""){
                inflater.tvFacultyDesignation.text = facultyInfo.designation
                inflater.tvFacultyDesignationTwo.text = facultyInfo.designation2
                inflater.tvFacultyDesignationThree.text = facultyInfo.designation3
                inflater.tvFacultyEducation.visibility = View.GONE
            } else {
                inflater.tvFacultyDesignation.text = facultyInfo.designation1
                inflater.tvFacultyDesignationTwo.text = ""
                inflater.tvFacultyDesignationThree.text = ""
                inflater.tvFacultyEducation.visibility = View.VISIBLE
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
