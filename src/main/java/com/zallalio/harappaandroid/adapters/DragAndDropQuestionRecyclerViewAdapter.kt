/*
 * Lists the answer strings of a drag-and-drop question and makes every bound row a drop target
 * through a DragListener built around the shared Listener. The constructor copies the starting
 * list into originalAnswerList. updateList swaps only the working answerDataList, so
 * getOriginalList keeps the first order. Before each bind the row view's tag is set to its
 * position. onTouch can start a system drag on any view it is attached to, and passes that view as
 * the drag's local state.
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
import com.zallalio.harappaandroid.databinding.DragAndDropSelectionItemLayoutBinding
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.DragListener
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.Listener

class DragAndDropQuestionRecyclerViewAdapter(
    var answerDataList: List<String>,
    val itemListener: ItemListener,
    val listener: Listener
) : RecyclerView.Adapter<DragAndDropQuestionRecyclerViewAdapter.CourseViewHolder>(),
    View.OnTouchListener {

    var mLastFocusId = 0
    /**
     * Filled once in init and never changed by updateList, so it keeps the order the adapter was
     * built with.
     */
    val originalAnswerList: ArrayList<String> = ArrayList()

    init {
        originalAnswerList.addAll(answerDataList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val adapterCourseItemBinding: DragAndDropSelectionItemLayoutBinding =
            DragAndDropSelectionItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CourseViewHolder(adapterCourseItemBinding, itemListener)
    }

    override fun getItemCount(): Int {
        return answerDataList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // Set on every bind because rows are recycled, so the tag always matches the position now
        // shown.
        holder.inflater.myQuestionItemView.tag = position
        holder.bind(answerDataList[position], position)
    }

    inner class CourseViewHolder(
        val inflater: DragAndDropSelectionItemLayoutBinding,
        val itemListener: ItemListener
    ) :
        RecyclerView.ViewHolder(inflater.root) {

        @SuppressLint("ClickableViewAccessibility")
        fun bind(question: String, position: Int) {
            inflater.tvQuestion.text = question
            inflater.tvQuestionAnswer.text = question
            // A new DragListener is made on each bind, so every row gets its own instance wrapping
            // the same Listener.
            val dragListener: DragListener = DragListener(listener)
            inflater.myQuestionItemView.setOnDragListener(dragListener)
        }
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Only ACTION_DOWN starts a drag. Any other action returns false, which leaves the event
        // unconsumed.
        if (event!!.action != MotionEvent.ACTION_DOWN) {
            return false
        }
        val data = ClipData.newPlainText("", "")
        val shadowBuilder = View.DragShadowBuilder(v)
        // startDragAndDrop is available from API 24 (N). Older releases fall back to startDrag
        // with the same arguments.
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
        return answerDataList
    }

    fun getOriginalList(): List<String> {
        return originalAnswerList
    }

    fun updateList(list: List<String>) {
        // Only the list reference changes and no notify call is made here, so rows already on
        // screen are not redrawn by this method.
        answerDataList = list
    }

}
