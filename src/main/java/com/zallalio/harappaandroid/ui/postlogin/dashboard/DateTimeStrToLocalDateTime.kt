/*
 * Parses a visited course's lastVisitedOn text into a Date, packaged as a function object.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

import java.text.SimpleDateFormat
import java.util.Date

object DateTimeStrToLocalDateTime : (VisitedCourses) -> Date?
{
    override fun invoke(course: VisitedCourses): Date? {
        // The Z is a quoted literal, so the time is read in the default time zone; text that does
        // not match makes parse throw.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val parsedDate = formatter.parse(course.lastVisitedOn)
        return parsedDate
    }
}
