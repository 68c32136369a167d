/*
 * Shows one row per DataItem with its course title and count, and reports row taps to the supplied
 * ItemListener. onCreateViewHolder inflates a binding and hands the holder the listener.
 * onBindViewHolder then picks the item by position, and the holder fills the two text fields and
 * sets the click handler.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.CourseNoteCountItemBinding
import com.zallalio.harappaandroid.models.bookmark.DataItem

class BookmarkCountRecyclerViewAdapter(
    val courseWithNoteDataList: List<DataItem>?,
    val itemListener: ItemListener
) : RecyclerView.Adapter<BookmarkCountRecyclerViewAdapter.CourseViewHolder>() {


    inner class CourseViewHolder(
        val inflater: CourseNoteCountItemBinding,
        val itemListener: ItemListener
    ) : RecyclerView.ViewHolder(inflater.root) {

        fun bind(dataItem: DataItem, position: Int) {
            inflater.courseName.text = dataItem.courseTitle
            // Built through a string template so the TextView always receives text, whatever type
            // count has.
            inflater.courseNoteCount.text = "${dataItem.count}"
            inflater.root.setOnClickListener{
                // Reports the position captured when the row was bound, not one looked up at click
                // time.
                itemListener.onItemClicked(inflater.root, position)
            }
        }

    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CourseViewHolder(
        CourseNoteCountItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        itemListener
    )

    /**
     * The list must be non-null whenever the RecyclerView asks for its size, or the non-null
     * assertion throws.
     */
    override fun getItemCount(): Int = courseWithNoteDataList!!.size

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(courseWithNoteDataList!![position], position)
    }
}
