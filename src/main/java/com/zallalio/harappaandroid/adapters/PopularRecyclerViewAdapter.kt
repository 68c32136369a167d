/*
 * Shows a list of popular courses as cards and picks one of two card layouts depending on whether
 * a login token is stored in Prefs. getItemViewType reads the token, onCreateViewHolder inflates
 * the matching binding, and onBindViewHolder hands the course at that position to the holder's
 * bind. Each bind fills in the title, description, Glide-loaded logo, module count and an
 * hours/minutes duration, and wires a click that sends the course id to the shared
 * ItemClickListener. updateListBasedOnLearning swaps in a new list and redraws every row.
 */
package com.zallalio.harappaandroid.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.PopularCourseItemLayoutBinding
import com.zallalio.harappaandroid.databinding.PopularViewPagerViewBinding
import com.zallalio.harappaandroid.models.popularcourse.PopularCousesList
import com.zallalio.harappaandroid.prefs.Prefs

class PopularRecyclerViewAdapter(
    var context: Context,
    var popularInfoList: List<PopularCousesList>?,
    val itemClickListener: ItemClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * View type ids returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so the two values must stay different.
     */
    private var VIEW_TYPE_PRE_LOGIN : Int = 0
    private val VIEW_TYPE_POST_LOGIN : Int = 1

    /**
     * Replaces the list reference and calls notifyDataSetChanged, so every visible row is rebound
     * and its view type is read again from Prefs.
     */
    fun updateListBasedOnLearning(list: ArrayList<PopularCousesList>) {
        popularInfoList = list
        notifyDataSetChanged()
    }

    /**
     * Holder for the logged-out card, which also shows the course rating.
     */
    class PopularViewHolderPreLoin(
        val inflater: PopularCourseItemLayoutBinding,  val itemClickListener: ItemClickListener
    ) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(facultyInfo: PopularCousesList) {
            val rootView = inflater.root
            inflater.tvCourseTitle.text = facultyInfo.title
            inflater.tvDescription.text = facultyInfo.description
            Glide.with(rootView.context)
                .load(facultyInfo.logo)
                .into(inflater.ivCourseLogo)

            // totalDuration is split into whole hours and remaining minutes
            val duration = facultyInfo.totalDuration
            // Seconds left over after whole minutes are dropped, for example 5430 gives hours 1,
            // remainder 1830, minutes 30, and the last 30 seconds are not shown.
            val remainingSeconds = duration % 3600
            val hours = duration / 3600
            val minutes = remainingSeconds / 60

            val moduleCounts = facultyInfo.moduleCount
            inflater.tvModuleCount.text = (moduleCounts.toString())

            // Holders are recycled, so each branch sets the visibility of every time view rather
            // than relying on the layout defaults. For 3600 (hours 1, minutes 0) only this block
            // applies and the minutes views stay hidden.
            if (hours > 0) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.GONE
                inflater.tvTimeHrsCaption.text = inflater.root.context.resources.getString(R.string.hrs)
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE

            }
            // Runs after the hours-only block and overrides it when both parts are non-zero, for
            // example 5400 shows 1 and 30 with both captions visible.
            if (hours > 0 && minutes > 0) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.text = inflater.root.context.resources.getString(R.string.mins)
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE

            } else if (minutes > 0) {
                // Reached only when hours is 0, because hours above 0 with minutes above 0 takes
                // the branch above, for example 1800 shows only 30 minutes.
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }
            // A duration under 60 seconds, including 0, hides every time view and the mView
            // separator.
            if (hours == 0 && minutes == 0) {

                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.GONE
                inflater.mView.visibility = View.GONE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }

            // Rating is set only in this pre-login card; the post-login card leaves its rating
            // alone.
            inflater.courseRating.setRating(facultyInfo.courseRating)
            // Setting the listener on each bind replaces the one from the row's previous course,
            // so a recycled row reports the id of the course it now shows.
            rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    itemClickListener.onItemClick(
                        rootView,
                        facultyInfo.id
                    )
                }
            })
        }


    }

    /**
     * Holder for the logged-in layout, filled the same way as the pre-login card except for the
     * rating.
     */
    class PopularViewHolderPostLogin(
        val inflater: PopularViewPagerViewBinding,  val itemClickListener: ItemClickListener

    ) :
        RecyclerView.ViewHolder(inflater.root) {
        fun bind(facultyInfo: PopularCousesList) {
            val rootView = inflater.root
            inflater.tvCourseTitle.text = facultyInfo.title
            inflater.tvDescription.text = facultyInfo.description
            Glide.with(rootView.context)
                .load(facultyInfo.logo)
                .into(inflater.ivCourseLogo)

            // totalDuration is split into whole hours and remaining minutes
            val duration = facultyInfo.totalDuration
            // Same split as the pre-login card: whole hours, then whole minutes of the remainder,
            // with seconds dropped.
            val remainingSeconds = duration % 3600
            val hours = duration / 3600
            val minutes = remainingSeconds / 60

            val moduleCounts = facultyInfo.moduleCount
            inflater.tvModuleCount.text = (moduleCounts.toString())

            // Every branch sets each visibility explicitly for the same recycling reason as in the
            // pre-login card.
            if (hours > 0) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.GONE
                inflater.tvTimeHrsCaption.text = inflater.root.context.resources.getString(R.string.hrs)
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE

            }
            if (hours > 0 && minutes > 0) {
                inflater.tvTimeHrs.text = hours.toString()
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.VISIBLE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE
                inflater.tvTimeMinCaption.text = inflater.root.context.resources.getString(R.string.mins)
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE

            } else if (minutes > 0) {
                inflater.tvTimeMin.text = minutes.toString()
                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.VISIBLE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.VISIBLE
                inflater.mView.visibility = View.VISIBLE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }
            if (hours == 0 && minutes == 0) {

                inflater.tvTimeHrs.visibility = View.GONE
                inflater.tvTimeMin.visibility = View.GONE
                inflater.tvTimeHrsCaption.visibility = View.GONE
                inflater.tvTimeMinCaption.visibility = View.GONE
                inflater.mView.visibility = View.GONE
                inflater.tvTimeSec.visibility = View.GONE
                inflater.tvTimeSecCaption.visibility = View.GONE
            }
            // The listener is rebound on each bind, so the reported id always matches the current
            // course.
            rootView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    itemClickListener.onItemClick(
                        rootView,
                        facultyInfo.id
                    )
                }
            })
        }
    }

    /**
     * The view type decides which binding is inflated, and any value other than the two known ids
     * falls back to the post-login layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == VIEW_TYPE_PRE_LOGIN) {
            val inflater = PopularCourseItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularViewHolderPreLoin(inflater, itemClickListener)
        } else if (viewType == VIEW_TYPE_POST_LOGIN){
            val inflater = PopularViewPagerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularViewHolderPostLogin(inflater, itemClickListener)
        } else {
            val inflater = PopularViewPagerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            PopularViewHolderPostLogin(inflater, itemClickListener)
        }
    }

    override fun getItemCount(): Int {
        // The list must be non-null before the RecyclerView first asks for a count, since it is
        // dereferenced with !! here and in onBindViewHolder.
        return popularInfoList!!.size
    }

    /**
     * Every position gets the same type because the answer depends only on the stored token. A
     * null or empty token means pre-login. The token is read on each call, so a login change shows
     * up only when rows are rebound or recreated.
     */
    override fun getItemViewType(position: Int): Int {

        val token = Prefs.getToken(context)
        if(token.isNullOrEmpty()){
            return VIEW_TYPE_PRE_LOGIN
        }
        else {
            return VIEW_TYPE_POST_LOGIN
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

       // Both the view type and the holder class are checked, so a holder of the other class is
       // left unbound rather than cast.
       if (holder.itemViewType == VIEW_TYPE_PRE_LOGIN){
           if(holder is PopularViewHolderPreLoin){
               holder.bind(popularInfoList!![position])
           }
        } else {
            if(holder is PopularViewHolderPostLogin){
                holder.bind(popularInfoList!![position])
            }
        }
    }

    /**
     * Click callback shared by both holders. It receives the clicked card's root view and the
     * course id, which may be null.
     */
    interface  ItemClickListener {

        fun onItemClick(view: View, id: String?)

    }

}
