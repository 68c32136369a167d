/*
 * Lists module names as rows, each holding a collapsible card given that module's Card list
 * through setResourceData. Row order and count come from list, and linkedHashMap is only read by
 * the row's name when binding.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.ResourceRecyclerItemBinding
import com.zallalio.harappaandroid.models.learn.Card

class CollapsibleResourceRecyclerViewAdapter(
    val list: List<String>,
    val linkedHashMap: LinkedHashMap<String, ArrayList<Card>>
) :
    RecyclerView.Adapter<CollapsibleResourceRecyclerViewAdapter.ModuleViewHolder>() {

    class ModuleViewHolder(val inflater: ResourceRecyclerItemBinding) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(
            moduleName: String,
            linkedHashMap: LinkedHashMap<String, ArrayList<Card>>
        ) {
            // A name missing from the map passes null on to the card.
            inflater.collapsibleCardBookmark.setResourceData(
                moduleName,
                linkedHashMap[moduleName]
            )
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder =
        ModuleViewHolder(
            ResourceRecyclerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    override fun getItemCount(): Int = list.size

    /**
     * Holders are reused, so every bind sets the card's data again for the new position.
     */
    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(list[position], linkedHashMap)
    }

}
