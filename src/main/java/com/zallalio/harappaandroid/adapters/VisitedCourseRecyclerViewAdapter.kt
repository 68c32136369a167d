/*
 * Shows visited courses as cards with a logo, title, progress or description, module count or
 * completion caption, time left and habit text. `updateList` copies details from catalog courses
 * into entries whose titles match, then redraws all cards once if any entry changed.
 * `onCreateViewHolder` builds one binding per card and gives it the shared click listener.
 * `onBindViewHolder` passes the entry at each position to `bind`, which sets every view on each
 * call because holders are reused for other entries. A click reports the holder's current adapter
 * position to the listener.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.AllCourseItemViewBinding
import com.zallalio.harappaandroid.models.learn.CourseData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import java.util.Locale
import kotlin.math.roundToInt

class VisitedCourseRecyclerViewAdapter(var courseDataList:List<VisitedCourses>,var itemListener: ItemClickListener) : RecyclerView.Adapter<VisitedCourseRecyclerViewAdapter.CourseViewHolder>() {

    /**
     * For each visited course, scans `list` for the first course with the same title and copies
     * its module count, total duration, habit and any non-null description into that entry in
     * place.
     */
    fun updateList(list: ArrayList<CourseData>) {
        var isUpdated = false
        for(i in courseDataList.indices){
            for (j in list){
                // Titles are lowercased under the default locale before comparing, so "Deep Focus"
                // and "deep focus" match.
                if (courseDataList[i].courseName.lowercase(Locale.getDefault()) == j.title!!.lowercase(Locale.getDefault())){
                    // If `moduleSetting` is present, its size wins over `courseModuleCount`. For
                    // example, three settings give 3 whatever the stored count says.
                    courseDataList[i].moduleCount = if(j.moduleSetting != null) j.moduleSetting!!.size else j.courseModuleCount
                    courseDataList[i].courseDuration = j.totalCourseDuration

                    if (j.description != null)
                        courseDataList[i].description = j.description!!
                    courseDataList[i].habit = j.habit!!

                    (courseDataList as ArrayList<VisitedCourses>)[i] = courseDataList[i]
                    isUpdated = true
                    // Stops at the first match, so later duplicates of a title in `list` are
                    // ignored for this entry.
                    break
                }
            }
        }
        // A full redraw happens only when at least one entry matched; with no matches the views
        // stay as they are.
        if(isUpdated)
            notifyDataSetChanged()
    }

    class CourseViewHolder(val inflater: AllCourseItemViewBinding, val itemListener: ItemClickListener) : RecyclerView.ViewHolder(
        inflater.root) {
        fun bind(visitedCourses: VisitedCourses) {
            val root=inflater.root
            Glide.with(root.context).load(visitedCourses.logo).into(inflater.ivCourseLogo)
            inflater.tvCourseTitle.text = visitedCourses.courseName
            // A progress above zero shows the bar and hides the description. For example, 42.6
            // rounds to 43 and shows "43 %". Zero or less shows the description instead.
            if(visitedCourses.progress>0){
                inflater.llProgress.visibility=View.VISIBLE
                val progress=visitedCourses.progress.roundToInt()
                inflater.pb.progress=progress
                inflater.progress.text="$progress %"
                inflater.tvDescription.visibility=View.GONE
            }else{
                inflater.llProgress.visibility=View.GONE
                inflater.tvDescription.visibility=View.VISIBLE
                inflater.tvDescription.text=visitedCourses.description
            }
            // Only exactly 100.0 shows the completed caption. 99.6 shows "100 %" on the bar but
            // still shows the module count.
            if(visitedCourses.progress == 100.0){
                inflater.tvModuleCount.text=root.context.resources.getString(R.string.completed_caption)
            }else{
                inflater.tvModuleCount.text=visitedCourses.moduleCount.toString()
            }
            var minLeft=0
            var hrsLeft=0
            // split the remaining (or total) seconds into hours and minutes
            if(visitedCourses.totalTime>0) {
                // Remaining seconds are total minus completed. For example, 7500 − 1200 = 6300
                // gives 1 hour and (6300 − 3600) / 60 = 45 minutes. Integer division drops
                // leftover seconds.
                val totalDuration =
                    (visitedCourses.totalTime - visitedCourses.completedTime)

                hrsLeft =
                    totalDuration / 3600
                minLeft =
                    (totalDuration - (hrsLeft * 3600)) / 60

            }else {
                // Used when `totalTime` is zero or less. A `courseDuration` of 5400 gives 1 hour
                // and 1800 / 60 = 30 minutes.
                val totalDuration =visitedCourses.courseDuration
                hrsLeft= totalDuration / 3600
                minLeft =(totalDuration%3600)/60
            }
            when {
                // Only the first true branch runs. 1h 45m shows both hours and minutes, 2h 0m
                // shows hours only and 0h 45m shows minutes only. The seconds views are hidden in
                // every branch.
                hrsLeft>0 && minLeft>0->{
                    inflater.tvTimeHrs.text = "$hrsLeft"
                    inflater.tvTimeMin.text = "$minLeft"

                    inflater.tvTimeHrs.visibility = View.VISIBLE
                    inflater.tvTimeMin.visibility = View.VISIBLE
                    inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                    inflater.tvTimeMinCaption.visibility = View.VISIBLE
                    inflater.tvTimeMinCaption.text =
                        root.context.resources.getString(R.string.mins_remaining)
                    inflater.mView.visibility = View.VISIBLE
                    inflater.tvTimeSec.visibility = View.GONE
                    inflater.tvTimeSecCaption.visibility = View.GONE
                }
                hrsLeft>0->{
                    inflater.tvTimeHrs.text = "$hrsLeft"

                    inflater.tvTimeHrs.visibility = View.VISIBLE
                    inflater.tvTimeMin.visibility = View.GONE
                    inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                    inflater.tvTimeMinCaption.visibility = View.GONE
                    inflater.tvTimeHrsCaption.text =
                        root.context.resources.getString(R.string.hrs_remaining)
                    inflater.mView.visibility = View.VISIBLE
                    inflater.tvTimeSec.visibility = View.GONE
                    inflater.tvTimeSecCaption.visibility = View.GONE
                }
                minLeft>0->{
                    inflater.tvTimeMin.text = "$minLeft"

                    inflater.tvTimeHrs.visibility = View.GONE
                    inflater.tvTimeMin.visibility = View.VISIBLE
                    inflater.tvTimeHrsCaption.visibility = View.GONE
                    inflater.tvTimeMinCaption.visibility = View.VISIBLE
                    inflater.tvTimeMinCaption.text =
                        root.context.resources.getString(R.string.mins_remaining)
                    inflater.mView.visibility = View.VISIBLE
                    inflater.tvTimeSec.visibility = View.GONE
                    inflater.tvTimeSecCaption.visibility = View.GONE
                }
            }

            // When neither hours nor minutes is positive, for example with completed time at or
            // past the total, or under 60 seconds left, every time view is hidden. This is needed
            // because a reused holder may still show the previous card's time.
            if(hrsLeft<=0 && minLeft<=0 ) {
                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.GONE
                inflater.mView.visibility = View.GONE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }
            inflater.tvHabit.text=visitedCourses.habit
            root.setOnClickListener(object :View.OnClickListener{
                override fun onClick(view: View?) {
                    // `adapterPosition` is read when the click happens, not when the card is
                    // bound, so it matches the card's current place in the list.
                    itemListener.onItemClick(root,adapterPosition)
                }
            })
        }
    }


    /**
     * Callback that receives the clicked card's root view and its position.
     */
    interface ItemClickListener{
        fun onItemClick(view:View,position:Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val courseView =
            AllCourseItemViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CourseViewHolder(courseView,itemListener)
    }

    override fun getItemCount(): Int {
        return courseDataList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courseDataList[position])
    }
}
