/*
 * Lists resource cards by their description. Tapping a row asks the system to open the card's file
 * URL with a view intent. The adapter's own context is handed to each bind and is used to start
 * that intent.
 */
package com.zallalio.harappaandroid.adapters

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.ResourceItemBinding
import com.zallalio.harappaandroid.models.learn.Card

class ResourceRecyclerViewAdapter(val context: Context,
                                  var cardList: List<Card>) : RecyclerView.Adapter<ResourceRecyclerViewAdapter.ResourceContentViewHolder>() {

    /**
     * Swaps in a new card list and redraws every row.
     */
    fun updateListBasedOnLearning(list: ArrayList<Card>) {
        this.cardList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourceContentViewHolder {
        return ResourceContentViewHolder(ResourceItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return cardList.size
    }

    override fun onBindViewHolder(holder: ResourceContentViewHolder, position: Int) {
        holder.bind(context, cardList.get(position))
    }

    class ResourceContentViewHolder(val inflater: ResourceItemBinding) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(context: Context, card: Card) {
            // Only the description is shown, and the URL is read when the row is tapped.
            inflater.tvNuggetsTitle.text = card.cardDescription

            // The listener is replaced on every bind, so a recycled row opens the card it
            // currently shows.
            inflater.layout.setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    val i = Intent(Intent.ACTION_VIEW)
                    // Whatever fileUrl holds is parsed as is. If no installed app can handle the
                    // resulting URI, startActivity throws ActivityNotFoundException.
                    i.data = Uri.parse(card.fileUrl)
                    context.startActivity(i)

                }
            })

        }
    }
}
