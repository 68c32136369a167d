/*
 * Shows a list of answer options as cards and lets the user pick exactly one. When type is
 * "RATING" every row uses the radio-button layout, and any other type uses a layout that can show
 * either text or an image. The selected row index lives in checkPosition and the chosen Option in
 * mSelectedOption, which all view holders share. A card click updates both, calls ItemListener,
 * then rebinds every row so that only the clicked row keeps the highlighted look.
 */
package com.zallalio.harappaandroid.adapters

import android.graphics.Typeface
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zallalio.harappaandroid.R
import com.zallalio.harappaandroid.databinding.SingleSelectionItemLayoutBinding
import com.zallalio.harappaandroid.databinding.SingleSelectionWithRadioButtonItemLayoutBinding
import com.zallalio.harappaandroid.models.assesment.Option

/**
 * The type value is tested the same way when holders are created and when they are bound, so every
 * holder in one adapter is of a single class.
 */
class SingleItemSelectionRecyclerViewAdapter(
    val optionDataList: List<Option>,
    val itemListener: ItemListener,
    val type: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the Option of the most recently clicked row. It stays null until the first click.
     */
    var mSelectedOption: Option? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Kotlin's equals is case-sensitive here. For example "RATING" gives an
        // OptionRadioViewHolder, while "rating" or any other string gives an OptionViewHolder.
        return if (type.equals("RATING")) {
            val inflater = SingleSelectionWithRadioButtonItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            OptionRadioViewHolder(inflater, itemListener, type)
        } else {
            val inflater =
                SingleSelectionItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            OptionViewHolder(inflater, itemListener, type)
        }

    }

    override fun getItemCount(): Int {
        return optionDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This cast relies on onCreateViewHolder testing the same type value. If one test changes
        // without the other, the cast throws ClassCastException.
        if (type.equals("RATING")) {
            (holder as OptionRadioViewHolder).bind(optionDataList.get(position), position)
        } else {
            (holder as OptionViewHolder).bind(optionDataList.get(position), position)
        }
    }

    // -1 means no option has been selected yet
    var checkPosition = -1

    /**
     * Binds rows for every non-"RATING" type. Each row shows either an image or plain text, never
     * both.
     */
    inner class OptionViewHolder(
        val inflater: SingleSelectionItemLayoutBinding,
        val itemListener: ItemListener, type: String,
    ) : RecyclerView.ViewHolder(inflater.root) {

        fun bind(option: Option, position: Int) {
            option.let {
                Log.d("SingleSelection", it.text)
                val optionContentText = option.text
                // Option text ending in .jpg or .png is treated as an image address. For example
                // "a.png" hides the text view and loads the image instead. The suffix test is
                // case-sensitive, so "a.PNG" is shown as text.
                if (optionContentText.endsWith(".jpg") || optionContentText.endsWith(".png")) {
                    inflater.tvQuestionAnswer.visibility = View.GONE
                    inflater.ivQuestionAnswer.visibility = View.VISIBLE
                    // The image is not stored in Glide's disk cache, and it is resized to 350 by
                    // 350 pixels before display.
                    Glide.with(inflater.root.context)
                        .load(optionContentText)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .override(350, 350)
                        .into(inflater.ivQuestionAnswer)
                } else {
                    // The HTML is parsed and then flattened with toString, so tags are removed and
                    // all styling is dropped.
                    val spannedText =
                        Html.fromHtml(optionContentText).toString()
                    inflater.ivQuestionAnswer.visibility = View.GONE
                    inflater.tvQuestionAnswer.visibility = View.VISIBLE
                    inflater.tvQuestionAnswer.setText(spannedText)
                }
                // Every branch sets the card colour, background, text colour and typeface, because
                // a recycled view otherwise keeps the look of whatever row it showed last. The
                // "nothing selected" case and the "another row selected" case produce the same
                // unselected look.
                if (checkPosition == -1) {
                    val typeface =
                        Typeface.createFromAsset(
                            inflater.root.context.resources.assets,
                            "fonts/Montserrat-Light.ttf"
                        )
                    inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.white))
                    inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner)
                    inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.roboto_regular_dark_grey))
                    inflater.tvQuestionAnswer.typeface = typeface
                } else {
                    // The comparison uses adapterPosition, the holder's current place in the
                    // adapter, rather than the position argument.
                    if (checkPosition == adapterPosition) {
                        val typeface =
                            Typeface.createFromAsset(
                                inflater.root.context.resources.assets,
                                "fonts/Montserrat-Light.ttf"
                            )
                        inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.answer_item_selected))
                        inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner_selected)
                        inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.tab_selection_color))
                        inflater.tvQuestionAnswer.typeface = typeface
                    } else {
                        val typeface =
                            Typeface.createFromAsset(
                                inflater.root.context.resources.assets,
                                "fonts/Montserrat-Light.ttf"
                            )
                        inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.white))
                        inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner)
                        inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.roboto_regular_dark_grey))
                        inflater.tvQuestionAnswer.typeface = typeface
                    }
                }
                // For example, clicking row 2 sets checkPosition to 2, stores optionDataList[2],
                // and passes 2 to the listener. It then calls notifyDataSetChanged so that the row
                // highlighted before is rebound with the unselected look. The state is set before
                // the listener runs, so the listener can already read selectedOption.
                inflater.tvCard.setOnClickListener {
                    checkPosition = position
                    mSelectedOption = optionDataList.get(position)
                    itemListener.onItemClicked(it, checkPosition)
                    notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Binds rows for the "RATING" type. Unlike OptionViewHolder, it keeps the Spanned result of
     * Html.fromHtml, so HTML formatting such as bold stays visible, and it never loads images.
     */
    inner class OptionRadioViewHolder(
        val inflater: SingleSelectionWithRadioButtonItemLayoutBinding,
        val itemListener: ItemListener, type: String
    ) : RecyclerView.ViewHolder(inflater.root) {
        fun bind(option: Option, position: Int) {
            option.let {
                Log.d("SingleSelection", it.text)
                val spannedText =
                    Html.fromHtml(it.text)
                inflater.tvQuestionAnswer.setText(spannedText)
                if (checkPosition == -1) {
                    val typeface =
                        Typeface.createFromAsset(
                            inflater.root.context.resources.assets,
                            "fonts/Montserrat-Light.ttf"
                        )
                    inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.white))
                    inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner)
                    inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.roboto_regular_dark_grey))
                    inflater.tvQuestionAnswer.typeface = typeface
                } else {
                    // This uses the same three-way styling rule as OptionViewHolder, so both
                    // layouts show selection the same way.
                    if (checkPosition == adapterPosition) {
                        val typeface =
                            Typeface.createFromAsset(
                                inflater.root.context.resources.assets,
                                "fonts/Montserrat-Light.ttf"
                            )
                        inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.answer_item_selected))
                        inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner_selected)
                        inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.tab_selection_color))
                        inflater.tvQuestionAnswer.typeface = typeface
                    } else {
                        val typeface =
                            Typeface.createFromAsset(
                                inflater.root.context.resources.assets,
                                "fonts/Montserrat-Light.ttf"
                            )
                        inflater.tvCard.setCardBackgroundColor(inflater.root.context.resources.getColor(R.color.white))
                        inflater.clView.background = inflater.root.context.resources.getDrawable(R.drawable.blue_hollow_rectangle_shape_without_corner)
                        inflater.tvQuestionAnswer.setTextColor(inflater.root.context.resources.getColor(R.color.roboto_regular_dark_grey))
                        inflater.tvQuestionAnswer.typeface = typeface
                    }
                }
                // Click handling matches OptionViewHolder: store the position and option, notify
                // the listener, then refresh every row.
                inflater.tvCard.setOnClickListener {
                    checkPosition = position
                    mSelectedOption = optionDataList.get(position)
                    itemListener.onItemClicked(it, checkPosition)
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Reading this before any card has been clicked throws NullPointerException because of the !!
     * operator. Callers should read it only after onItemClicked has fired.
     */
    val selectedOption: Option
        get() = mSelectedOption!!

    /**
     * Receives the clicked card view and the bound position of its row.
     */
    interface ItemListener {
        fun onItemClicked(view: View, position: Int)
    }
}
