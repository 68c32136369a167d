/*
 * Lists module names as rows, each holding a collapsible note card filled with that module's notes
 * from linkedHashMap. list sets the row order and count, while the map is only read by name. A
 * name in list must therefore be a key in the map for its notes to appear. isEditable reaches
 * every card unchanged.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.NoteRecyclerViewItemBinding
import com.zallalio.harappaandroid.models.course_insight.Note

class CollapsibleNoteModuleRecyclerViewAdapter(
    val isEditable: Boolean,
    val list: List<String>,
    val linkedHashMap: LinkedHashMap<String, ArrayList<Note>>
) :
    RecyclerView.Adapter<CollapsibleNoteModuleRecyclerViewAdapter.NoteModuleViewHolder>() {

    class NoteModuleViewHolder(val inflater: NoteRecyclerViewItemBinding) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(
            isEditable: Boolean,
            moduleName: String,
            linkedHashMap: LinkedHashMap<String, ArrayList<Note>>
        ) {
            // An absent module name hands null to setNoteData, not an empty list.
            inflater.collapsibleCardNote.setNoteData(
                isEditable,
                moduleName,
                linkedHashMap[moduleName],
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoteModuleViewHolder =
        NoteModuleViewHolder(
            NoteRecyclerViewItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
        )

    /**
     * Rows follow list, so map keys that are not in list are never shown.
     */
    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holderNote: NoteModuleViewHolder, position: Int) {
        holderNote.bind(isEditable, list[position], linkedHashMap)
    }

}
