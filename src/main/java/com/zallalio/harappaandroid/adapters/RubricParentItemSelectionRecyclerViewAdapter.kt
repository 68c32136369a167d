/*
 * Shows a list of rubric items, each holding its own nested vertical list of row options that a
 * child adapter draws. When a row option is picked, the item is copied with just that row option
 * and stored in mOptionList, replacing any earlier answer with the same _id. Once every item has
 * an answer, the outer ItemListener is told. Otherwise the outer list smooth-scrolls so the next
 * item snaps to its top. mOptionList stays null until the first pick, and getSelectedOptionList
 * needs it to be non-null.
 */
package com.zallalio.harappaandroid.adapters

import android.content.Context
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.RubricSelectionItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option
import com.zallalio.harappaandroid.models.assesment.RowsOption

class RubricParentItemSelectionRecyclerViewAdapter(
    val optionDataList: List<Option>,
    val itemListener: ItemListener,
    val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Set from the item view in bind and read by getSmoothScroller, so it is null until the first
     * item is bound.
     */
    var context: Context? = null
    var mSelectedOption: Option? = null
    var mOptionList: ArrayList<Option>? = null
    /**
     * One pool is shared by every nested row list, so row views can be reused from one rubric item
     * to another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    var checkPosition = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = RubricSelectionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OptionRubricViewHolder(binding, itemListener,type)
    }

    override fun getItemCount(): Int {
        return optionDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binds only positions inside the data list; any other position leaves the holder as it
        // was.
        if (position > -1 && position < optionDataList.size) {
            (holder as OptionRubricViewHolder).bind(optionDataList[position], position)
        }
    }

    inner class OptionRubricViewHolder(
        val inflater: RubricSelectionItemLayoutBinding,
        val itemListener: ItemListener,
        type: String
    ) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(
            option: Option,
            position: Int
        ) {
            context = inflater.root.context
            // Each item is sized to fill its parent in both directions, so together with
            // start-snapping scrolls a single rubric item fills the view.
            itemView.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            Log.d("SingleSelection", option.text)

            inflater.tvSubQuestion.text = Html.fromHtml(option.text)

            val rubricLayoutManager = LinearLayoutManager(inflater.rvRowOption.context, LinearLayoutManager.VERTICAL, false)
            inflater?.rvRowOption?.layoutManager = rubricLayoutManager
            // The scroller from getSmoothScroller targets row 0, so this scrolls the nested list
            // toward its first row.
            inflater.rvRowOption.layoutManager!!.startSmoothScroll(getSmoothScroller())
            val optionList = option.rowsOptions
            inflater.rvRowOption.adapter = RubricChildItemSelectionRecyclerViewAdapter(optionList, object : RubricChildItemSelectionRecyclerViewAdapter.ItemListener {
                override fun onItemClicked(view: View, position: Int) {
                    val adapter = (inflater?.rvRowOption?.adapter as RubricChildItemSelectionRecyclerViewAdapter)
                    if (mOptionList == null) {
                        mOptionList = ArrayList()
                    }

                    // The answer keeps only the row option chosen last for this rubric item; the
                    // item keeps all of its rows, so a rebound item still offers every choice
                    val answer = option.copy(rowsOptions = arrayListOf<RowsOption>(adapter.getSelectedOption()))
                    // Gives -1 when this item has no answer yet.
                    val answered = mOptionList!!.indexOfFirst { it._id == option._id }
                    // Choosing again in an already answered item only replaces its answer and does
                    // not count twice.
                    if (answered >= 0) {
                        mOptionList!![answered] = answer
                    } else {
                        mOptionList!!.add(answer)
                        // Counts distinct answered items. With 3 items, the third new answer
                        // brings the size to 3 and the listener fires; re-answering an item never
                        // reaches this check.
                        if (mOptionList!!.size == optionDataList.size) {
                            // Passes the position of the clicked row in the nested list, not the
                            // position of the rubric item.
                            itemListener.onItemClicked(view, position)
                        } else {
                            val parentPosition = adapterPosition
                            // The last item has no next item to scroll to. With 4 items, a new
                            // answer at position 3 scrolls nowhere even if earlier items are still
                            // unanswered.
                            if (parentPosition < optionDataList.size - 1) {
                                val scroller = getSmoothScroller()
                                scroller.targetPosition = parentPosition + 1
                                (itemView.parent as? RecyclerView)?.layoutManager?.startSmoothScroll(scroller)
                            }
                        }
                    }
                }
            }, type)
            inflater.rvRowOption.setRecycledViewPool(viewPool)

            inflater.tvCard.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {

                }

            })
        }

    }

    fun getSelectedOptionList(): ArrayList<Option> {
        return mOptionList!!
    }

    /**
     * SNAP_TO_START lines the target's top up with the list's top. The target defaults to 0, and
     * callers may overwrite it before starting.
     */
    fun getSmoothScroller(): RecyclerView.SmoothScroller {
        val smoothScroller: LinearSmoothScroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }
        smoothScroller.targetPosition = 0
        return smoothScroller

    }

    /**
     * Called once, when the answer count first reaches the number of rubric items.
     */
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
