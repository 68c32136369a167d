/*
 * Lists a module's bookmarked content items with their titles and formatted durations, and turns
 * taps into posts on the default EventBus instead of direct callbacks. The play icon posts a
 * MessageEventForNotes carrying the content id. When the adapter was built with isDeletable set to
 * true, a tap on the row posts a MessageEventForBookmarkDelete that carries an AddBookMarkBody.
 * Subscribers to those events do the actual work. updateListBasedOnLearning swaps in a new list
 * and redraws every row, and isDeletable is passed to each bind, so a change to it reaches rows
 * only as they are next bound.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.ModuleNuggetsItemViewBinding
import com.zallalio.harappaandroid.eventbus.MessageEventForBookmarkDelete
import com.zallalio.harappaandroid.eventbus.MessageEventForNotes
import com.zallalio.harappaandroid.models.bookmark.AddBookMarkBody
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent
import org.greenrobot.eventbus.EventBus

class BookMarkModuleContentRecyclerViewAdapter(
    var isDeletable: Boolean,
    var bookmarkInfoList: List<BookmarkContent>
) :
    RecyclerView.Adapter<BookMarkModuleContentRecyclerViewAdapter.ModuleContentViewHolder>() {

    /**
     * Replaces the whole list rather than appending to it, then rebinds every row.
     */
    fun updateListBasedOnLearning(list: ArrayList<BookmarkContent>) {
        bookmarkInfoList = list
        notifyDataSetChanged()
    }

    class ModuleContentViewHolder(val inflater : ModuleNuggetsItemViewBinding) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(isDeletable : Boolean, bookmarkContent: BookmarkContent) {
            inflater.tvNuggets.text = bookmarkContent.title
            // Duration is in seconds, e.g. 3725 gives 1 hr 2 min. Under 60 seconds the time text
            // is left empty.
            val hours: Int = bookmarkContent.duration / 3600
            val minute: Int = (bookmarkContent.duration % 3600) / 60
            // With at least one hour, minutes are shown even when zero, so 3600 gives "1 hr 0
            // min", while 150 gives "2 min".
            if (hours >0 && minute >=0) {
                inflater.tvNuggetsTime.text = "$hours hr $minute min"
            } else if (minute>0) {
                inflater.tvNuggetsTime.text = "$minute min"
            } else {
                // The explicit empty string clears any text left by an earlier bind of this
                // recycled holder.
                inflater.tvNuggetsTime.text = ""
            }
            // Plays the video from this bookmarked content; the screen that lists it opens the
            // player.
            inflater.ivPlay.setOnClickListener {
                val messageEventForNotes = MessageEventForNotes()
                messageEventForNotes.contentId = bookmarkContent._id
                EventBus.getDefault().post(messageEventForNotes)
            }
            inflater.root.setOnClickListener {
            // The flag is the value captured at bind time. Rows that are not deletable still get a
            // click listener, but a tap does nothing.
            if (isDeletable) {
                val messageEventForBookmarkDelete = MessageEventForBookmarkDelete()
                // First and last parts of the module number go into the delete request
                val moduleNumber = bookmarkContent.moduleNumber.split("-")
                // The first part of moduleNumber is kept as text and the last part is parsed as an
                // Int, so "3-2" gives "3" and 2, and a bare "5" gives "5" and 5. A last part that
                // is not a number makes toInt throw NumberFormatException.
                messageEventForBookmarkDelete.setAddBookMarkBody(AddBookMarkBody(bookmarkContent.courseId,bookmarkContent._id,
                    moduleNumber[0], moduleNumber[moduleNumber.size - 1].toInt()))
                EventBus.getDefault().post(messageEventForBookmarkDelete)
            }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModuleContentViewHolder {
        val inflater = ModuleNuggetsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ModuleContentViewHolder(inflater)
    }

    override fun getItemCount(): Int {
        return bookmarkInfoList.size
    }

    override fun onBindViewHolder(holder: ModuleContentViewHolder, position: Int) {
        holder.bind(isDeletable,bookmarkInfoList[position])
    }

}
