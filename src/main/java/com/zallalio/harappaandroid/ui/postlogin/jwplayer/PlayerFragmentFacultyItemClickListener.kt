/*
 * Implements the faculty adapter's item click callback with an empty body, so taps do nothing.
 */
package com.zallalio.harappaandroid.ui.postlogin.jwplayer

import android.view.View
import com.zallalio.harappaandroid.adapters.FacultyRecyclerViewAdapterImageOnly

class PlayerFragmentFacultyItemClickListener : FacultyRecyclerViewAdapterImageOnly.ItemClickListener {
    override fun onItemClick(view: View, position: Int) {

    }
}
