/*
 * Orders nullable course items by ascending sequenceNumber; both inputs must be non-null, and a
 * null sequenceNumber throws unless both are null.
 */
package com.zallalio.harappaandroid.comparators

import com.zallalio.harappaandroid.models.program.CoursesItem

class CourseSequenceComparator : Comparator<CoursesItem?> {

    override fun compare(first: CoursesItem?, second: CoursesItem?): Int {
        return when {
            first!!.sequenceNumber == second!!.sequenceNumber-> 0
            first.sequenceNumber!! > second.sequenceNumber!! -> 1
            else -> -1
        }
    }
}
