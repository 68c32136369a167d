/*
 * Shows a fixed set of four pages, each of which filters one shared list of Data by resource type
 * or by the saved flag and lists the matches in a nested FreeResourceAdapter. onBindViewHolder
 * passes the whole list to ViewHolder.bind, which picks the category from the holder's position,
 * sets the headers and the empty-state view, and builds a child adapter. Clicks in every child
 * adapter are passed on unchanged to the outer ItemClickListener. Each category list starts with
 * at most five entries, and its see-more button switches between that limit and the full filtered
 * count.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.AdapterFreeResourceRecyclerBinding
import com.zallalio.harappaandroid.models.resource.Data
import com.zallalio.harappaandroid.utils.Constants

class FreeResourcePagerAdapter(
    private var dataList: List<Data>,
    var itemListener: ItemClickListener
) : RecyclerView.Adapter<FreeResourcePagerAdapter.ViewHolder>() {

    /**
     * The count is always four, one for each position that bind handles, and does not depend on
     * how many items dataList holds.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater =
            AdapterFreeResourceRecyclerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflater,itemListener)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Each page receives the full list, so the position alone decides which category the page
        // shows.
        holder.bind(dataList)
    }

    inner class ViewHolder(
        val inflater: AdapterFreeResourceRecyclerBinding,
        val itemListener: ItemClickListener
    ) : RecyclerView.ViewHolder(inflater.root) {
        // Each page shows one resource category: TV (with webinars), podcasts, diaries, saved items
        fun bind(data: List<Data>) {
            // adapterPosition is read when bind runs, and it can be RecyclerView.NO_POSITION (-1),
            // in which case none of the branches match.
            when (adapterPosition) {
                0 -> {
                    inflater.title.visibility = View.VISIBLE
                    inflater.webinarTitle.visibility = View.VISIBLE
                    inflater.webinarRecyclerView.visibility = View.VISIBLE
                    inflater.title.text = "HARAPPA TV"
                    inflater.webinarTitle.text = "WEBINAR"
                    // Page 0 first makes the webinar section visible and then may hide it again
                    // when there are no webinars. After that, handleExtraData may hide the title
                    // when there are no YouTube items.
                    handleWatchAndWebinarData(data)
                    handleExtraData(dataList, Constants.RESOURCE_TYPE.YOUTUBE)
                }
                1 -> {
                    inflater.title.visibility = View.VISIBLE
                    inflater.webinarTitle.visibility = View.GONE
                    inflater.webinarRecyclerView.visibility = View.GONE
                    inflater.title.text = "PODCAST"
                    handleExtraData(dataList, Constants.RESOURCE_TYPE.PODCAST)
                }
                2 -> {
                    inflater.title.visibility = View.VISIBLE
                    inflater.webinarTitle.visibility = View.GONE
                    inflater.webinarRecyclerView.visibility = View.GONE
                    inflater.title.text = "HARAPPA DIARIES"
                    handleExtraData(dataList, Constants.RESOURCE_TYPE.BLOG)
                }
                3 -> {
                    // The saved page never shows a title, because handleExtraData also keeps the
                    // title hidden for SAVED when matches exist.
                    inflater.title.visibility = View.GONE
                    inflater.webinarTitle.visibility = View.GONE
                    inflater.webinarRecyclerView.visibility = View.GONE
                    handleExtraData(dataList, Constants.RESOURCE_TYPE.SAVED)
                }
            }
        }

        private fun handleWatchAndWebinarData(data: List<Data>) {
            // This local dataList hides the adapter's field of the same name and holds only the
            // webinar items.
            val dataList = data.filter { it.type==Constants.RESOURCE_TYPE.WEBINAR }
            if (dataList.isEmpty()){
                inflater.webinarTitle.visibility=View.GONE
                inflater.webinarRecyclerView.visibility=View.GONE
            }else{
                inflater.webinarTitle.visibility=View.VISIBLE
                inflater.webinarRecyclerView.visibility=View.VISIBLE

                // The limit passed here is the full webinar count, so every webinar is shown and
                // this section has no see-more control.
                val testimonialsAdapter = FreeResourceAdapter(
                    dataList, Constants.RESOURCE_TYPE.WEBINAR,
                    dataList.size,
                    object : FreeResourceAdapter.ItemClickListener {
                        override fun onItemClick(view: View, resource: Data) {
                            itemListener.onItemClick(view,resource)
                        }

                        override fun onItemSavedClick(filterType: String, resource: Data) {
                            itemListener.onItemSavedClick(filterType,resource)
                        }
                    }
                )
                inflater.webinarRecyclerView.adapter = testimonialsAdapter
            }
        }
        private fun handleExtraData(data: List<Data>,filterType: String) {
            val filterData: List<Data>
            // SAVED selects items by the isUserSaved flag instead of by type, so a saved item also
            // appears on the page for its own type.
            if (filterType==Constants.RESOURCE_TYPE.SAVED){
                filterData=data.filter { it.isUserSaved }
            }else{
                filterData=data.filter { it.type==filterType }
            }
            // When nothing matches, only the not-found view stays visible, and the title, list and
            // see-more button are all hidden.
            if (filterData.isEmpty()){
                inflater.notFoundView.visibility=View.VISIBLE
                inflater.title.visibility=View.GONE
                inflater.freeResourceRecyclerView.visibility=View.GONE
                inflater.seeMore.visibility=View.GONE
            }else{
                if (filterType==Constants.RESOURCE_TYPE.SAVED){
                    inflater.title.visibility=View.GONE
                }else{
                    inflater.title.visibility=View.VISIBLE
                }

                inflater.notFoundView.visibility=View.GONE
                inflater.freeResourceRecyclerView.visibility=View.VISIBLE
                // size is a var because the see-more listener below assigns it again when the list
                // collapses.
                var size: Int
                // For example, eight matches give a size of 5 with see more shown, while three
                // matches give a size of 3 with the button hidden.
                if (filterData.size>5){
                    size=5
                    inflater.seeMore.visibility=View.VISIBLE
                    inflater.seeMore.text=itemView.resources.getString(R.string.see_more)
                }else{
                    size=filterData.size
                    inflater.seeMore.visibility=View.GONE
                }

                val testimonialsAdapter = FreeResourceAdapter(
                    filterData, filterType,
                    size,
                    object : FreeResourceAdapter.ItemClickListener {
                        override fun onItemClick(view: View, resource: Data) {
                            itemListener.onItemClick(view,resource)
                        }

                        override fun onItemSavedClick(filterType: String, resource: Data) {
                            itemListener.onItemSavedClick(filterType,resource)
                        }
                    }
                )
                inflater.freeResourceRecyclerView.adapter = testimonialsAdapter

                inflater.seeMore.setOnClickListener {
                    // Whether the list is expanded is known only from the button's current label.
                    // With eight matches, the first tap calls addMoreData(8) and sets the label to
                    // see less, and the next tap goes back to 5 and see more.
                    if (itemView.resources.getString(R.string.see_less)==inflater.seeMore.text){
                        if (filterData.size>5){
                            size=5
                            inflater.seeMore.visibility=View.VISIBLE
                        }else{
                            size=filterData.size
                            inflater.seeMore.visibility=View.GONE
                        }
                        testimonialsAdapter.addMoreData(size)
                        inflater.seeMore.text=itemView.resources.getString(R.string.see_more)
                    }else{
                        testimonialsAdapter.addMoreData(filterData.size)
                        inflater.seeMore.text=itemView.resources.getString(R.string.see_less)
                    }

                }
            }
        }

    }

    /**
     * Implemented by the host. It receives the item and saved-item clicks from every nested list,
     * with the filter type that the child adapter reports.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, resource: Data)
        fun onItemSavedClick(filterType: String, resource: Data)
    }
}
