/*
 * ItemTouchHelper calls these methods while a row is dragged. onMove passes the source and target
 * positions to the adapter, and onSelectedChanged and clearView tell the row's holder when to show
 * or drop its selected look, but only if that holder implements ItemTouchHelperViewHolder.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of an ItemTouchHelperAdapter be dragged up and down; the adapter does the move.
 * Rows are not swiped away.
 */
class MyItemTouchHelperCallBack(private val adapter: ItemTouchHelperAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The swipe flags are 0, so only vertical drags are enabled.
        return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Positions come from adapterPosition, which RecyclerView reports as NO_POSITION (-1)
        // while a layout is pending. Returning true tells ItemTouchHelper that the move happened,
        // so the drag continues from the target slot.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        adapter.onItemDismiss(viewHolder.adapterPosition)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        // IDLE is skipped because on release the holder passed in is null; the holder is marked
        // selected only while it is being dragged.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE && viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemSelected()
        }
        super.onSelectedChanged(viewHolder, actionState)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        // The base call first resets the drag translation on the view, and then the holder clears
        // its own look.
        super.clearView(recyclerView, viewHolder)
        if (viewHolder is ItemTouchHelperViewHolder) {
            viewHolder.onItemClear()
        }
    }
}
