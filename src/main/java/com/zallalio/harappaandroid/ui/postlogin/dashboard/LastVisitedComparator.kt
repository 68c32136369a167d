/*
 * Orders items ascending by lastVisitedOn, with nulls first as compareValues does; any item that
 * is not a VisitedCourses makes the cast throw.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

class LastVisitedComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as VisitedCourses).lastVisitedOn,
            (o2 as VisitedCourses).lastVisitedOn
        )
    }
}
