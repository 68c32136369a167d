/*
 * Shows a list of speed labels as tappable rows. The row whose index equals selectedIndex gets a
 * hollow-rectangle background and white text, and every other row gets a white background and
 * black text. Each tap records the row's adapter position, redraws all rows, then passes the view
 * and position to the caller's ItemListener.
 */
package com.zallalio.harappaandroid.adapters

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.SpeedRecyclerViewItemBinding

class SpeedRecyclerViewAdapter(
    val speedList: List<String>,
    val selectedIndex: Int,
    val itemListener: ItemListener
) : RecyclerView.Adapter<SpeedRecyclerViewAdapter.CourseViewHolder>() {
    /**
     * Starts at 2 and is overwritten with the tapped row's position on each click; checkPosition
     * copies it.
     */
    var selectedPosition = 2

    var checkPosition = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourseViewHolder {
        val binding = SpeedRecyclerViewItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return CourseViewHolder(binding, itemListener)
    }

    override fun getItemCount(): Int {
        return speedList.size
    }

    override fun onBindViewHolder(holder: CourseViewHolder, position: Int) {
        holder.bind(speedList[position], position)
    }


    inner class CourseViewHolder(
        val inflater: SpeedRecyclerViewItemBinding,
        val itemListener: ItemListener
    ) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(speed: String, position: Int) {
            inflater.speedText.text = speed
            // Highlighting compares against selectedIndex, fixed at construction; for example,
            // selectedIndex 1 highlights row 1.
            if (position == selectedIndex) {
                inflater.speedText.setBackgroundResource(R.drawable.hollow_rectangle_shape)
                inflater.speedText.setTextColor(Color.WHITE)
            } else {
                inflater.speedText.setBackgroundColor(Color.WHITE)
                inflater.speedText.setTextColor(Color.BLACK)
            }
            inflater.speedText.setOnClickListener {
                // adapterPosition is read when the click happens, not captured at bind time.
                selectedPosition = adapterPosition
                checkPosition = selectedPosition
                notifyDataSetChanged()
                itemListener.onItemClicked(it, selectedPosition)
            }
        }
    }

    interface ItemListener {
        fun onItemClicked(view: View, position: Int)

    }
}
