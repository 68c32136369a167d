package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses

// Newest lastVisitedOn first; a date that can't be read (a recommended course has none) sorts last.
class RecentlyEnrolledComparator : Comparator<VisitedCourses> by DescendingComparator(
    { course: VisitedCourses -> runCatching { DateTimeStrToLocalDateTime(course) }.getOrNull() })
