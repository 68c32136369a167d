/*
 * Lists module names as rows, each holding a collapsible bookmark card. Row order comes from list,
 * while a row's bookmarks are looked up in linkedHashMap by that row's module name, so the two
 * must share names. isDeletable is passed unchanged to every card.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.BookmarkRecyclerViewItemBinding
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent

class CollapsibleBookMarkModuleRecyclerViewAdapter(
    val isDeletable: Boolean,
    val list: List<String>,
    val linkedHashMap: LinkedHashMap<String, ArrayList<BookmarkContent>>
) :
    RecyclerView.Adapter<CollapsibleBookMarkModuleRecyclerViewAdapter.ModuleViewHolder>() {

    class ModuleViewHolder(val inflater: BookmarkRecyclerViewItemBinding) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(
            moduleName: String,
            linkedHashMap: LinkedHashMap<String, ArrayList<BookmarkContent>>,
            isDeletable: Boolean
        ) {
            // A module name absent from the map yields null, which is handed to the card as-is.
            inflater.collapsibleCardBookmark.setBookMarkData(
                isDeletable,
                moduleName,
                linkedHashMap[moduleName]
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleViewHolder =
        ModuleViewHolder(
            BookmarkRecyclerViewItemBinding.inflate(LayoutInflater.from(parent.context),
                parent, false)
        )

    /**
     * Row count follows list, not the map, so map entries whose names are not in list are never
     * shown.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ModuleViewHolder, position: Int) {
        holder.bind(list[position], linkedHashMap, isDeletable)
    }
}
