/*
 * Shows a list of resource items as cards, each with a Glide-loaded thumbnail, a title, a duration
 * and a heart icon for the saved state. The row count comes from listSize rather than from the
 * list itself, so addMoreData reveals more of the same dataList. The subtitle is the first faculty
 * name for video, webinar and podcast items, or the formatted creation date for blogs. Taps on the
 * thumbnail and on the heart go to the ItemClickListener, and a heart tap first flips the item's
 * saved flag in place.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.AdapterFreeResourceItemBinding
import com.zallalio.harappaandroid.models.resource.Data
import com.zallalio.harappaandroid.utils.Constants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * listSize must stay at or below dataList.size, because onBindViewHolder indexes dataList directly
 * by position.
 */
class FreeResourceAdapter(
    var dataList: List<Data>,
    var filterType : String,
    var listSize : Int,
    var itemListener : ItemClickListener,
) : RecyclerView.Adapter<FreeResourceAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AdapterFreeResourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, itemListener)
    }

    override fun getItemCount(): Int {
        return listSize
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(dataList[position])
    }

    /**
     * Only the count changes, and every row is redrawn. For example, raising it from 10 to 20
     * shows items 10 to 19 of the same dataList.
     */
    fun addMoreData(listSize: Int) {
        this.listSize = listSize
        notifyDataSetChanged()
    }

    inner class ViewHolder(val inflater : AdapterFreeResourceItemBinding, val itemListener: ItemClickListener) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(data : Data){
            with(inflater.root){
                Glide.with(context).load(data.thumbnailImage).into(inflater.imageView)
                inflater.title.text = data.title
                inflater.duration.text =data.duration
                var sdf: SimpleDateFormat
                // The YOUTUBE, WEBINAR and PODCAST branches read faculty[0], so those items need
                // at least one faculty entry.
                when (data.type) {
                    Constants.RESOURCE_TYPE.YOUTUBE -> {
                        inflater.subTitle.text = data.faculty[0].name
                    }
                    Constants.RESOURCE_TYPE.WEBINAR -> {
                        inflater.subTitle.text = data.faculty[0].name
                    }
                    Constants.RESOURCE_TYPE.PODCAST -> {
                        inflater.subTitle.text = data.faculty[0].name
                    }
                    Constants.RESOURCE_TYPE.BLOG -> {
                        // 'Z' is matched as a literal character, so the parser's zone is set
                        // to UTC; "2021-03-05T10:20:30.000Z" shows as "05 Mar, 2021".
                        sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        sdf.timeZone = TimeZone.getTimeZone("UTC")
                        val date: Date? = sdf.parse(data.created)
                        // This formatter uses the device's default time zone and locale, so the
                        // month name follows the user's language.
                        val mDate =
                            SimpleDateFormat("dd MMM, yyyy").format(date)
                        inflater.subTitle.text = mDate
                        // For blogs the duration gets a suffix, so "5 min" is shown as "5 min.
                        // read ".
                        inflater.duration.text = data.duration + ". read "
                    }
                }
                // The icon is set on every bind because recycled views keep the last item's
                // drawable.
                if(data.isUserSaved){
                    inflater.savedIcon.setImageResource(R.drawable.ic_heart_filled)
                }
                else{
                    inflater.savedIcon.setImageResource(R.drawable.ic_heart_hollow)
                }

                inflater.imageView.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The item is looked up by adapterPosition when the tap happens, and
                        // this@with passes the card's root view.
                        itemListener.onItemClick(this@with, dataList[adapterPosition])
                    }

                })

                inflater.savedIcon.setOnClickListener(object : View.OnClickListener{
                    override fun onClick(p0: View?) {
                        // The flag is changed on the shared Data object, so a later rebind shows
                        // the same heart as this immediate icon update.
                        data.isUserSaved = !data.isUserSaved
                        if(data.isUserSaved){
                            inflater.savedIcon.setImageResource(R.drawable.ic_heart_filled)
                        }
                        else{
                            inflater.savedIcon.setImageResource(R.drawable.ic_heart_hollow)
                        }
                        itemListener.onItemSavedClick(filterType, dataList[adapterPosition])
                    }

                })
            }
        }
    }

    /**
     * The thumbnail tap calls onItemClick with the card view, and the heart tap calls
     * onItemSavedClick with the adapter's filterType after the flag has flipped.
     */
    interface ItemClickListener {
        fun onItemClick(view: View, resource: Data)
        fun onItemSavedClick(filterType: String, resource: Data)
    }

}
