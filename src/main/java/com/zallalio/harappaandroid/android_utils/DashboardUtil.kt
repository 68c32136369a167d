/*
 * Picks the visited course with the latest lastVisitedOn timestamp. getLastVisitedCourse copies
 * the timestamps into two parallel lists and sorts one of them with StringDateComparator, which
 * parses both strings with the given pattern before comparing them. It then maps the last sorted
 * value back to its position in the unsorted copy, which indexes the input list.
 */
package com.zallalio.harappaandroid.android_utils

import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator

object DashboardUtil {
    fun getLastVisitedCourse(listOfVisitedCourse:List<VisitedCourses>):VisitedCourses?{
        var listStringDate = ArrayList<String?>()
        var listOriginaldate = ArrayList<String?>()
        for (i in listOfVisitedCourse){
            val getlastVisitedLogDate = i.lastVisitedOn
            listStringDate.add(getlastVisitedLogDate)
            listOriginaldate.add(getlastVisitedLogDate)
        }

        Collections.sort(listStringDate, StringDateComparator() as Comparator<in String?>)
        // indexOf returns the first match, so equal latest timestamps resolve to the earliest such
        // course in input order. An empty input makes the index -1 and throws.
        var correspondingIndex = listOriginaldate.indexOf(listStringDate[listStringDate.size-1])

        return listOfVisitedCourse[correspondingIndex]
    }

    class StringDateComparator : Comparator<String> {
        private var dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        fun getDateFormat(): SimpleDateFormat {
            return dateFormat
        }

        fun setDateFormat(dateFormat: SimpleDateFormat) {
            this.dateFormat = dateFormat
        }

        override fun compare(lhs: String, rhs: String): Int {
           return dateFormat.parse(lhs).compareTo(dateFormat.parse(rhs))
        }

    }

}
