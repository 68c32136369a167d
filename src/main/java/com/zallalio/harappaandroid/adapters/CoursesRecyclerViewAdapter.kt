/*
 * Shows course cards with a logo, title and description from a fixed list; when isdashboard is
 * true, only the first courses up to the cap are shown. Rows have no click handling.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.CourseRecyclerViewItemBinding
import com.zallalio.harappaandroid.models.learn.CourseData

/**
 * The list is only read here, never changed; isdashboard affects nothing but the row count.
 */
class CoursesRecyclerViewAdapter(
    val courseDataList: List<CourseData>,
    val isdashboard: Boolean

) : RecyclerView.Adapter<CoursesRecyclerViewAdapter.CourseViewHolder>() {
    class CourseViewHolder(val inflater: CourseRecyclerViewItemBinding) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(courseData: CourseData) {
            inflater.apply {
                Glide.with(root.context).load(courseData.logo).into(courseLogo)
                title.text = courseData.title
                description.text = courseData.description
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view =
            CourseRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(view)
    }

    override fun getItemCount(): Int {
        // The dashboard shows at most three courses
        return if (isdashboard) minOf(3, courseDataList.size) else courseDataList.size
    }

    /**
     * Positions come from getItemCount, so with isdashboard and 5 courses only indexes 0 to 2 are
     * bound; with 2 courses, both are.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courseDataList[position])
    }

}
