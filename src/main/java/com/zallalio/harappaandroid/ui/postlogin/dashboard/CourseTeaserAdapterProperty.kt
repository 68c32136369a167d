/*
 * Gives get and set access to the fragment's course teaser adapter.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import com.zallalio.harappaandroid.adapters.CourseTeaserAdapter

class CourseTeaserAdapterProperty(val fragment: DashboardFragment) {
    fun get(): CourseTeaserAdapter? {
        return fragment.courseTeaserAdapter
    }
    fun set(value: CourseTeaserAdapter?) {
        // A null value is ignored, so set never clears an adapter already in place.
        if (value != null) fragment.courseTeaserAdapter = value
    }
}
