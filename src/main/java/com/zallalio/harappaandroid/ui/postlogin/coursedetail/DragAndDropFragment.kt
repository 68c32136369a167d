/*
 * Shows a drag-and-drop exercise built from two RecyclerViews, an answer list and a question list,
 * each filled with fixed strings when the view is created. Each adapter supplies its own drag
 * listener, which is set on its RecyclerView. Only the answer list also gets an ItemTouchHelper.
 * The fragment passes itself to both adapters, so their callbacks, including requests to start a
 * drag, come back to this class and reach the helper through onStartDrag.
 */
package com.zallalio.harappaandroid.ui.postlogin.coursedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.adapters.DragAndDropQuestionRecyclerViewAdapter
import com.zallalio.harappaandroid.adapters.DragAnswerRecyclerViewAdapter
import com.zallalio.harappaandroid.databinding.DragDropLayoutBinding
import com.zallalio.harappaandroid.di.Injectable
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.Listener
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.MyItemTouchHelperCallBack
import com.zallalio.harappaandroid.ui.postlogin.assesment.dragndrop.OnStartDragListener
import com.zallalio.harappaandroid.ui.postlogin.dashboard.DashboardActivity

class DragAndDropFragment  : Fragment(), Injectable, Listener,
    OnStartDragListener {
    lateinit var binding: DragDropLayoutBinding

    /**
     * Filled by createDummyData and handed to the answer adapter; mDragQuestAnswerList plays the
     * same part for the question adapter.
     */
    var mDragAnswerList: ArrayList<String> = ArrayList();
    var mDragQuestAnswerList: ArrayList<String> =ArrayList();
    lateinit var mItemTouchHelper: ItemTouchHelper
    lateinit var mDashBoared: DashboardActivity
    object Instance {
        fun newInstance(courseId: String): Fragment {
            return DragAndDropFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns the root and the framework adds it
        // to the container itself.
        binding = DragDropLayoutBinding.inflate(inflater, container, false)
        createDummyData()

        return binding.root
    }

    private fun createDummyData() {
        // The field outlives the fragment's view, so clearing first keeps the list at five entries
        // when onCreateView runs again.
        mDragAnswerList.clear()
        mDragAnswerList.add("Apple")
        mDragAnswerList.add("Orange")
        mDragAnswerList.add("Banana")
        mDragAnswerList.add("Grapes")
        mDragAnswerList.add("Papaya")

        // The fragment itself fills the last two constructor arguments, so adapter callbacks land
        // in this class.
        val adapter = DragAnswerRecyclerViewAdapter(mDragAnswerList, object : DragAnswerRecyclerViewAdapter.ItemListener{
            override fun onItemClicked(view: View, position: Int) {
            }


        },
            this, this)

        binding.recyclerViewDragAnswer.adapter = adapter
        binding.recyclerViewDragAnswer.setOnDragListener(adapter.getDragInstance())

        // The callback receives the same adapter that shows mDragAnswerList, and only this
        // RecyclerView gets the helper.
        mItemTouchHelper = ItemTouchHelper(MyItemTouchHelperCallBack(adapter))
        mItemTouchHelper.attachToRecyclerView(binding.recyclerViewDragAnswer)


        mDragQuestAnswerList.clear()
        mDragQuestAnswerList.add("Paris")
        mDragQuestAnswerList.add("India")
        mDragQuestAnswerList.add("Bangladesh")
        mDragQuestAnswerList.add("USA")
        mDragQuestAnswerList.add("China")

        val dragAndDropQuestionRecyclerViewAdapter = DragAndDropQuestionRecyclerViewAdapter(mDragQuestAnswerList, object : DragAndDropQuestionRecyclerViewAdapter.ItemListener{
            override fun onItemClicked(view: View, position: Int) {
            }
        },this)


        binding.recyclerViewQuestion.adapter = dragAndDropQuestionRecyclerViewAdapter
        // Each RecyclerView gets its own adapter's drag listener, so drag events over a list are
        // handled by that list's adapter.
        binding.recyclerViewQuestion.setOnDragListener(dragAndDropQuestionRecyclerViewAdapter.getDragInstance())


    }

    override fun notifyAnswerList(visibility: Boolean) {
    }

    override fun notifyQuestionList(visibility: Boolean) {
    }


    /**
     * To attach the Listener for the drag start
     */
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Drags requested before the helper is assigned are ignored.
        if (::mItemTouchHelper.isInitialized)
            mItemTouchHelper.startDrag(viewHolder)
    }

}
