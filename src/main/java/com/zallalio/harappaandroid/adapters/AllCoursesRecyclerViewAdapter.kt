/*
 * Binds a list of course records to RecyclerView rows that show the course logo, title,
 * description, module count and total duration. RecyclerView calls onCreateViewHolder to inflate a
 * row binding and onBindViewHolder to fill it, and CourseViewHolder.bind does all the per-row
 * work. Taps go to the ItemClickListener passed in at construction, which every holder shares.
 * updateList swaps the whole data set and redraws every row.
 */
package com.zallalio.harappaandroid.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.AllCourseItemViewBinding
import com.zallalio.harappaandroid.models.learn.CourseData

/**
 * Holds the list reference and the listener for every holder it creates; getItemCount and
 * onBindViewHolder both read courseDataList.
 */
class AllCoursesRecyclerViewAdapter (var courseDataList: MutableList<CourseData>, var itemListener: ItemClickListener) : RecyclerView.Adapter<AllCoursesRecyclerViewAdapter.CourseViewHolder>(){

    /**
     * Stores the caller's list object itself, not a copy, and notifyDataSetChanged rebinds every
     * visible row because no per-item diff is computed.
     */
    fun updateList(list: ArrayList<CourseData>) {
        this.courseDataList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself; passing
        // parent still lets layout params resolve.
        val inflater = AllCourseItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CourseViewHolder(inflater, itemListener)
    }


    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {

        val courseData = courseDataList[position]

        holder.bind(courseData)
    }

    override fun getItemCount(): Int {
        return courseDataList.size
    }

    /**
     * Rows are recycled, so bind sets every text and visibility it depends on each time rather
     * than trusting values left by a previous course.
     */
    class CourseViewHolder(val inflater: AllCourseItemViewBinding, val itemListener: ItemClickListener) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(courseData: CourseData) {
            val root = inflater.root
            // adapterPosition is read when the tap happens, not when the row is bound, so the
            // position stays current after items move; the listener receives the row's root view.
            root.setOnClickListener { v: View? ->
                itemListener.onItemClick(
                    root,
                    adapterPosition
                )
            }

            Glide.with(root.context)
                .load(courseData.logo)
                .into(inflater.ivCourseLogo)

            inflater.tvCourseTitle.text = courseData.title
            inflater.tvHabit.visibility = View.GONE

            // Colours are forced on every bind, so any colour a recycled row carried is
            // overwritten with white backgrounds and a grey title.
            inflater.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            inflater.rlCardView.setBackgroundColor(Color.parseColor("#ffffff"))
            inflater.rlCourseCardView.setBackgroundColor(Color.parseColor("#ffffff"))
            inflater.tvCourseTitle.setTextColor(Color.parseColor("#565353"))

            inflater.tvDescription.text = courseData.description
            // The progress section is always hidden in this list.
            inflater.llProgress.visibility = View.GONE

            // When moduleSetting is null, the course module count is shown instead.
            if (courseData.moduleSetting != null && courseData.moduleSetting!!.size >= 0) {
                inflater.tvModuleCount.text = courseData.moduleSetting!!.size.toString()
                // Only counts above one get the plural caption, so a count of 1 or 0 shows
                // "Module".
                if (courseData.moduleSetting!!.size > 1) {
                    inflater.tvModuleCountCaption.text = "Modules"
                } else {
                    inflater.tvModuleCountCaption.text = "Module"
                }
            } else {
                inflater.tvModuleCount.text = courseData.courseModuleCount.toString()
                if (courseData.courseModuleCount > 1) {
                    inflater.tvModuleCountCaption.text = "Modules"
                } else {
                    inflater.tvModuleCountCaption.text = "Module"
                }
            }

            // The duration is taken as seconds and split into hours and the minutes left over,
            // e.g. 3725 seconds gives 1 hour and 2 minutes.
            val totalDurationSeconds = courseData.totalCourseDuration
            val hours = totalDurationSeconds / 3600
            val minutes = totalDurationSeconds % 3600 / 60

            // This block decides the layout on its own only when minutes is 0, e.g. 3600 seconds
            // shows "1 hrs" alone; for 1 to 9 minutes the next block overrides it and shows both
            // hours and minutes.
            if (hours > 0 && minutes < 10) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.GONE

                inflater.tvTimeHrsCaption.text = root.context.resources.getString(R.string.hrs)
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }

            // If hours and minutes are both 0 (under 60 seconds), the seconds are shown.
            if (hours > 0 && minutes > 0) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE

                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE

            } else if (minutes > 0) {
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE

                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            } else if (hours <= 0) {
                inflater.tvTimeSec.text = (totalDurationSeconds % 60).toString()
                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.GONE

                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.VISIBLE
                inflater.tvTimeSecCaption.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Implemented by the screen that owns the list, and called with the tapped row's root view and
     * its adapter position.
     */
    interface ItemClickListener {
        fun onItemClick(v: View?, position: Int)
    }

}
