package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

import androidx.recyclerview.widget.RecyclerView

/**
 * Lets a view holder ask its host to begin dragging it.
 */
interface OnStartDragListener {

    /**
     * Called when a view is requesting a start of a drag.
     */
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)
}
