/*
 * Binds a list of courses into RecyclerView rows, coloring each row by the user's recorded
 * progress and locking it by cohort membership. updateListBasedOnVisited supplies the cohort
 * names, the course list and the visited-course progress, copies the courses into mCourseslist and
 * redraws every row. Each CourseViewHolder is an inner class, so it reads the adapter's visited
 * list and writes lock state back into mCourseslist while binding. Clicks go to an
 * ItemClickListener with the row's adapter position, except on drafted courses.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.CourseItemViewBinding
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

import java.util.Locale
import kotlin.math.roundToInt

class AssignedCoursesRecyclerViewAdapter(
    var listCohort: ArrayList<String>,
    var courseDataList: List<CourseData>,
    var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<AssignedCoursesRecyclerViewAdapter.CourseViewHolder>() {
    var mVisitedCourseslist: ArrayList<VisitedCourses>? = null
    /**
     * Filled with the current course objects by updateListBasedOnVisited; isCourseLocked on those
     * objects is set only when a row is bound, so rows not yet shown keep whatever value they
     * arrived with.
     */
    var mCourseslist: ArrayList<CourseData>? = null
    /**
     * Replaces all three inputs at once and redraws every row; mCourseslist is rebuilt as a new
     * list, so the per-position writes made during binding never touch the caller's list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateListBasedOnVisited(
        listCohort: ArrayList<String>,
        list: ArrayList<CourseData>,
        mlist: ArrayList<VisitedCourses>
    ) {
        this.courseDataList = list
        this.mVisitedCourseslist = mlist
        this.listCohort = listCohort
        mCourseslist = ArrayList()
        mCourseslist!!.addAll(courseDataList)
        notifyDataSetChanged()
    }

    var selectedIndex = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val inflater = CourseItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Rows read the adapter's current visited list on each bind, so updateListBasedOnVisited
        // must run before the first layout; a null list throws there.
        return CourseViewHolder(inflater, itemListener)
    }

    override fun getItemCount(): Int {
        return courseDataList.size
    }

    @SuppressLint("ResourceAsColor", "SetTextI18n")
    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courseDataList[position],listCohort)
    }

    interface ItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }

    inner class CourseViewHolder(
        val inflater: CourseItemViewBinding, val itemListener: ItemClickListener
    ) :
        RecyclerView.ViewHolder(inflater.root) {
        /**
         * Captured once from the inflated layout so that bind can restore the original text colors
         * after a completed row has turned this text white.
         */
        private val defaultEnrolledColors = inflater.tvEnrolledCount.textColors
        @SuppressLint("SetTextI18n", "ResourceAsColor")
        fun bind(courseData: CourseData, listCohort: ArrayList<String>) {

            val root = inflater.root
            Glide.with(root.context)
                .load(courseData.logo)
                .into(inflater.ivCourseLogo)
            inflater.tvCourseTitle.text = courseData.title
            inflater.tvHabit.text = courseData.habit

            // A recycled holder may still carry the completed-course styling, so the default
            // colors and visibilities are reset before the visited list is checked.
            inflater.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
            inflater.tvCourseTitle.setTextColor(Color.parseColor("#565353"))
            inflater.tvHabit.setTextColor(Color.parseColor("#c3c3c3"))
            inflater.tvEnrolledCount.setTextColor(defaultEnrolledColors)

            inflater.tvEnrolledCount.text = courseData.description

            inflater.llProgress.visibility = View.GONE
            inflater.llEnrolled.visibility = View.VISIBLE

            // adapterPosition is read at click time, so the reported index follows later inserts
            // or moves; clicks on drafted courses are swallowed.
            root.setOnClickListener {
                if (!courseData.status.equals("DRAFTED")) {
                    itemListener.onItemClick(root, adapterPosition)
                }
            }

            val mlist = mVisitedCourseslist!!
            // Linear scan for the entry whose id matches this course; entries passed before a
            // match reset the row to enrolled-only, and an empty list leaves the defaults set
            // above.
            for (i in 0 until mlist.size) {
                if (mlist[i].id.equals(courseData.id)) {
                    inflater.llProgress.visibility = View.VISIBLE
                    inflater.llEnrolled.visibility = View.VISIBLE
                    // Progress is rounded before the comparisons, so 99.6 becomes 100 and gets the
                    // completed styling, while 99.4 shows as "99 %".
                    val progressPercentage = mlist[i].progress.roundToInt()
                    inflater.pb.progress = progressPercentage
                    if (progressPercentage == 100) {
                        inflater.llProgress.visibility = View.GONE
                        inflater.llEnrolled.visibility = View.VISIBLE
                        inflater.tvCourseTitle.setTextColor(Color.WHITE)
                        inflater.tvHabit.setTextColor(Color.WHITE)
                        inflater.tvEnrolledCount.setTextColor(Color.WHITE)
                        inflater.progress.text = "$progressPercentage %"
                        inflater.linearLayout.setBackgroundColor(Color.parseColor("#17ce84"))
                    } else if (progressPercentage > 0 || progressPercentage == 0) {
                        inflater.llProgress.visibility = View.VISIBLE
                        inflater.llEnrolled.visibility = View.GONE

                        inflater.progress.text = "$progressPercentage %"
                        inflater.linearLayout.setBackgroundColor(Color.parseColor("#ffffff"))
                    } else {
                        inflater.llProgress.visibility = View.GONE
                        inflater.llEnrolled.visibility = View.VISIBLE
                    }
                    break
                } else {
                    inflater.llEnrolled.visibility = View.VISIBLE
                    inflater.llProgress.visibility = View.GONE
                }
            }
            val mlistA = courseDataList as ArrayList<CourseData>
            // Courses outside the user's cohorts are locked unless they are still drafted
            if (listCohort.contains(courseData.trait!!.lowercase(Locale.getDefault()))) {
                inflater.comingSoon.visibility = View.GONE
                inflater.linearLayout.alpha = 1f
                inflater.lockLayout.visibility = View.GONE
                courseData.isCourseLocked = false
                // mCourseslist is a copy of courseDataList made in updateListBasedOnVisited, so
                // position indexes both. The CourseData object itself is shared, so isCourseLocked
                // changes show in both lists.
                mCourseslist!![position] = courseData
            } else {
                // Drafted courses outside the cohorts show the coming-soon badge and stay
                // unlocked, yet the click handler above still ignores them.
                if (courseData.status.equals("DRAFTED")) {
                    inflater.comingSoon.visibility = View.VISIBLE
                    inflater.linearLayout.alpha = 1f
                    inflater.lockLayout.visibility = View.GONE
                    courseData.isCourseLocked = false
                    mCourseslist!![position] = courseData
                } else {
                    // Locked rows are dimmed to half opacity but still report clicks, so the
                    // listener has to check isCourseLocked.
                    courseData.isCourseLocked = true
                    mCourseslist!![position] = courseData
                    inflater.comingSoon.visibility = View.GONE
                    inflater.linearLayout.alpha = 0.5f
                    inflater.lockLayout.visibility = View.VISIBLE
                }
            }
        }
    }
}
