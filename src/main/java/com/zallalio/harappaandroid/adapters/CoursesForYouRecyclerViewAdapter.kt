/*
 * Feeds course cards to a RecyclerView from one of two lists: program entries when
 * isProgramAssigned is true, and recommended courses otherwise. The flag picks the list in both
 * getItemCount and onBindViewHolder, so the row count and the indexed list always match. Each
 * holder has two bind overloads. The recommended one fills in the duration and module count, while
 * the program one hides all timing views. Clicks go to the shared ItemClickListener along with the
 * row's position.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.application.MainApplication
import com.zallalio.harappaandroid.databinding.AllCourseItemViewBinding
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.recomended_courses.RecomendedCourseData
import com.zallalio.harappaandroid.utils.AppUtils

class CoursesForYouRecyclerViewAdapter(
    var courseDataList: List<RecomendedCourseData>,
    var isProgramAssigned: Boolean,
    var programDataList: List<CourseData>,
    var itemListener: ItemClickListener
) : RecyclerView.Adapter<CoursesForYouRecyclerViewAdapter.CourseViewHolder>() {

    /**
     * Replaces the flag and the program list but does not notify the adapter, so rows change only
     * after the caller triggers a refresh; the recommended list is kept as is.
     */
    fun updateProgramList(
        isProgramAssigned: Boolean,
        programDataList: List<CourseData>
    ) {
        this.isProgramAssigned = isProgramAssigned
        this.programDataList = programDataList
    }

    /**
     * Works like updateProgramList for the recommended list; because both setters write the same
     * flag, the last call decides which list is shown.
     */
    fun updateRecommendedList(
        isProgramAssigned: Boolean,
        courseDataList: List<RecomendedCourseData>
    ) {
        this.isProgramAssigned = isProgramAssigned
        this.courseDataList = courseDataList
    }

    class CourseViewHolder(val inflater: AllCourseItemViewBinding, val itemListener: ItemClickListener) :
        RecyclerView.ViewHolder(inflater.root) {

        /**
         * Every timing view is first set to GONE because holders are recycled and an earlier row
         * may have left them visible; the branches below then reveal only the parts the duration
         * needs.
         */
        fun bind(courseData: RecomendedCourseData) {
            inflater.apply {

                Glide.with(root.context).load(courseData.logo).into(ivCourseLogo)
                tvCourseTitle.text = courseData.title
                tvDescription.text = courseData.description

                llProgress.visibility = View.GONE
                // Hides the tagline for B2B users; the !! means a null application context throws
                // here.
                if (AppUtils.isUserB2B(MainApplication.ContextFetcher.mContext!!)) {
                    tagline.visibility = View.GONE
                }else{
                    tagline.visibility = View.VISIBLE
                }

                tvHabit.text = ""
                tvHabit.visibility = View.GONE

                tvTimeHrs.visibility = View.GONE
                tvTimeMin.visibility = View.GONE

                tvTimeHrsCaption.visibility = View.GONE
                tvTimeMinCaption.visibility = View.GONE

                mView.visibility = View.GONE

                tvTimeSec.visibility = View.GONE
                tvTimeSecCaption.visibility = View.GONE

                val duration = courseData.totalCourseDuration // Total duration in seconds

                // Integer division on seconds: 5400 gives 1 hour and (5400 % 3600) / 60 = 30
                // minutes; leftover seconds are dropped, and the seconds views stay hidden in
                // every branch.
                val hours = duration / 3600 // Calculate hours
                val minutes = (duration % 3600) / 60 // Calculate minutes
                val moduleCount = courseData.courseModuleCount
                tvModuleCount.text =courseData.courseModuleCount.toString()
                // Hours-only case, e.g. 3600 s: shows the hours with its caption and mView; if
                // minutes are also non-zero, the next block adds them.
                if (hours>0) {
                    tvTimeHrs.text = "$hours"
                    tvTimeHrs.visibility = View.VISIBLE

                    tvTimeMin.visibility = View.GONE

                    tvTimeHrsCaption.visibility = View.VISIBLE
                    tvTimeMinCaption.visibility = View.GONE

                    tvTimeHrsCaption.text="${root.context.resources.getString(R.string.hrs)}"

                    mView.visibility = View.VISIBLE

                    tvTimeSec.visibility = View.GONE
                    tvTimeSecCaption.visibility = View.GONE
                }
                if (hours>0 &&minutes>0) {
                    tvTimeHrs.text = "$hours"
                    tvTimeMin.text = "$minutes"
                    tvTimeHrs.visibility = View.VISIBLE
                    tvTimeMin.visibility = View.VISIBLE

                    tvTimeHrsCaption.visibility = View.VISIBLE
                    tvTimeMinCaption.visibility = View.VISIBLE

                    tvTimeMinCaption.text="${root.context.resources.getString(R.string.mins)}"

                    mView.visibility = View.VISIBLE

                    tvTimeSec.visibility = View.GONE
                    tvTimeSecCaption.visibility = View.GONE
                }
                else if (minutes > 0) {
                    tvTimeMin.text = "$minutes"
                    tvTimeHrs.visibility = View.GONE

                    tvTimeMin.visibility = View.VISIBLE

                    tvTimeHrsCaption.visibility = View.GONE
                    tvTimeMinCaption.visibility = View.VISIBLE
                    mView.visibility = View.VISIBLE

                    tvTimeSec.visibility = View.GONE
                    tvTimeSecCaption.visibility = View.GONE
                }
                // Durations under a minute, such as 45 s, hide every timing view, as does a zero
                // duration.
                if (hours == 0 && minutes == 0) {
                    tvTimeHrs.visibility = View.GONE
                    tvTimeMin.visibility = View.GONE

                    tvTimeHrsCaption.visibility = View.GONE
                    tvTimeMinCaption.visibility = View.GONE

                    mView.visibility = View.GONE

                    tvTimeSec.visibility = View.GONE
                    tvTimeSecCaption.visibility = View.GONE
                }
                // adapterPosition is read when the click happens, not at bind time, so it reflects
                // the row's current position.
                root.setOnClickListener {
                    itemListener.onItemClick(root, adapterPosition)

                }
            }
        }

        /**
         * Program rows show programTitle and never a duration: all timing views are hidden and no
         * module count is set.
         */
        fun bind(courseData: CourseData) {
            inflater.apply {

                Glide.with(root.context).load(courseData.logo).into(ivCourseLogo)
                tvCourseTitle.text = courseData.programTitle
                tvDescription.text = courseData.description

                llProgress.visibility = View.GONE


                tvHabit.text = ""
                tvHabit.visibility = View.GONE

                tvTimeHrs.visibility = View.GONE
                tvTimeMin.visibility = View.GONE

                tvTimeHrsCaption.visibility = View.GONE
                tvTimeMinCaption.visibility = View.GONE

                mView.visibility = View.GONE

                tvTimeSec.visibility = View.GONE
                tvTimeSecCaption.visibility = View.GONE

                root.setOnClickListener {
                    itemListener.onItemClick(root, adapterPosition)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val view =
            AllCourseItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseViewHolder(view, itemListener)
    }

    override fun getItemCount(): Int {
        return if (isProgramAssigned) {
            programDataList.size
        } else {
            courseDataList.size
        }
    }

    /**
     * The position is always below getItemCount, which reads the same flag, so the index stays
     * inside the chosen list.
     */
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        if (isProgramAssigned) {
            holder.bind(programDataList[position])
        } else {
            holder.bind(courseDataList[position])
        }
    }
    /**
     * Receives the clicked row's root view and its position in whichever list is currently shown.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

}
