/*
 * Lists draggable answer strings for a drag-and-drop question and lets their order change. A long
 * press on a row starts a system drag that carries the row view, and it also hands that ViewHolder
 * to the OnStartDragListener. Each row is also a drop target through its own DragListener. As an
 * ItemTouchHelperAdapter, onItemMove swaps two entries and notifies the move. The ViewHolder
 * raises itself while selected and lowers itself when cleared. originalQuestionList keeps the
 * starting order copied in init, while updateList replaces the working list.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.content.ClipData
import android.os.Build
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.DragAndDropAnswerItemLayoutBinding
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.DragListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.ItemTouchHelperAdapter
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.ItemTouchHelperViewHolder
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.Listener
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.OnStartDragListener
import java.util.Collections

class DragAnswerRecyclerViewAdapter(
    var questionAnswerDataList: List<String>,
    val itemListener: ItemListener,
    val listener: Listener,
    val onStartDragListener: OnStartDragListener
) : RecyclerView.Adapter<DragAnswerRecyclerViewAdapter.DraggedItemViewHolder>(),
    View.OnTouchListener, ItemTouchHelperAdapter {

    /**
     * A separate copy made in init, so swaps in onItemMove and calls to updateList leave it in the
     * starting order.
     */
    val originalQuestionList: ArrayList<String> = ArrayList()

    init {
        originalQuestionList.addAll(questionAnswerDataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DraggedItemViewHolder {
        val adapterCourseItemBinding: DragAndDropAnswerItemLayoutBinding =
            DragAndDropAnswerItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return DraggedItemViewHolder(adapterCourseItemBinding, itemListener, onStartDragListener)
    }

    override fun getItemCount(): Int {
        return questionAnswerDataList.size
    }

    override fun onBindViewHolder(holder: DraggedItemViewHolder, position: Int) {
        // The tag is refreshed on every bind because rows are recycled, so it always carries the
        // position this row now shows.
        holder.inflater.myIAnswerItemView.tag = position
        // The holder is passed in so the long-press lambda can hand this exact ViewHolder to
        // onStartDrag.
        holder.bind(questionAnswerDataList[position], position, holder)
    }

    inner class DraggedItemViewHolder(
        val inflater: DragAndDropAnswerItemLayoutBinding,
        val itemListener: ItemListener, onStartDragListener: OnStartDragListener
    ) :
        RecyclerView.ViewHolder(inflater.root),
        ItemTouchHelperViewHolder {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(answer: String, position: Int, holder: DraggedItemViewHolder) {
            inflater.tvQuestionAnswer.text = answer

            inflater.myIAnswerItemView.setOnLongClickListener {
                val data = ClipData.newPlainText("", "")
                val shadowBuilder = View.DragShadowBuilder(it)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    it.startDragAndDrop(data, shadowBuilder, it, 0)
                } else {
                    it.startDrag(data, shadowBuilder, it, 0)
                }

                // Runs after the system drag has started, so the drag and the OnStartDragListener
                // both act on the same row. The lambda returns true to mark the long press as
                // handled.
                onStartDragListener.onStartDrag(holder)

                true
            }

            val dragListener: DragListener = DragListener(listener)
            inflater.myIAnswerItemView.setOnDragListener(dragListener)
        }

        override fun onItemSelected() {
            // A translationZ of 10 lifts the row above its neighbours while it is picked up, and
            // onItemClear resets it to 0.
            itemView.translationZ = 10.0f
        }

        override fun onItemClear() {
            itemView.translationZ = 0.0f
        }
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Works like the long-press drag but starts on touch down for any view this listener is
        // attached to. Other actions return false so they are not consumed.
        if (event!!.action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val data = ClipData.newPlainText("", "")
        val shadowBuilder = View.DragShadowBuilder(v)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            v!!.startDragAndDrop(data, shadowBuilder, v, 0)
        } else {
            v!!.startDrag(data, shadowBuilder, v, 0)
        }
        return true
    }

    fun getDragInstance(): DragListener? {
        return if (listener != null) {
            DragListener(listener)
        } else {
            Log.e("ListAdapter", "Listener wasn't initialized!")
            null
        }
    }

    fun getList(): List<String> {
        return questionAnswerDataList
    }

    fun getOriginalQuestionList_2(): List<String> {
        return originalQuestionList
    }

    fun updateList(list: List<String>) {
        questionAnswerDataList = list
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Swaps the two entries in place, so moving from 1 to 2 turns [a, b, c] into [a, c, b].
        // notifyItemMoved then shows the row in its new slot.
        Collections.swap(questionAnswerDataList, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    /**
     * A dismiss gesture changes neither the list nor the rows.
     */
    override fun onItemDismiss(position: Int) {

    }

}
