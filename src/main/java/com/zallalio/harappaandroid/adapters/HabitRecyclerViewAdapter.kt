/*
 * Shows habit labels as chips where the chip at selectedPosition is drawn filled with white text
 * and every other chip is hollow with blue text. Every view holder reads and writes the adapter's
 * selectedPosition and checkPosition. A chip click updates both, reports the click through
 * ItemListener, and calls notifyDataSetChanged so every chip is rebound against the new index.
 */
package com.zallalio.harappaandroid.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.HabitItemViewBinding

class HabitRecyclerViewAdapter(
  private val courseDataList: List<String>,
  val itemListener: ItemListener
) :
  RecyclerView.Adapter<HabitRecyclerViewAdapter.CourseViewHolder>() {

  /**
   * Starts at 0, so the first chip is highlighted before any click.
   */
  var selectedPosition = 0
  /**
   * -1 means no chip has been clicked yet.
   */
  var checkPosition = -1

  inner class CourseViewHolder(
    val inflater: HabitItemViewBinding,
    val itemListener: ItemListener
  ) : RecyclerView.ViewHolder(inflater.root) {

    fun bind(habit: String, position: Int) {
      inflater.chipLabel.text = habit

      when {
        checkPosition == -1 -> {
          inflater.chipLabel.setBackgroundResource(R.drawable.rect_hollow)
          inflater.chipLabel.setTextColor(Color.parseColor("#355699"))
        }
        checkPosition == adapterPosition -> {
          inflater.chipLabel.setBackgroundResource(R.drawable.hollow_rectangle_shape)

          inflater.chipLabel.setTextColor(Color.WHITE)
        }
        else -> {
          inflater.chipLabel.setBackgroundResource(R.drawable.rect_hollow)
          inflater.chipLabel.setTextColor(Color.parseColor("#355699"))
        }
      }
      // This runs after the checkPosition block and sets the background and text color again, so
      // selectedPosition alone decides how the chip finally looks.
      when (selectedPosition) {
        position -> {
          inflater.chipLabel.setBackgroundResource(R.drawable.hollow_rectangle_shape)
          inflater.chipLabel.setTextColor(Color.WHITE)
        }
        else -> {
          inflater.chipLabel.setBackgroundResource(R.drawable.rect_hollow)
          inflater.chipLabel.setTextColor(Color.parseColor("#355699"))
        }
      }

      inflater.chipLabel.setOnClickListener() {
        val adapterPosition = this.adapterPosition

        // The rebind from notifyDataSetChanged below clears the highlight from whichever chip held
        // it before.
        selectedPosition = position
        checkPosition = adapterPosition
        inflater.chipLabel.setBackgroundResource(R.drawable.hollow_rectangle_shape)
        inflater.chipLabel.setTextColor(Color.WHITE)
        itemListener.onItemClicked(it, adapterPosition)

        notifyDataSetChanged()
      }
    }
  }

  interface ItemListener {
    fun onItemClicked(view: View, position: Int)
  }

  /**
   * Only stores the index; nothing is redrawn until the caller triggers a rebind.
   */
  fun changeCurrentSelection(newPosition: Int) {
    selectedPosition = newPosition
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
    val inflater = HabitItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return CourseViewHolder(inflater, itemListener)

  }

  override fun getItemCount(): Int {
    return courseDataList.size
  }

  override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {

    holder.bind(courseDataList.get(position), position)
  }
}
