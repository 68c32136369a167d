/*
 * Binds course cards for a RecyclerView from courseDataList, using the visited list, the cohort
 * names and an optional course-id unlock map as side inputs. updateListBasedOnVisited swaps every
 * input at once, and setCourseToUnlockStatusMap swaps only the map; both redraw all rows. Each
 * bind first resets a card to its default look, then applies progress, lock and coming-soon state.
 * The click handler passes on the lock state fixed at bind time.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.CourseItemViewBinding
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The Learn tab's list: programs and courses of the chosen filter. A course is unlocked when the
 * unlock map says so, else when its trait is one of the user's cohorts; purchased courses say so
 * in place of their description.
 */
class FilterTagCoursesRecyclerViewAdapter(
    var listCohort: ArrayList<String>,
    var courseDataList: ArrayList<CourseData>,
    var cohortList: ArrayList<Cohort>,
    var itemListener: ItemClickListener,
    val activity: Activity
) : RecyclerView.Adapter<FilterTagCoursesRecyclerViewAdapter.CourseViewHolder>() {
    var mVisitedCourseslist: ArrayList<VisitedCourses> = ArrayList()
    var filterType: String = ""
    /**
     * Null means no override; bind then decides unlock from type, purchase and cohort.
     */
    private var courseToUnlockStatusMap: HashMap<String, Boolean>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updateListBasedOnVisited(
        listCohort: ArrayList<String>,
        list: ArrayList<CourseData>,
        mlist: ArrayList<VisitedCourses>,
        cohortList: ArrayList<Cohort>,
        filterType: String
    ) {
        this.listCohort = listCohort
        this.courseDataList = list
        this.mVisitedCourseslist = mlist
        this.cohortList = cohortList
        this.filterType = filterType
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCourseToUnlockStatusMap(map: HashMap<String, Boolean>?) {
        courseToUnlockStatusMap = map
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        return CourseViewHolder(CourseItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = courseDataList.size

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courseDataList[position])
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int, isLocked: Boolean, courseDataObj: CourseData)
    }

    inner class CourseViewHolder(val inflater: CourseItemViewBinding) : RecyclerView.ViewHolder(inflater.root) {
        @SuppressLint("SetTextI18n")
        fun bind(courseData: CourseData) {
            val root = inflater.root
            Glide.with(activity).load(courseData.logo).into(inflater.ivCourseLogo)
            inflater.tvCourseTitle.text = courseData.title
            inflater.tvHabit.text = if (courseData.type == "PROGRAMS") courseData.programTitle else courseData.habit
            inflater.tvEnrolledCount.text = if (courseData.tagAsPurchased) "Purchased" else courseData.description
            // Defaults come first because holders are reused and may still show the previous
            // item's progress row.
            inflater.linearLayout.setBackgroundColor(Color.WHITE)
            inflater.llEnrolled.visibility = View.VISIBLE
            inflater.llProgress.visibility = View.GONE

            // Only the first visited entry with the same id counts. Its progress is rounded, so
            // 42.6 shows as 43 on the bar and as "43 %".
            val visited = mVisitedCourseslist.firstOrNull { it.id == courseData.id }
            if (visited != null) {
                val progressPercentage = visited.progress.roundToInt()
                inflater.pb.progress = progressPercentage
                inflater.progress.text = "$progressPercentage %"
                inflater.llProgress.visibility = View.VISIBLE
            }

            // A map entry, true or false, wins outright; the rules apply only when the map is null
            // or lacks the id. Example: a plain course absent from the map with trait "Leadership"
            // is unlocked when listCohort holds "leadership", because the trait is lowercased
            // before an exact match. A null trait never matches.
            val unlocked = courseToUnlockStatusMap?.get(courseData.id)
                ?: (courseData.type == "PROGRAMS" || courseData.type == "ENROLLED COURSES" || courseData.tagAsPurchased
                        || listCohort.contains(courseData.trait?.lowercase(Locale.getDefault())))
            val drafted = courseData.status.equals("DRAFTED")
            // Drafted items are never shown locked; they show the coming-soon badge and ignore
            // clicks instead.
            val isLocked = !unlocked && !drafted
            inflater.comingSoon.visibility = if (drafted) View.VISIBLE else View.GONE
            inflater.lockLayout.visibility = if (isLocked) View.VISIBLE else View.GONE
            inflater.linearLayout.alpha = if (isLocked) 0.5f else 1f

            root.setOnClickListener {
                if (!drafted) {
                    // adapterPosition is read at click time, so it gives the row's current place,
                    // not the one it had when bound.
                    itemListener.onItemClick(root, adapterPosition, isLocked, courseData)
                }
            }
        }
    }
}
