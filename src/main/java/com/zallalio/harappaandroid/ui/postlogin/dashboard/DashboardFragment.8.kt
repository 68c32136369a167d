package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.os.Bundle
import android.text.Spannable
import android.view.View
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.ItemPathwayCardBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.recomended_courses.LearningPathway
import com.zallalio.harappaandroid.models.recomended_courses.SelfData
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.utils.AppUtils
import com.zallalio.harappaandroid.utils.Constants
import com.zallalio.harappaandroid.utils.PathwayUtils
import com.zallalio.harappaandroid.utils.TimeUtils
import kotlin.math.roundToInt

class DashboardFragment : Fragment(), Injectable {

    private lateinit var currentLearningPathway: LearningPathway
    lateinit var selfData: SelfData

    /**
     * Fills one pathway card from currentLearningPathway and selfData, which must both be set
     * before this runs, or the lateinit access throws.
     */
    private fun addPathwayItem(
        itemBinding: ItemPathwayCardBinding,
        courseIds: ArrayList<String>,
        data: Data?
    ) {
        itemBinding.itemPathwayCardTitle.text =
            AppUtils.getTwoWords(currentLearningPathway.title)
        itemBinding.itemPathwayCardTvDescription.text = currentLearningPathway.templateName
        itemBinding.itemPathwayCardTvModuleCount.text = courseIds.size.toString()
        itemBinding.itemPathwayCardTvModuleCountCaption.text =
            " " + resources.getString(R.string.courses)
        val visitedCourses = selfData.visitedCourses
        var pathwayCompletedPercentage = 0
        val pathwayVisitedCourseList = ArrayList<VisitedCourses>()
        var totalTimeSpentInMins: Double = 0.0
        if (visitedCourses.isNotEmpty()) {
            visitedCourses.forEach {
                // A visit counts only for a course in this pathway with rounded progress above 0
                // and completedTime above 0; those minutes add up into totalTimeSpentInMins.
                if (courseIds.contains(it.id) && it.progress.roundToInt() > 0 && it.completedTime > 0) {
                    totalTimeSpentInMins += it.completedTime.toDouble()
                    pathwayVisitedCourseList.add(it)
                }
            }
            if (pathwayVisitedCourseList.size > 0) {
                /*
                * Getting first two words of the title
                 */
                val indexOfFirstSpace = currentLearningPathway.title.indexOf(" ")
                val indexOfLastSpace = currentLearningPathway.title.lastIndexOf(" ")
                // The indexes differ only when the title has two or more spaces; with none or one
                // they are equal.
                if (indexOfFirstSpace != indexOfLastSpace) {
                    itemBinding.itemPathwayCardTitle.text =
                        AppUtils.getTwoWords(currentLearningPathway.title)
                }
                itemBinding.itemPathwayCardTitle.setTextColor(
                    resources.getColor(
                        R.color.text_darker_grey
                    )
                )
                itemBinding.itemPathwayCardCourseName.visibility = View.VISIBLE
                if (pathwayVisitedCourseList.size == 1) {
                    // With a visited course, the count shows that course's modules instead of the
                    // pathway's course count.
                    itemBinding.itemPathwayCardTvModuleCount.text =
                        PathwayUtils.getTotalNoOfModulesForCourse(
                            data,
                            pathwayVisitedCourseList[0].id
                        ).toString()
                    // toInt truncates while the filter above rounds, so progress 0.6 passes the
                    // filter but shows as 0%, and 42.7 shows as 42%.
                    pathwayCompletedPercentage =
                        pathwayVisitedCourseList[0].progress.toInt()
                    itemBinding.itemPathwayCardTvModuleCountCaption.text =
                        resources.getString(R.string.modules)
                } else {
                    // Newest visit first, so index 0 is the most recently visited course and
                    // drives the module count, percentage, logo and name below.
                    pathwayVisitedCourseList.sortByDescending {
                        it.getDateTimeAsLocalDateTime()
                    }
                    itemBinding.itemPathwayCardTvModuleCount.text =
                        PathwayUtils.getTotalNoOfModulesForCourse(
                            data,
                            pathwayVisitedCourseList[0].id
                        ).toString()
                    pathwayCompletedPercentage =
                        pathwayVisitedCourseList[0].progress.toInt()
                    itemBinding.itemPathwayCardTvModuleCountCaption.text =
                        resources.getString(R.string.modules)
                }
                Glide.with(context!!)
                    .load(pathwayVisitedCourseList[0].logo)
                    .into(itemBinding.itemPathwayCardCourseLogo)
                itemBinding.itemPathwayCardCourseName.text =
                    pathwayVisitedCourseList[0].courseName
            } else {
                itemBinding.itemPathwayCardCourseName.visibility = View.GONE
            }
            // The percentage stays 0 when no visit matched this pathway, so the resume row still
            // shows at 0%.
            if (pathwayCompletedPercentage >= 0) {
                itemBinding.itemPathwayCardResumeCourses.text =
                    resources.getString(R.string.resume_course)
                // The click listener reads this tag to choose between opening the course and
                // opening the pathway.
                itemBinding.itemPathwayCardResumeCourses.tag = "resume"
                itemBinding.itemPathwayCardParentProgress.visibility = View.VISIBLE
                itemBinding.itemPathwayCardPbView.progress = pathwayCompletedPercentage
                itemBinding.itemPathwayCardPbPercent.text = "$pathwayCompletedPercentage%"
            } else {
                itemBinding.itemPathwayCardParentProgress.visibility = View.GONE
                itemBinding.itemPathwayCardResumeCourses.visibility = View.GONE
                itemBinding.itemPathwayCardExploreCourses.visibility = View.GONE
            }
        } else {
            // With no visit history at all, the progress, resume and explore views are hidden.
            itemBinding.itemPathwayCardParentProgress.visibility = View.GONE
            itemBinding.itemPathwayCardResumeCourses.visibility = View.GONE
            itemBinding.itemPathwayCardExploreCourses.visibility = View.GONE
        }

        // A locked current course always routes to the pathway with an empty tag, whatever the tag
        // holds.
        itemBinding.itemPathwayCardResumeCourses.setOnClickListener {
            val tagString = itemBinding.itemPathwayCardResumeCourses.tag as String
            val currentCourseNameAndId =
                PathwayUtils.getCurrentCourseNameAndId(data!!, pathwayVisitedCourseList)
            val courseId = currentCourseNameAndId.second!!
            val computeUnlockTypes1 = PathwayUtils.computeUnlockTypes1(selfData.cohorts!!, data)
            val isLocked = !(computeUnlockTypes1.get(courseId)!!)
            if (isLocked) {
                onPathwayClick(currentLearningPathway.templateName, "")
            } else {
                if (tagString.trim().isNotEmpty()
                    && tagString == "resume"
                ) {
                    PathwayUtils.openCourseDetails(activity!!, currentCourseNameAndId)
                } else {
                    onPathwayClick(currentLearningPathway.templateName, tagString)
                }
            }
        }

        itemBinding.itemPathwayCardExploreCourses.setOnClickListener {
            onExploreCoursesClick(data!!, pathwayVisitedCourseList)
        }
        itemBinding.itemPathwayCardCardview.setOnClickListener {
            onPathwayClick(currentLearningPathway.templateName, "")
        }

        itemBinding.itemPathwayCardMView.visibility = View.VISIBLE
        // data must be non-null here even when nothing was visited; total minutes spent are shown
        // against its totalDuration.
        val durationInHrsAndMinsAsSpannable: Spannable =
            TimeUtils.getDurationInHrsAndMinsAsSpannable(
                activity!!,
                data!!.totalDuration!!,
                totalTimeSpentInMins,
                true
            )
        itemBinding.itemPathwayCardTvTimeHrs.text = durationInHrsAndMinsAsSpannable
        itemBinding.itemPathwayCardTvTimeHrs.visibility = View.VISIBLE

        // The listener casts the tag to String, so an unset tag is given "" here before any click
        // can happen.
        if (itemBinding.itemPathwayCardResumeCourses.tag == null) {
            itemBinding.itemPathwayCardResumeCourses.tag = ""
        }

    }

    /**
     * Passes the current course id and whether it is locked to the next screen.
     */
    private fun onExploreCoursesClick(data: Data, pathwayVisitedCourseList: ArrayList<VisitedCourses>){
        val currentCourseNameAndId =
            PathwayUtils.getCurrentCourseNameAndId(data, pathwayVisitedCourseList)
        val courseId = currentCourseNameAndId.second!!
        val computeUnlockTypes1 = PathwayUtils.computeUnlockTypes1(selfData.cohorts!!, data)
        val isLocked = !(computeUnlockTypes1.get(courseId)!!)
        val bundle = Bundle()
        bundle.putBoolean(
            Constants.STRING_CONSTANTS.IS_COURSE_LOCKED,
            isLocked
        )
        bundle.putString(
            Constants.STRING_CONSTANTS.COURSE_ID,
            courseId
        )
        navigateFromDashboard(
            bundle, 3
        )

    }


}
