/*
 * Shows a fixed list of blogs, passed in at construction, as cards with a Glide-loaded thumbnail,
 * a title and a description. The adapter never changes the list, and getItemCount and
 * onBindViewHolder read it directly. Taps report the holder's adapter position, not the item, so
 * the listener has to look the blog up in the same list it supplied.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.RecommendedCourseRecyclerviewItemBinding
import com.zallalio.harappaandroid.models.blogs.BlogData

class BlogsRecyclerViewAdapter(
    val recomendedCourseDataList: List<BlogData>?,
    val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<BlogsRecyclerViewAdapter.RecommendedCourseViewHolder>() {

    class RecommendedCourseViewHolder(
        val inflater: RecommendedCourseRecyclerviewItemBinding,
        val itemClickListener: ItemClickListener,
    ) : RecyclerView.ViewHolder(inflater.root) {

        fun bind(recomendedCourseData: BlogData) {

            val view = inflater.root

            Glide.with(view.context).load(recomendedCourseData.blogMedia?.thumb)
                .into(inflater.courseLogo)
            inflater.title.text = recomendedCourseData.title
            inflater.description.text = recomendedCourseData.description
            // adapterPosition is read when the tap happens, not when the row is bound, so it gives
            // the holder's position at that moment.
            view.setOnClickListener { itemClickListener.onItemClick(view, adapterPosition) }
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecommendedCourseViewHolder {
        val inflater = RecommendedCourseRecyclerviewItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RecommendedCourseViewHolder(inflater, itemClickListener)
    }

    override fun getItemCount(): Int {
        // The list must be non-null by the time RecyclerView asks for the count, because !! throws
        // on null.
        return recomendedCourseDataList!!.size
    }

    override fun onBindViewHolder(holder: RecommendedCourseViewHolder, position: Int) {
        holder.bind(recomendedCourseDataList!![position])
    }
}
