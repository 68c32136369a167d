/*
 * Lists per-behaviour scores for one course, with each row showing the behaviour title, the course
 * title, a percentage and a matching progress bar. Rows are looked up by position through
 * behaviourDataKey into behaviourDataMap, so the key list needs a key present in the map for every
 * position below the map's size. Row taps go to ItemClickListener with the adapter position.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.databinding.InsightsItemViewBinding
import com.zallalio.harappaandroid.models.course_insight.BehaviourByRow
import kotlin.math.roundToInt

class InsightsRecyclerViewAdapter(
  var behaviourDataKey: List<String>,
  var behaviourDataMap: HashMap<String, BehaviourByRow>,
  var courseTitle: String,
  var itemListener: ItemClickListener
) :
  RecyclerView.Adapter<InsightsRecyclerViewAdapter.InsightsViewHolder>() {

  interface ItemClickListener {
    fun onItemClick(view: View?, position: Int)
  }

  class InsightsViewHolder(
    val inflater: InsightsItemViewBinding,
    val itemListener: ItemClickListener
  ) : RecyclerView.ViewHolder(inflater.root) {

    fun bind(behaviourData: BehaviourByRow?, courseTitle: String) {
      val root = inflater.root
      val tvBehaviourTitle = inflater.tvBehaviourTitle
      tvBehaviourTitle.text = behaviourData!!.title
      inflater.tvCourseTitle.text = courseTitle
      // The total is truncated to an Int before the test, so a total such as 0.4 also takes this
      // branch and shows 0%, and the division below never runs on a zero total.
      if (behaviourData.totalMarks.toInt() == 0) {
        inflater.tvScorePercentage.text = 0.toString() + "%"
        inflater.pb.progress = 0
        inflater.progress.text = behaviourData.progressPercentage.roundToInt().toString() + " %"
        inflater.progress.visibility = View.GONE
      } else {
        // For example, 3 gained of 4 total marks gives 75.0, which is shown as 75% and set as
        // progress 75.
        val percentage = behaviourData.gainedMarks / behaviourData.totalMarks * 100
        inflater.tvScorePercentage.text = percentage.roundToInt().toString() + "%"
        inflater.pb.progress = percentage.roundToInt()

        inflater.progress.text = behaviourData.progressPercentage.roundToInt().toString() + " %"
        inflater.progress.visibility = View.GONE
      }

      root.setOnClickListener { itemListener.onItemClick(root, adapterPosition) }

    }
  }


  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightsViewHolder {
    val inflater =
      InsightsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return InsightsViewHolder(inflater, itemListener)
  }

  override fun getItemCount(): Int {
    // The count comes from the map, but binding indexes the key list, so both must have the same
    // number of entries.
    return behaviourDataMap.size
  }

  override fun onBindViewHolder(holder: InsightsViewHolder, position: Int) {
    holder.bind(behaviourDataMap[behaviourDataKey[position]], courseTitle)
  }
}
