/*
 * Shows a list of notes, each with a title, a description and either an exercise icon or a video
 * icon with a formatted time. The adapter hands each note and its editable flag to the view
 * holder, which fills the row and wires its listeners. Taps leave the list only as EventBus posts.
 * The play icon posts a MessageEvent. In editable mode, tapping the row opens a popup whose edit
 * and delete items post a MessageEventForDeleteEditForModules.
 */
package com.zallalio.harappaandroid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.NoteModuleNuggetsItemViewBinding
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.eventbus.MessageEventForDeleteEditForModules
import com.zallalio.harappaandroid.models.course_insight.Note
import kotlin.math.roundToInt

/**
 * isEditable is fixed for the adapter's life and is passed to every bind. NoteInfoList can be
 * swapped out through updateListBasedOnLearning.
 */
class NoteModuleContentRecyclerViewAdapter(val isEditable: Boolean,
                                           var NoteInfoList: List<Note>) : RecyclerView.Adapter<NoteModuleContentRecyclerViewAdapter.ModuleContentViewHolder>() {

    /**
     * Replaces the whole list and redraws every row, since there is no per-item diff.
     */
    fun updateListBasedOnLearning(list: ArrayList<Note>) {
        this.NoteInfoList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleContentViewHolder {

        return ModuleContentViewHolder(NoteModuleNuggetsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return NoteInfoList.size
    }

    override fun onBindViewHolder(holder: ModuleContentViewHolder, position: Int) {
        holder.bind(NoteInfoList.get(position), isEditable)
    }

    class ModuleContentViewHolder(val inflater: NoteModuleNuggetsItemViewBinding) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(note: Note, isEditable: Boolean) {
            inflater.tvNuggetsTitle.text = note.title
            var description: String = "<i>" + note.description + "</i>"
            inflater.tvNuggets.text = note?.description
            // A recorded time that rounds to -1 marks the row as an exercise, so the exercise icon
            // is shown and the time label is hidden.
            if (note.recordedTime.roundToInt() == -1) {
                inflater.ivPlay.setImageResource(R.drawable.ic_card_exercise)
                inflater.tvNuggetsTime.visibility = View.GONE
            } else {
                inflater.ivPlay.setImageResource(R.drawable.ic_card_video)
                inflater.tvNuggetsTime.visibility = View.VISIBLE
                var time: Int = note.recordedTime.roundToInt()
                // Hours and minutes are truncated from the raw seconds, while time is rounded. For
                // example, 3725.0 gives "1 hr 2 min" (min is 62 minus 60), 125.4 gives "2 min 5
                // s", 42.0 gives "42 s", and 59.6 gives "60 s" because min truncates to 0.
                var hrs: Int = (note.recordedTime / 3600).toInt()
                var min: Int = (note.recordedTime / 60).toInt()
                if (hrs > 0 && min >= 0) {
                    inflater.tvNuggetsTime.text = "$hrs hr ${min - hrs * 60} min"
                } else if (min > 0 && time >= 0) {
                    inflater.tvNuggetsTime.text = "$min min ${time - min * 60} s"
                } else {
                    inflater.tvNuggetsTime.text = "$time s"
                }
            }
            if (isEditable) {
                inflater.editNotes.visibility = View.GONE
            } else {

                inflater.editNotes.visibility = View.GONE
            }

            inflater.editNotes.setOnClickListener {
            }
            // Play hands the note to the screen that opens the player at its time.
            inflater.ivPlay.setOnClickListener {
                val event = MessageEvent()
                event.contentId = note.content
                event.recordedTime = note.recordedTime.roundToInt()
                event.note = note
                org.greenrobot.eventbus.EventBus.getDefault().post(event)
            }
            // The row only reacts when the list is editable; otherwise the tap does nothing.
            inflater.layout.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    if (isEditable) {
                        raisePopMenu(note, inflater.root.context, inflater.tvNuggetsTitle)

                    }
                }
            })
        }

        /**
         * Builds a popup from R.menu.pop_up_menu, anchored to the given view (the title here),
         * with icons forced visible. It reports the chosen item through the callback below.
         */
        fun raisePopMenu(note: Note, context: Context, view: View) {

            val menuBuilder = MenuBuilder(context)
            val inflater = MenuInflater(context)
            inflater.inflate(R.menu.pop_up_menu, menuBuilder)
            val optionsMenu = MenuPopupHelper(context, menuBuilder, view)
            optionsMenu.setForceShowIcon(true)
            menuBuilder.setCallback(object : MenuBuilder.Callback {
                override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                    return when (item.itemId) {
                        // Edit sends the note's _id (not its content id, which play uses) with the
                        // edit flag set, the delete flag cleared and the note's description.
                        R.id.edit_note -> {
                            var messageEventForDeleteEditForModules = MessageEventForDeleteEditForModules()
                            messageEventForDeleteEditForModules.contentId = note._id
                            messageEventForDeleteEditForModules.isEventForEdit = true
                            messageEventForDeleteEditForModules.isEventForDelete = false
                            messageEventForDeleteEditForModules.description = note.description
                            org.greenrobot.eventbus.EventBus.getDefault().post(messageEventForDeleteEditForModules)
                            true
                        }
                        // Delete sends the note's _id and sets only the delete flag.
                        R.id.clear -> {

                            var messageEventForDeleteEditForModules: MessageEventForDeleteEditForModules = MessageEventForDeleteEditForModules()
                            messageEventForDeleteEditForModules.contentId = note._id
                            messageEventForDeleteEditForModules.isEventForDelete = true
                            org.greenrobot.eventbus.EventBus.getDefault().post(messageEventForDeleteEditForModules)
                            true
                        }
                        else -> false
                    }
                }

                override fun onMenuModeChange(menu: MenuBuilder) {
                }
            })
            optionsMenu.show()
        }
    }
}
