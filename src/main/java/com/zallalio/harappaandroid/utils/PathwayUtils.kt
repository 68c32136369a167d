/*
 * Works out course order, the course to resume, assigned learning pathways and per-course unlock
 * flags from a program Data object and the user's cohorts, and opens the course screen. Course
 * order comes from CourseSequenceComparator, except that getSortedPathWayListList orders by unlock
 * date for unlock type 3. getCurrentCourseNameAndId returns a (name, id) pair in the order
 * openCourseDetails reads it. The functions keep no state; most use !! on Data fields, so a null
 * list or entry throws NullPointerException.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zallalio.harappaandroid.comparators.CourseSequenceComparator
import com.zallalio.harappaandroid.models.program.CourseInfoItem
import com.zallalio.harappaandroid.models.program.CoursesItem
import com.zallalio.harappaandroid.models.program.Data
import com.zallalio.harappaandroid.models.recomended_courses.Cohort
import com.zallalio.harappaandroid.models.recomended_courses.LearningPathway
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses
import com.zallalio.harappaandroid.ui.postlogin.assesment.AssessmentActivity
import com.zallalio.harappaandroid.ui.postlogin.learn.ProgramDetailFragment
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import kotlin.math.roundToInt

class PathwayUtils {

    companion object {
        /**
         * Sorts a copy of the courses with CourseSequenceComparator, then for each course appends
         * the first courseInfo entry whose _id equals the course id. Courses with no matching info
         * are skipped and unmatched info entries are dropped, so the result can be shorter than
         * either list. Unlike getSortedPathWayListList, this ignores unlockType.
         */
        fun getSortedCourseInfoList(courseData: Data): List<CourseInfoItem> {
            val courses: MutableList<CoursesItem?> = mutableListOf()
            courses.addAll(courseData.courses!!)
            courses.sortWith (CourseSequenceComparator())
            val courseInfo = courseData.courseInfo
            var sortedCourseInfo = mutableListOf<CourseInfoItem>()
            for (course in courses) {
                for (info in courseInfo!!) {
                    if (info!!._id == course!!.id) {
                        sortedCourseInfo.add(info)
                        break
                    }
                }
            }
            return sortedCourseInfo
        }

        /**
         * A repeated _id keeps the last title seen; a null entry, id or title throws.
         */
        private fun getCourseIdToCourseNameMap(courseInfo: List<CourseInfoItem?>): HashMap<String, String> {
            val courseIdToCourseNameMap = HashMap<String, String>()
            courseInfo.forEach { info ->
                courseIdToCourseNameMap.put(info!!._id!!, info.title!!)
            }
            return courseIdToCourseNameMap
        }

        /**
         * Returns the totalModule of the first courseInfo entry with a matching _id, or 0 when
         * none matches; a null data or courseInfo throws before the search.
         */
        fun getTotalNoOfModulesForCourse(data: Data?, courseId: String): Int {
            val courseInfo = data!!.courseInfo!!
            courseInfo.forEach { courseInfoItem ->
                if (courseInfoItem!!._id == courseId) {
                    return getModulesCount(courseInfoItem)
                }
            }
            return 0
        }

        private fun getModulesCount(item: CourseInfoItem): Int {
            return item.totalModule!!
        }

        // Whether any learning pathway is assigned through the given cohorts
        fun isAnyPathwayAssigned(mSelfResponseCohortList: List<Cohort>) : Boolean {
            val learningPathways = getPathways(cohorts = mSelfResponseCohortList)
            return !(learningPathways == null || learningPathways.isEmpty())
        }

        /**
         * Collects the pathways of cohorts flagged isLearningPathway, keyed by pathway id, so a
         * later cohort replaces an earlier one with the same id. Returns null rather than an empty
         * list when there are no cohorts or none is flagged; the result follows HashMap order, not
         * cohort order.
         */
        fun getPathways(cohorts : List<Cohort>): List<LearningPathway>? {
            if(cohorts.isEmpty())
                return  null
            var learningPathwaysMap = HashMap<String?, LearningPathway>()
            cohorts.forEach { cohort ->
                if(cohort.isLearningPathway) {
                    learningPathwaysMap.put(cohort.learningPathway.id, cohort.learningPathway)
                }
            }
            var learningPathways : List<LearningPathway>? = null
            if(!learningPathwaysMap.isEmpty()) {
                learningPathways = learningPathwaysMap.values.toList()
            }
            return learningPathways
        }



        /*
           Current course name and course id
       */
        fun getCurrentCourseNameAndId(data: Data, pathwayVisitedCourses: ArrayList<VisitedCourses>): Pair<String, String> {
            val courses: List<CoursesItem?> = getSortedPathWayListList(data)
            val courseIdToNameMap = getCourseIdToCourseNameMap(courseInfo = data.courseInfo!!)
            var visitedCourseName = ""
            var visitedCourseId = ""
            if (pathwayVisitedCourses.isNotEmpty()) {
                if(pathwayVisitedCourses.size==1){
                    // If the single visited id is not in the list, indexOfFirst gives -1, so the
                    // next-index branch picks the first course.
                    if(pathwayVisitedCourses.get(0).progress.roundToInt()==100){
                        val visitedIndex = courses.indexOfFirst { it?.id == pathwayVisitedCourses.get(0).id }
                        if(courses.size>visitedIndex+1){
                            visitedCourseId = courses.get(visitedIndex+1)!!.id!!
                            visitedCourseName = courseIdToNameMap.get(visitedCourseId)!!
                        }else{
                            visitedCourseId =  courses.get(visitedIndex)!!.id!!
                            visitedCourseName = courseIdToNameMap.get(visitedCourseId)!!
                        }
                    }
                    else{
                        visitedCourseId = pathwayVisitedCourses.get(0).id!!
                        visitedCourseName = pathwayVisitedCourses.get(0).courseName
                    }
                }
                else {
                    // Descending by parsed timestamp, so element 0 is the most recent visit; a
                    // value that does not match the pattern makes parse throw.
                    var latestVisitedCourse = pathwayVisitedCourses.sortedByDescending { visitedCourses ->
                        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        format.parse(visitedCourses.lastVisitedOn)
                    }[0]
                    if(latestVisitedCourse.progress.roundToInt()==100){
                        var count = 0
                        var index = 0
                        courses.forEach {
                            if (latestVisitedCourse.id == it!!.id) {
                                // A completed course that is last in order stays current; a latest
                                // visit whose id is absent from the list leaves both values empty.
                                if (courses.size - 1 == count) {
                                    visitedCourseId = latestVisitedCourse.id!!
                                    visitedCourseName = latestVisitedCourse.courseName
                                    return@forEach
                                }
                                index = count + 1
                                visitedCourseId = courses.get(index)!!.id!!
                                visitedCourseName = courseIdToNameMap.get(visitedCourseId)!!
                            }
                            count++
                        }
                    }
                    else {
                        visitedCourseId = latestVisitedCourse.id!!
                        visitedCourseName = latestVisitedCourse.courseName
                    }
                }

            } else {
                // With no visits, an empty course list throws here.
                visitedCourseId = courses.get(0)!!.id!!
                visitedCourseName = courseIdToNameMap.get(visitedCourseId)!!
            }
            return Pair(visitedCourseName, visitedCourseId)
        }


        /**
         * Expects the pair as (name, id); the id goes under both the "id" key and COURSE_ID before
         * AssessmentActivity starts.
         */
        fun openCourseDetails(context: Context, visitedCourseInfo : Pair<String,String>){
            val newIntent = Bundle()
            newIntent.putString(Constants.STRING_CONSTANTS.TITLE, visitedCourseInfo.first)
            newIntent.putString("id", visitedCourseInfo.second)
            newIntent.putString(Constants.STRING_CONSTANTS.IS_COMING_FROM, ProgramDetailFragment::class.simpleName)
            newIntent.putString(Constants.STRING_CONSTANTS.URL_TO_LOAD, Constants.STRING_CONSTANTS.URL_TO_LOAD_COURSE_ASSESSMENT)
            newIntent.putString(Constants.STRING_CONSTANTS.COURSE_ID, visitedCourseInfo.second)
            val intent = Intent(context, AssessmentActivity::class.java)
            intent.putExtras(newIntent)
            context.startActivity(intent)
        }

        /**
         * Maps each course id, in getSortedCourseInfoList order, to the isUnlocked of a cohort
         * with the same trait, or to false when the pre-test is incomplete. When several cohorts
         * share a trait the last one wins; courses with no matching cohort are absent from the
         * map.
         */
        fun computeUnlockTypes1(mListOfVisitedCourses: List<Cohort>, data: Data): HashMap<String, Boolean> {
            var areAllPreTestsCompleted = true
            val allExercise = data.allExercise
            // Only the first exercisePre entry decides the flag; missing or empty exercise data
            // leaves it true.
            if (allExercise != null) {
                val exercisePre = allExercise.exercisePre
                if (exercisePre != null && !exercisePre.isEmpty()
                    && exercisePre.get(0)!!.progressPre.toInt() != 100) {
                    areAllPreTestsCompleted = false
                }
            }
            val unlockTypeKeyVsLearningPath: HashMap<String, Boolean> = HashMap()
            val courseInfo = getSortedCourseInfoList(data)
            courseInfo.forEach { courseInfoItem ->
                mListOfVisitedCourses.forEach { cohort ->
                    if (cohort.trait == courseInfoItem.trait) {
                        if(areAllPreTestsCompleted) {
                            unlockTypeKeyVsLearningPath.put(
                                courseInfoItem._id!!,
                                cohort.learningPathway.isUnlocked
                            )
                        } else{
                            unlockTypeKeyVsLearningPath.put(
                                courseInfoItem._id!!,
                                false
                            )
                        }

                    }
                }
            }
            return unlockTypeKeyVsLearningPath
        }

        fun getSortedPathWayListList(courseData: Data): List<CoursesItem?> {
            // Unlock type 3 is ordered by unlock date, all others by sequence
            if (courseData.unlockType == 3) {
                // Only the date part is kept, so courses unlocking on the same day tie, and a null
                // unlockDate becomes the text "null" and fails to parse. Descending then reversed
                // yields ascending dates but flips ties: A on day 2, B and C on day 1 sort to [A,
                // B, C] and come back as [C, B, A].
                val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                return courseData.courses!!.toMutableList().sortedByDescending { coursesItem ->
                    LocalDate.parse(coursesItem?.unlockDate.toString(), formatter)
                }.reversed()
            } else {
                // Sorting a copy leaves courseData.courses in its original order.
                val courses: MutableList<CoursesItem?> = mutableListOf()
                courses.addAll(courseData.courses!!)
                courses.sortWith (CourseSequenceComparator())
                return courses
            }
        }
    }
}
