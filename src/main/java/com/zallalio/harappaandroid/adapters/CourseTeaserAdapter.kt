/*
 * Shows course teasers as rows with a thumbnail and a title, and hands the clicked CourseData
 * itself to the CourseTeaserItemClickListener. Data enters only through updateDataList, which
 * copies the given list into mDataList and redraws every row. RecyclerView then binds rows from
 * mDataList by position.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.ItemCourseTeaserBinding
import com.zallalio.harappaandroid.models.learn.CourseData

class CourseTeaserAdapter(private val itemClickListener: CourseTeaserItemClickListener) :
    RecyclerView.Adapter<CourseTeaserAdapter.CourseTeaserViewHolder>() {


    /**
     * Starts empty, so the adapter shows no rows until updateDataList is called; the adapter keeps
     * its own list and copies new data into it.
     */
    var mDataList = ArrayList<CourseData>()

    interface CourseTeaserItemClickListener {
        fun onItemClick(view: View?, dataItem: CourseData)
    }

    /**
     * The list is cleared before the new items are added, so passing mDataList itself as newList
     * leaves it empty.
     */
    fun updateDataList(newList: ArrayList<CourseData>) {
        mDataList.clear()
        mDataList.addAll(newList)
        // Tells RecyclerView that every row may have changed, so all visible rows are rebound and
        // no per-item animations run.
        notifyDataSetChanged()
    }

    //Create ViewHolder instances using the inflater
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseTeaserViewHolder {
        val binding = ItemCourseTeaserBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CourseTeaserViewHolder(binding, itemClickListener)
    }

    override fun onBindViewHolder(holder: CourseTeaserViewHolder, position: Int) {
        holder.bind(mDataList[position])
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    //ViewHolder which will bind the data with viewItem
    class CourseTeaserViewHolder(
        val inflater: ItemCourseTeaserBinding,
        private val itemClickListener: CourseTeaserItemClickListener
    ) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(dataItem: CourseData) {
            // Glide loads the thumb into the image view using the row's context; a new into() on
            // the same view replaces any earlier request, so a recycled row does not keep loading
            // the previous item's image.
            Glide.with(inflater.root.context).load(dataItem.thumb).into(inflater.itemCourseTeaserImage)
            inflater.itemCourseTeaserTitle.text = dataItem.title
            // The listener captures dataItem, so a click reports the item bound to this row rather
            // than looking it up by position.
            inflater.root.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    itemClickListener.onItemClick(inflater.root, dataItem)
                }
            })
        }
    }

}
