/*
 * Supplies two RecyclerView helpers: one replays a slide-in layout animation over the current
 * items, and one is an item decoration that pads items by a fixed spacing. The decoration halves
 * the inner gaps so that neighbours end up a full spacing apart. An optional header mode leaves
 * the first item without side or top padding.
 */
package com.zallalio.harappaandroid.utils

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.R

object ListAnimationHelper {

    fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context

        val animation = AnimationUtils.loadLayoutAnimation(
            context,
            R.anim.layout_animation_slide_right
        )
        recyclerView.layoutAnimation = animation
        // The !! throws if no adapter is set, so call this only after setting one. The data-set
        // change makes the list lay out again, which lets the scheduled animation run.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.adapter?.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    class ItemOffsetDecoration(context: Context, private val withHeader: Boolean = false)
        : RecyclerView.ItemDecoration() {

        /**
         * Raw pixel value, with no density scaling applied.
         */
        private val spacing = 8


        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val adapter = parent.adapter ?: return
            val holder = parent.findContainingViewHolder(view) ?: return

            val isFirst = holder.adapterPosition == 0
            // With a single item both flags are true, and each when below picks the isFirst
            // branch.
            val isLast = holder.adapterPosition == adapter.itemCount - 1

            if (withHeader) {
                // ignoring first item(header) and adjusting all the offsets
                when {
                    // The header gets no side or top padding, only 4 below it. Together with the
                    // next item's top 4, it sits 8 above that item.
                    isFirst -> outRect.set(0, 0, 0, spacing / 2)
                    isLast -> outRect.set(spacing, spacing / 2, spacing, spacing)
                    else -> outRect.set(spacing, spacing / 2, spacing, spacing / 2)
                }
            } else {
                when {
                    // The inner halves add up: item A's bottom 4 plus item B's top 4 gives 8
                    // between them, equal to the outer edge of 8.
                    isFirst -> outRect.set(spacing, spacing, spacing, spacing / 2)
                    isLast -> outRect.set(spacing, spacing / 2, spacing, spacing)
                    else -> outRect.set(spacing, spacing / 2, spacing, spacing / 2)
                }
            }
        }
    }
}
