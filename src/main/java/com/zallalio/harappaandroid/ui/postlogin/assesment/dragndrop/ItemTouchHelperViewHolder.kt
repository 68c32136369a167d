package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

/**
 * Callbacks for the selection state of an item view holder.
 */
interface ItemTouchHelperViewHolder {

    /**
     * Called when an item becomes selected.
     */
    fun onItemSelected()

    /**
     * Called when the item's selected state should be cleared.
     */
    fun onItemClear()
}
