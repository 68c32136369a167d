/*
 * Binds a growing list of blogs into list rows, each showing a Glide-loaded thumbnail, a category
 * label, a read or video duration, the title, an optional author and a formatted publish date.
 * updateDataList appends each incoming batch to the adapter's own list and redraws everything, so
 * repeated calls add rows rather than replace them. RecyclerView creates holders through
 * onCreateViewHolder and fills them through onBindViewHolder, which passes the item at that
 * position to bindData. Row taps go to the ItemClickListener given to the constructor, along with
 * the tapped view and its BlogData.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.ItemBlogListBinding
import com.zallalio.harappaandroid.models.blogs.BlogData
import com.zallalio.harappaandroid.utils.DateUtils
import kotlin.math.roundToInt

class BlogsListAdapter(
    val itemClickListener: ItemClickListener,
) :
    RecyclerView.Adapter<BlogsListAdapter.BlogListViewHolder>() {

    /**
     * Owned by the adapter and only grown through updateDataList; getItemCount and
     * onBindViewHolder both read it.
     */
    private var mDataList = ArrayList<BlogData>()

    class BlogListViewHolder(
        val inflater: ItemBlogListBinding,
        val itemClickListener: ItemClickListener,
    ) : RecyclerView.ViewHolder(inflater.root) {
        fun bindData(blogData: BlogData) {
            val view = inflater.root
            // Holders are recycled, so the image is cleared first; otherwise a blog with no
            // thumbnail could keep showing, or later receive, the previous blog's image.
            Glide.with(view.context).clear(inflater.itemBlogListBlogImage)
            blogData.blogMedia?.let { blogMedia ->
                blogMedia.thumb?.let {
                    Glide.with(view.context)
                        .load(blogData.blogMedia!!.thumb)
                        .into(inflater.itemBlogListBlogImage)
                }
            }

            // Only the first category is shown, and "HARAPPA-WISE" in any letter case (the true
            // flag makes the comparison ignore case) gives an empty title instead.
            if (!(blogData.categories!![0] as String).equals("HARAPPA-WISE",true))
                inflater.itemBlogDetailsTitle.text = blogData.categories!![0] as String
            else
                inflater.itemBlogDetailsTitle.text =""
            // Any other media type, including a missing blogMedia, is treated as video, so the
            // play icon shows and the suffix reads "min video". readingTime is rounded, so 4.5
            // gives "5 min read".
            if (blogData.blogMedia?.mediaType == "IMAGE") {
                inflater.itemBlogDetailsIcPlay.visibility = View.GONE
                inflater.itemBlogDetailsCourseDuration.text =
                    "${blogData.readingTime!!.roundToInt()} min read"
            } else {
                inflater.itemBlogDetailsIcPlay.visibility = View.VISIBLE
                inflater.itemBlogDetailsCourseDuration.text =
                    "${blogData.readingTime!!.roundToInt()} min video"
            }
            inflater.itemBlogDetailsDesc.text = blogData.title

            when {
                // A name made only of spaces also hides the author. INVISIBLE keeps the space the
                // views take up, and the else branch makes them visible again because a recycled
                // holder may have hidden them.
                blogData.authorInfo.name.isNullOrEmpty() || blogData.authorInfo.name!!.isBlank() -> {
                    inflater.itemBlogDetailsAuthorSuffix.visibility = View.INVISIBLE
                    inflater.itemBlogDetailsAuthorName.visibility = View.INVISIBLE
                }
                else -> {
                    inflater.itemBlogDetailsAuthorName.text = blogData.authorInfo.name.toString()
                    inflater.itemBlogDetailsAuthorSuffix.visibility = View.VISIBLE
                    inflater.itemBlogDetailsAuthorName.visibility = View.VISIBLE
                }
            }
            inflater.itemBlogDetailsPublishDate.text = DateUtils.getBlogDate(blogData.created!!)

            // The listener is set again on each bind, so the lambda holds this blogData and not
            // one from an earlier use of the holder.
            view.setOnClickListener { itemClickListener.onItemClick(view, blogData) }
        }
    }

    companion object {
        /**
         * Rows count as the same item when their ids match, and as unchanged when the BlogData
         * objects are equal.
         */
        private val BLOG_COMPARATOR = object : DiffUtil.ItemCallback<BlogData>() {
            override fun areItemsTheSame(oldItem: BlogData, newItem: BlogData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: BlogData, newItem: BlogData): Boolean {
                return oldItem == newItem
            }

        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, blogData: BlogData)
    }

    /**
     * Appends rather than replaces, so 10 rows followed by a batch of 10 gives 20, and then every
     * row is rebound.
     */
    fun updateDataList(dataList: List<BlogData>) {
        mDataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlogListViewHolder {
        val inflater = ItemBlogListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return BlogListViewHolder(inflater, itemClickListener)
    }

    override fun onBindViewHolder(holder: BlogListViewHolder, position: Int) {
        holder.bindData(mDataList[position])
    }

    override fun getItemCount() = mDataList.size
}
