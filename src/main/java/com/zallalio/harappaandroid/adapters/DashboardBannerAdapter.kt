/*
 * Shows a horizontal-style list of banner images, loading each one from its imageUrl with Glide
 * and passing taps to a listener supplied by the caller. Each row gets its own inflated binding.
 * Each bound ViewHolder sets a click handler that reports the row view and its current adapter
 * position, so the caller can look the banner up in its own list.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.AdapterDashboardBannerItemBinding
import com.zallalio.harappaandroid.models.dashboard_banner.MobileBanner

class DashboardBannerAdapter(
    var bannerList: List<MobileBanner>,
    var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<DashboardBannerAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val adapterPopularCourseItemBinding: AdapterDashboardBannerItemBinding =
            AdapterDashboardBannerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(adapterPopularCourseItemBinding, itemListener)
    }

    override fun getItemCount(): Int {
        return bannerList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(bannerList[position])
    }

    /**
     * Holds the row binding and the listener. The click handler is set again on every bind, so a
     * recycled row replaces the previous banner's handler instead of keeping it.
     */
    class ViewHolder(
        val inflater: AdapterDashboardBannerItemBinding,
        val itemListener: ItemClickListener
    ) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(bannerData: MobileBanner) {
            val view = inflater.root
            view.setOnClickListener {
                // adapterPosition is read when the tap happens, not when the row was bound, so it
                // reflects the row's position at click time.
                itemListener.onItemClick(view, adapterPosition)
            }
            Glide.with(view.context).load(bannerData.imageUrl).into(inflater.bannerImage)
        }
    }

    interface ItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
}
