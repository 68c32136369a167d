package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

/**
 * Callbacks for moving and dismissing items of an adapter.
 */
interface ItemTouchHelperAdapter {

    /**
     * Called when an item is moved from one position to another.
     */
    fun onItemMove(fromPosition: Int, toPosition: Int)

    /**
     * Called when an item has been dismissed.
     */
    fun onItemDismiss(position: Int)
}
