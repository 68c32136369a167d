/*
 * Runs the fragment's reveal animation on the course layout once, at the first layout pass after
 * this listener is attached.
 */
package com.zallalio.harappaandroid.ui.postlogin.dashboard

import android.view.View

class LayoutChangeRevealListener
    (val fragment:DashboardFragment):View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Removing itself first stops later layout changes from replaying the reveal.
        fragment.binding.myCourseLayout.removeOnLayoutChangeListener(this)
        fragment.createCustomRevealWholeView(fragment.binding.myCourseLayout)
    }
}
