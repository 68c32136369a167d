/*
 * Shows paragraph-style question parts, one row per CustomModel, each pairing an image loaded by
 * Glide from the model's url with the model's text. The list reference is fixed at construction.
 * onBindViewHolder passes the model at each position to its ViewHolder, which fills both views on
 * every bind, so recycled rows never keep stale content.
 */
package com.zallalio.harappaandroid.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.zallalio.harappaandroid.databinding.ExpandableParagraphQuestionItemViewBinding
import com.zallalio.harappaandroid.models.assesment.CustomModel

class ExpandableQuestionViewRecyclerViewAdapter(
    val customDataList: List<CustomModel>,
    val itemListener: ItemListener
) :
    RecyclerView.Adapter<ExpandableQuestionViewRecyclerViewAdapter.ExpandableParagraphViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExpandableParagraphViewHolder {
        val expandableParagraphQuestionItemViewBinding =
            ExpandableParagraphQuestionItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ExpandableParagraphViewHolder(expandableParagraphQuestionItemViewBinding, itemListener)
    }

    override fun getItemCount(): Int {
        return customDataList.size
    }

    override fun onBindViewHolder(holder: ExpandableParagraphViewHolder, position: Int) {
        holder.bind(customDataList[position], position)
    }

    inner class ExpandableParagraphViewHolder(
        val inflater: ExpandableParagraphQuestionItemViewBinding,
        val itemListener: ItemListener
    ) :
        RecyclerView.ViewHolder(inflater.root) {

        fun bind(customModel: CustomModel, position: Int) {
            val view = inflater.root
            // Glide loads the image asynchronously into ivParagraphImage, so the text set on the
            // next line can appear before the picture does.
            Glide.with(view.context).load(customModel.url).into(inflater.ivParagraphImage)
            inflater.tvQuestionMeta.text = customModel.text
        }
    }

    /**
     * Callback shape for row taps, giving the tapped view and its position.
     */
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
