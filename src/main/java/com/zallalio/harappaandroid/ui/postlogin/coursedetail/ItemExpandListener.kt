/*
 * Callback for an item click that carries its view, expanded state and position.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.view.View

interface ItemExpandListener {
    fun onItemClick(view: View, isExpanded: Boolean, position: Int)
}
