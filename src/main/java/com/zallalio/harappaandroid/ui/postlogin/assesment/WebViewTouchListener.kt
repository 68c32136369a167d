/*
 * Shared touch listener that requests focus for the touched view when the finger lifts, if the
 * view lacks focus. It returns false, so the view still handles the touch itself.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment

import android.view.MotionEvent
import android.view.View

internal object WebViewTouchListener : View.OnTouchListener {
    override fun onTouch(
        view: View,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP && !view.hasFocus()) {
            view.requestFocus()
        }
        return false
    }
}
