/*
 * Shows a list of DataItem rows, each with its title and its count as text, and reports row clicks
 * to the ItemListener passed in. The list is declared nullable, but getItemCount and
 * onBindViewHolder both dereference it with !!, so it must be non-null by the time RecyclerView
 * first asks for the item count.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.CourseNoteCountItemBinding
import com.zallalio.harappaandroid.models.notes.DataItem

class CourseNoteCountRecyclerViewAdapter(val courseWithNoteDataList: List<DataItem>?, val itemListener: ItemListener) :
    RecyclerView.Adapter<CourseNoteCountRecyclerViewAdapter.CourseViewHolder>() {

    interface ItemListener {
        /**
         * Called when the item is clicked.
         *
         * @param view     the clicked view.
         * @param position the position of the item in the list.
         */
        fun onItemClicked(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = CourseNoteCountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each holder gets the adapter's own listener, so every row reports to the same
        // ItemListener.
        return CourseViewHolder(inflater = binding, itemListener = itemListener)
    }

    override fun getItemCount(): Int {
        return courseWithNoteDataList!!.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        // The position passed here is the one at bind time; it is captured by the click listener
        // in bind and is not looked up again when the row is clicked.
        holder.bind(courseWithNoteDataList!![position], position)
    }

    inner class CourseViewHolder(val inflater: CourseNoteCountItemBinding, val itemListener: ItemListener) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(dataItem: DataItem, position: Int) {
            inflater.courseName.text = dataItem.title
            inflater.courseNoteCount.text = dataItem.count.toString()
            // A new listener is set on every bind, so a recycled row reports only the position it
            // was last bound to, for example 7 after moving from row 2 to row 7.
            inflater.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    itemListener.onItemClicked(inflater.root, position)
                }
            })
        }
    }

}
