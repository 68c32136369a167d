/*
 * Handles drag events for the assessment's drag-and-drop lists. Views are tinted when a plain-text
 * drag starts or enters them, and cleared when it exits or ends. A drop moves an answer string out
 * of a DragAnswerRecyclerViewAdapter list into a DragAndDropQuestionRecyclerViewAdapter list. The
 * dragged item view comes from the event's local state, and list positions come from view tags.
 * The isDropped flag persists between events and decides whether the dragged view is shown again.
 */
package com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop

import android.content.ClipDescription
import android.graphics.Color
import android.graphics.PorterDuff
import android.view.DragEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.adapters.DragAndDropQuestionRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.DragAnswerRecyclerViewAdapter

/**
 * listener is only called after a move that leaves the source adapter with no items.
 */
class DragListener(val listener: Listener) :
    View.OnDragListener {
    /**
     * Set on a drop that moves data and cleared at the start of each drop, so only then is the
     * dragged view not made visible again at the end of onDrag.
     */
    private var isDropped = false

    /**
     * Returns false only for a drag start without a plain-text clip, so this view gets no further
     * events for that drag. Started, entered, exited and ended return inside their branch, so only
     * drops and unlisted actions such as location updates reach the visibility step at the end.
     */
    override fun onDrag(v: View?, event: DragEvent): Boolean {
        when (event.action) {
            DragEvent.ACTION_DRAG_STARTED -> {

                if (event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
                    // change appearance of the view
                    v?.background?.setColorFilter(
                        v.context.resources.getColor(R.color.very_light_blue),
                        PorterDuff.Mode.SRC_IN
                    )
                    // invalidate view to force redraw in case it is cached
                    v?.invalidate();
                    return true;
                }
                return false
            }
            DragEvent.ACTION_DRAG_ENTERED -> {
                // change appearance of the view
                v?.background?.setColorFilter(Color.YELLOW, PorterDuff.Mode.SRC_IN)
                // invalidate view to force redraw in case it is cached
                v?.invalidate()
                return true
            }

            DragEvent.ACTION_DROP -> {
                isDropped = false
                // The local state is cast without a null check, so a drag that carried no local
                // view throws here.
                var draggedData: View? = event.localState as View
                var sourceParent: RecyclerView?
                var targetParent: RecyclerView?
                val targetViewId = v!!.id
                // -1 means append to the destination list, and it stays -1 when the drop lands on
                // a recycler view rather than on an item.
                var targetPosition: Int = -1
                // Drops on any other view move nothing and fall through to the visibility step.
                if (targetViewId == R.id.myIAnswerItemView || targetViewId == R.id.myQuestionItemView || targetViewId == R.id.recyclerViewDragAnswer || targetViewId == R.id.recyclerViewQuestion) {
                    if (targetViewId == R.id.recyclerViewDragAnswer) {
                        targetParent = v.rootView.findViewById<View>(R.id.recyclerViewDragAnswer) as RecyclerView
                    } else if (targetViewId == R.id.recyclerViewQuestion) {
                        targetParent = v.rootView.findViewById<View>(R.id.recyclerViewQuestion) as RecyclerView
                    } else {
                        targetParent = v.parent as RecyclerView
                        // Item views must hold their adapter position as an Int tag, or this cast
                        // throws.
                        targetPosition = v.tag as Int
                    }
                    if (draggedData != null) {
                        sourceParent = (draggedData?.parent as RecyclerView?)!!
                        val srcAdapter = sourceParent.adapter

                        // Only a drag from an answer list into a non-answer list moves data. The
                        // target adapter is then cast to DragAndDropQuestionRecyclerViewAdapter,
                        // which throws for any other adapter type.
                        if (srcAdapter is DragAnswerRecyclerViewAdapter && targetParent?.adapter !is DragAnswerRecyclerViewAdapter) {
                            isDropped = true

                            val adapterSource: DragAnswerRecyclerViewAdapter =
                                sourceParent.adapter as DragAnswerRecyclerViewAdapter

                            var draggedDataPosition: Int? = draggedData.tag as Int

                            val adapterDestination: DragAndDropQuestionRecyclerViewAdapter =
                                targetParent?.adapter as DragAndDropQuestionRecyclerViewAdapter

                            //Start with Removing the drag and drop data from the DragAnswer RecyclerView, picking data and removing data
                            val targetViewParentSource: RecyclerView? =
                                sourceParent

                            // Read before removal, because removeAt shifts later items down.
                            val draggedPickedAnswerData: String =
                                adapterSource.getList().get(draggedDataPosition!!)

                            //Adapter items
                            val listItemsSource =
                                adapterSource.getList()

                            val listItemsDestination = adapterDestination.getList()
                            val recyclerViewId = targetViewParentSource?.id
                            (listItemsSource as ArrayList<String?>).removeAt(draggedDataPosition)

                            adapterSource.updateList(listItemsSource)
                            adapterSource.notifyDataSetChanged()


                            val toRemove: String?
                            //Also ChangeData In Between Original Question
                            if (targetPosition >= 0) {
                                // Dropping on an item replaces it: for destination [a, b] and
                                // dragged x at tag 1, the list becomes [a, x] and b is the
                                // displaced value.
                                toRemove = (listItemsDestination as MutableList)[targetPosition]
                                (listItemsDestination as MutableList)[targetPosition] =
                                    draggedPickedAnswerData
                                var isContains = false
                                // The displaced value goes back to the source list only if it
                                // equals an entry of getOriginalQuestionList_2(); otherwise it is
                                // discarded, as it also is when that list is empty.
                                val originalList = adapterSource.getOriginalQuestionList_2()
                                if ((originalList as ArrayList).size > 0) {
                                    for (i in originalList.indices) {
                                        if (originalList[i].equals(toRemove)) {
                                            isContains = true
                                            break
                                        }
                                    }
                                    if (isContains) {
                                        (listItemsSource).add(toRemove)
                                        adapterSource.updateList(listItemsSource)
                                        adapterSource.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                (listItemsDestination as MutableList).add(draggedPickedAnswerData)
                            }

                            //Update after drag
                            adapterDestination.updateList(listItemsDestination)
                            adapterDestination.notifyDataSetChanged()
                            // The source recycler view's id picks the callback, which fires with
                            // true only when the source adapter has no items left.
                            if (recyclerViewId == R.id.recyclerViewQuestion) {
                                if (adapterSource.itemCount < 1) listener.notifyQuestionList(true)
                            }
                            if (recyclerViewId == R.id.recyclerViewDragAnswer) {
                                if (adapterSource.itemCount < 1) listener.notifyAnswerList(true)
                            }
                        }
                    }
                }
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                // reset color of view
                v?.background?.clearColorFilter()
                // invalidate view to force redraw in case it is cached
                v?.invalidate()
                return true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                // reset color of view
                v?.background?.clearColorFilter()
                // invalidate view to force redraw in case it is cached
                v?.invalidate()
                return true
            }
        }

        // make it visible
        if (!isDropped && event.localState != null) {
            (event.localState as View).visibility = View.VISIBLE
        }

        // Reached by drops, whether moved or not, and by unlisted actions; the dragged view is
        // made visible above unless isDropped is set.
        return true
    }
}
