/*
 * Shows notes grouped under dated section headers in a sectioned RecyclerView, with each header
 * showing a date and each child row showing a note's title, description, an icon and its recorded
 * time. The create methods inflate the two row layouts, the holders look up their views once, and
 * the bind methods fill them for each position. Nothing here changes the note list itself. Tapping
 * the icon, or choosing edit or delete from a row's popup menu, posts an EventBus event, and
 * whichever subscriber is registered acts on it.
 */
package com.zallalio.harappaandroid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.recyclerview.widget.RecyclerView
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.eventbus.MessageEvent
import com.zallalio.harappaandroid.eventbus.MessageEventForEditDelete
import com.zallalio.harappaandroid.models.course_insight.Note
import java.text.SimpleDateFormat
import kotlin.math.roundToInt
import org.greenrobot.eventbus.EventBus

// Section Recycler
class AdapterSectionRecycler  constructor( internal var context: Context, sectionItemList: List<SectionHeader>) :
    SectionRecyclerViewAdapter<SectionHeader, Note, AdapterSectionRecycler.SectionViewHolder, AdapterSectionRecycler.ChildViewHolder>(
        context,
        sectionItemList
    ) {

    override fun onCreateSectionViewHolder(
        sectionViewGroup: ViewGroup,
        viewType: Int
    ): SectionViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // throw when the view is added a second time.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.section_item, sectionViewGroup, false)
        return SectionViewHolder(view)
    }

    override fun onCreateChildViewHolder(
        childViewGroup: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        // The child layout holds the title, description, time and icon views that ChildViewHolder
        // looks up.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.note_module_nuggets_item_view, childViewGroup, false)
        return ChildViewHolder(view)
    }

    override fun onBindSectionViewHolder(
        sectionViewHolder: SectionViewHolder,
        sectionPosition: Int,
        section: SectionHeader
    ) {
        // sectionText must be a yyyy-MM-dd string, for example 2020-03-05, which becomes "05 Mar
        // 2020" in the default locale. parse throws ParseException for any other shape, and the
        // exception is not caught here.
        val originalFormat = SimpleDateFormat("yyyy-MM-dd")
        val targetFormat = SimpleDateFormat("dd MMM yyyy")
        val date = originalFormat.parse(section.sectionText)
        val formattedDate = targetFormat.format(date)
        sectionViewHolder.name.setText(formattedDate)
    }

    override fun onBindChildViewHolder(
        childViewHolder: ChildViewHolder,
        sectionPosition: Int,
        childPosition: Int,
        note: Note
    ) {
        // Every view is set on each bind because holders are recycled, so values from an earlier
        // note would otherwise stay visible.
        childViewHolder.name.setText(note.title)
        val descriptionStr: String = "<i>${note.description}</i>"
        childViewHolder.noteDecription.setText(note.description)
        // A recordedTime that rounds to -1 marks a note without a time: it gets the exercise icon
        // and the time label is hidden. Any other value gets the video icon and a time label.
        if (note.recordedTime.roundToInt() == -1) {
            childViewHolder.ivPlay.setImageResource(R.drawable.ic_card_exercise)
            childViewHolder.noteTiming.visibility = View.GONE
        } else {
            childViewHolder.ivPlay.setImageResource(R.drawable.ic_card_video)
            childViewHolder.noteTiming.visibility = View.VISIBLE
            // seconds is rounded, and hour and min are whole divisions of it. For example, 3725.4 gives hour 1 and
            // min 62, shown as "1 hr 2 min", and 125.6 gives seconds 126 and min 2, shown as "2
            // min 6 s".
            var seconds = note.recordedTime.roundToInt()
            // Integer division truncates, so 59 seconds gives min 0 and falls through to the
            // seconds-only branch.
            var hour = seconds / 3600
            var min = seconds / 60
            var sec = seconds
            if (hour > 0 && min >= 0) {
                // min counts total minutes, so show only the part left over after the hours
                childViewHolder.noteTiming.setText("" + hour + " hr " + (min - hour * 60) + " min")
            } else {
                // Only reached when hour is 0, so min is below 60 and sec minus min*60 gives the
                // leftover 0 to 59 seconds.
                if (min > 0 && sec >= 0) {
                    childViewHolder.noteTiming.setText("" + min + " min " + (sec - min * 60) + " s")
                } else {
                    // When the time rounds to 0 seconds, it is shown as 0 s.
                    if (sec >= 0) {
                        childViewHolder.noteTiming.setText("" + sec + " s")
                    }
                }
            }
        }
        // A tap anywhere on the row opens the edit/delete menu. The play icon has its own
        // listener, so its taps post a MessageEvent instead.
        childViewHolder.itemView.setOnClickListener {
            raisePopMenu(note, childViewHolder)
        }
        // Play hands the note to the screen that opens the player at its time.
        childViewHolder.ivPlay.setOnClickListener {
            val event = MessageEvent()
            event.contentId = note.content
            // The time is rounded to whole seconds, the same way the label is computed, so it
            // matches what the row shows.
            event.recordedTime = note.recordedTime.roundToInt()
            event.note = note
            EventBus.getDefault().post(event)
        }
    }

    /**
     * The menu is rebuilt on every tap and anchored to the note's title view. setForceShowIcon
     * makes the menu's icons appear, which MenuPopupHelper would otherwise hide in an
     * overflow-style list.
     */
    fun raisePopMenu(note: Note, childViewHolder: ChildViewHolder) {
        //open pop up menu
        val menuBuilder = MenuBuilder(context)
        val inflater = MenuInflater(context)
        inflater.inflate(R.menu.pop_up_menu, menuBuilder)
        val optionsMenu = MenuPopupHelper(context, menuBuilder, childViewHolder.name)
        optionsMenu.setForceShowIcon(true)

        // Set Item Click Listener
        menuBuilder.setCallback(object : MenuBuilder.Callback {
            // Returning true marks the item as handled. Any id other than the two below returns
            // false.
            override fun onMenuItemSelected(menu: MenuBuilder, item: MenuItem): Boolean {
                when (item.itemId) {
                    R.id.edit_note -> {
                        var messageEventForEditDelete = MessageEventForEditDelete()
                        // The note's _id is sent as contentId, unlike the play event, which sends
                        // note.content. Edit also sends the current description.
                        messageEventForEditDelete.contentId = note._id
                        messageEventForEditDelete.isEventForEdit = true;
                        messageEventForEditDelete.isEventForDelete = false
                        messageEventForEditDelete.description = note.description
                        EventBus.getDefault().post(messageEventForEditDelete);

                        return true
                    }
                    R.id.clear -> {
                        var messageEventForEditDelete = MessageEventForEditDelete()
                        // Delete sets only the delete flag and the id, leaving the other fields at
                        // whatever MessageEventForEditDelete starts with.
                        messageEventForEditDelete.contentId = note._id
                        messageEventForEditDelete.isEventForDelete = true;
                        EventBus.getDefault().post(messageEventForEditDelete);

                        return true
                    }
                }
                return false
            }

            // Required by MenuBuilder.Callback; nothing happens on a mode change.
            override fun onMenuModeChange(menu: MenuBuilder) {

            }

        })
        optionsMenu.show()
    }


    /**
     * The header layout must contain a TextView with id section, or the cast in init fails when
     * the holder is created.
     */
    inner class SectionViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var name: TextView

        init {
            name = itemView.findViewById<View>(R.id.section) as TextView
        }
    }

    /**
     * All four views are found once per holder and reused on every bind. Each id must exist in
     * note_module_nuggets_item_view with the matching view type, or the cast fails when the holder
     * is created.
     */
    inner class ChildViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        internal var name: TextView
        internal var noteDecription: TextView
        internal var noteTiming: TextView
        internal var ivPlay: ImageView

        init {
            name = itemView.findViewById<View>(R.id.tvNuggetsTitle) as TextView
            noteDecription = itemView.findViewById<View>(R.id.tvNuggets) as TextView
            noteTiming = itemView.findViewById<View>(R.id.tvNuggetsTime) as TextView
            ivPlay = itemView.findViewById<View>(R.id.iv_play) as ImageView
        }
    }

}
