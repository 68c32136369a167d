/*
 * Shows one row per behaviour entry with a score percentage computed from gained over total marks,
 * and reports row clicks to an ItemClickListener. The adapter passes one shared course title into
 * every bind; an empty title makes each row fall back to its entry's own course title.
 */
package com.zallalio.harappaandroid.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.databinding.InsightsItemViewBinding
import com.zallalio.harappaandroid.models.course_insight.BehaviourByRow

import kotlin.math.roundToInt

class BehaviourAnalyzeAdapter(
    var behaviourRowList: ArrayList<BehaviourByRow>,
    var courseTitle: String,
    var itemListener: ItemClickListener
) :
    RecyclerView.Adapter<BehaviourAnalyzeAdapter.InsightsViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InsightsViewHolder {
        val inflater =
            InsightsItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return InsightsViewHolder(inflater, itemListener)
    }

    override fun getItemCount(): Int {
        return behaviourRowList.size
    }

    override fun onBindViewHolder(holder: InsightsViewHolder, position: Int) {
        holder.bind(behaviourRowList[position], courseTitle)
    }

    class InsightsViewHolder(
        val inflater: InsightsItemViewBinding,
        val itemListener: ItemClickListener
    ) :
        RecyclerView.ViewHolder(inflater.root) {
        @SuppressLint("ResourceAsColor", "SetTextI18n")
        fun bind(behaviourData: BehaviourByRow?, courseTitle: String) {
            val root = inflater.root
            inflater.tvBehaviourTitle.text = behaviourData!!.title
            if(courseTitle.isEmpty()){
                inflater.tvCourseTitle.text = behaviourData.courseTitle
            }else{
                inflater.tvCourseTitle.text = courseTitle
            }
            val totalMarksReceived = behaviourData.totalMarks
            if (totalMarksReceived.toInt() != 0) {
                // Example: 7 gained of 8 total gives 0.875 × 100 = 87.5, which rounds to 88 and is
                // shown as "88%" with the bar at 88.
                val scorePercentage =
                    ((behaviourData.gainedMarks / totalMarksReceived) * 100).roundToInt()
                inflater.tvScorePercentage.text = "$scorePercentage%"
                inflater.pb.progress = scorePercentage
                inflater.progress.text = "$scorePercentage %"
                // The percentage label under the bar is filled but kept hidden in both branches.
                inflater.progress.visibility = View.GONE
            } else {
                inflater.tvScorePercentage.text = ""
                inflater.pb.progress = 0
                inflater.progress.text = ""
                inflater.progress.visibility = View.GONE
            }
            // adapterPosition is read when the row is clicked, not captured at bind time.
            root.setOnClickListener {
                itemListener.onItemClick(root, adapterPosition)
            }
        }
    }

    interface ItemClickListener {
        fun onItemClick(itemView: View?, position: Int)
    }
}
