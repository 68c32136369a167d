/*
 * A RecyclerView adapter that shows a list of RowsOption entries where one option can be picked,
 * and each row uses one of two layouts depending on the type string. onCreateViewHolder and
 * onBindViewHolder both branch on the same type value, so each holder is always cast to the class
 * it was created as. Both holder classes read and write the adapter's shared checkPosition and
 * mSelectedOption. A tap stores the tapped position and option, reports it through ItemListener,
 * then rebinds every row so only the chosen row is drawn with the selected colours and semibold
 * font. getSelectedOption only returns a value after at least one tap.
 */
package com.zallalio.harappaandroid.adapters

import android.graphics.Typeface
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.RubricSelectionSubItemLayoutBinding
import com.zallalio.harappaandroid.databinding.SingleSelectionWithRadioButtonItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.RowsOption

/**
 * The type argument picks the layout for the whole adapter: getItemViewType is not overridden, so
 * viewType is ignored and every row gets the same layout.
 */
class RubricChildItemSelectionRecyclerViewAdapter(
    val optionDataList: List<RowsOption>,
    val itemListener: ItemListener,
    val type: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val viewPool: RecyclerView.RecycledViewPool = RecyclerView.RecycledViewPool()
    /**
     * -1 means nothing has been picked yet. The click listeners set it, and every bind reads it to
     * decide how to style a row.
     */
    var checkPosition: Int = -1
    /**
     * Holds the option from the most recent tap. It is null until the first tap, which is why
     * getSelectedOption cannot return before then.
     */
    var mSelectedOption: RowsOption? = null


    /**
     * Called from a card's click listener after checkPosition and mSelectedOption are updated and
     * before the list is redrawn, with the tapped position.
     */
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the exact string "RATING" gives the radio layout. Any other value, including
        // "rating" in lower case, falls through to the rubric sub-item layout.
        return if (type == "RATING") {
            val optionRadioViewHolderBinding: SingleSelectionWithRadioButtonItemLayoutBinding =
                SingleSelectionWithRadioButtonItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            OptionRadioViewHolder(
                optionRadioViewHolderBinding,
                itemListener, type
            )
        } else {
            val optionViewHolderBinding: RubricSelectionSubItemLayoutBinding =
                RubricSelectionSubItemLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ),
                    parent, false
                )
            OptionViewHolder(optionViewHolderBinding, itemListener, type)
        }

    }

    override fun getItemCount(): Int {
        return optionDataList.size
    }

    /**
     * These casts match the holders made in onCreateViewHolder because type is a val and both
     * methods test it the same way.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (type == "RATING") {


            val optionViewHolder: OptionRadioViewHolder = holder as OptionRadioViewHolder
            optionViewHolder.bind(optionDataList.get(position), position)
        } else {

            val optionViewHolder: OptionViewHolder = holder as OptionViewHolder
            optionViewHolder.bind(optionDataList.get(position), position)
        }

    }

    /**
     * The !! throws a NullPointerException when no row has been tapped yet, so callers should only
     * use this after onItemClicked has fired.
     */
    fun getSelectedOption(): RowsOption {
        return mSelectedOption!!
    }


    inner class OptionViewHolder(
        val inflater: RubricSelectionSubItemLayoutBinding,
        val itemListener: ItemListener,
        type: String
    ) : RecyclerView.ViewHolder(
        inflater.root
    ) {
        /**
         * The text is set first, then the card is styled from checkPosition, and finally the click
         * listener is attached for this row's position.
         */
        fun bind(option: RowsOption, position: Int) {

            Log.d("SingleSelection", option.text)

            val optionUrl: String = option.text;


            // Image options carry no text to show
            if (optionUrl.endsWith(".jpg") || optionUrl.endsWith(".png")) {
                inflater.tvSubAnswer.visibility = View.GONE
            } else {
                // Html.fromHtml followed by toString drops the markup and keeps only plain text,
                // so "<b>Good</b>" is shown as Good.
                val withoutHtml = Html.fromHtml(option.text).toString()
                inflater.tvSubAnswer.visibility = View.VISIBLE
                inflater.tvSubAnswer.text = withoutHtml
            }



            // With no selection, every row gets the plain style: white card, dark grey text and
            // the light font.
            if (checkPosition == -1) {

                val typeFace = Typeface.createFromAsset(
                    inflater.root.context.resources.assets,
                    "fonts/Montserrat-Light.ttf"
                )
                inflater.tvCard
                    .setCardBackgroundColor(
                        inflater.root.context.resources.getColor(
                            R.color.white
                        )
                    )

                inflater.tvSubAnswer.setTextColor(
                    inflater.root.context.resources.getColor(
                        R.color.roboto_regular_dark_grey
                    )
                )
                inflater.tvSubAnswer.setTypeface(typeFace)

            } else {

                // Every branch sets all three properties (card colour, text colour and font). That
                // matters because a recycled holder may still carry the highlight from an earlier
                // row. For example, with checkPosition 2, only the row at adapter position 2 turns
                // semibold and coloured.
                if (checkPosition == adapterPosition) {

                    val typeFace = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-SemiBold.ttf"
                    )

                    inflater.tvCard
                        .setCardBackgroundColor(
                            inflater.root.context.resources.getColor(
                                R.color.item_selected_background_color
                            )
                        )


                    inflater.tvSubAnswer.setTextColor(
                        inflater.root.context.resources.getColor(
                            R.color.tab_selection_color
                        )
                    )
                    inflater.tvSubAnswer.setTypeface(typeFace)
                } else {

                    val typeFace = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-Light.ttf"
                    )
                    inflater.tvCard
                        .setCardBackgroundColor(
                            inflater.root.context.resources.getColor(
                                R.color.white
                            )
                        )
                    inflater.tvSubAnswer.setTextColor(
                        inflater.root.context.resources.getColor(
                            R.color.roboto_regular_dark_grey
                        )
                    )
                    inflater.tvSubAnswer.setTypeface(typeFace)

                }

            }


            // The listener captures the position passed to this bind. Tapping another row moves
            // the selection there, and tapping the selected row again leaves it selected.
            inflater.tvCard
                .setOnClickListener(View.OnClickListener { v ->
                    checkPosition = position
                    mSelectedOption = optionDataList.get(position)
                    itemListener.onItemClicked(v, checkPosition)
                    // The full refresh rebinds every visible row, and that is how the previously
                    // highlighted row is switched back to the plain style.
                    notifyDataSetChanged()
                })
        }
    }

    inner class OptionRadioViewHolder(
        val inflater: SingleSelectionWithRadioButtonItemLayoutBinding,
        val itemListener: ItemListener,
        type: String
    ) : RecyclerView.ViewHolder(
        inflater.root
    ) {
        /**
         * Uses the same selection and styling rules as OptionViewHolder, but it has no image-URL
         * check, so the text view is always filled.
         */
        fun bind(option: RowsOption, position: Int) {
            Log.d("SingleSelection", option.text)
            // The Spanned result is passed directly to the view, so markup such as bold is
            // rendered as formatting rather than stripped out as in the other holder.
            inflater.tvQuestionAnswer.setText(Html.fromHtml(option.text))
            if (checkPosition == -1) {
                val typeFace = Typeface.createFromAsset(
                    inflater.root.context.resources.assets,
                    "fonts/Montserrat-Light.ttf"
                )
                inflater.tvCard
                    .setCardBackgroundColor(
                        inflater.root.context.resources.getColor(
                            R.color.white
                        )
                    )
                inflater.tvQuestionAnswer.setTextColor(
                    inflater.root.context.resources.getColor(
                        R.color.roboto_regular_dark_grey
                    )
                )
                inflater.tvQuestionAnswer.setTypeface(typeFace)
            } else {
                // The row is highlighted only when its current adapter position equals the stored
                // selection; every other row is explicitly reset to the plain look.
                if (checkPosition == adapterPosition) {
                    val typeFace = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-SemiBold.ttf"
                    )
                    inflater.tvCard
                        .setCardBackgroundColor(
                            inflater.root.context.resources.getColor(
                                R.color.item_selected_background_color
                            )
                        )
                    inflater.tvQuestionAnswer.setTextColor(
                        inflater.root.context.resources.getColor(
                            R.color.tab_selection_color
                        )
                    )
                    inflater.tvQuestionAnswer.setTypeface(typeFace)
                } else {
                    val typeFace = Typeface.createFromAsset(
                        inflater.root.context.resources.assets,
                        "fonts/Montserrat-Light.ttf"
                    )
                    inflater.tvCard
                        .setCardBackgroundColor(
                            inflater.root.context.resources.getColor(
                                R.color.white
                            )
                        )
                    inflater.tvQuestionAnswer.setTextColor(
                        inflater.root.context.resources.getColor(
                            R.color.roboto_regular_dark_grey
                        )
                    )
                    inflater.tvQuestionAnswer.setTypeface(typeFace)
                }
            }

            // Records this row as the selection, reports it, then redraws all rows so the
            // highlight moves to this card.
            inflater.tvCard
                .setOnClickListener { v ->
                    checkPosition = position
                    mSelectedOption = optionDataList[position]
                    itemListener.onItemClicked(v, checkPosition)
                    notifyDataSetChanged()
                }
        }
    }

}
