package com.zallalio.harappaandroid.ui.postlogin.dashboard

class DescendingComparator<T>(private val selector: (T) -> Comparable<*>?) : Comparator<T> {
    // Arguments are swapped to sort in descending order
    override fun compare(o1: T, o2: T): Int {
        // With the swap, items whose selector gives null end up last.
        return compareValues(selector(o2), selector(o1))
    }
}
