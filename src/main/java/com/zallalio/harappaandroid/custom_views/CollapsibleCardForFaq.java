/*
 * Builds an expandable question-and-answer card. The constructor inflates the layout and wires a
 * click handler on the title row, and setData fills in the texts and sets the starting state. Both
 * apply one of two looks. Open shows the answer and divider, a rotated orange-tinted icon and an
 * egg-shell background. Closed hides them and uses a blue icon on white. Each also reports the
 * change to an ItemExpandListener. They share the mExpanded flag that the next click flips, so
 * setData must leave it matching the look it applied.
 */
package com.zallalio.harappaandroid.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;
import com.zallalio.harappaandroid.models.learn.Faq;
import com.zallalio.harappaandroid.ui.postlogin.coursedetail.ItemExpandListener;

public class CollapsibleCardForFaq extends FrameLayout {
    private TextView mCardTitle;
    private ImageView mExpandIcon;
    private boolean mExpanded = false;
    /**
     * Position passed in by setData, -1 until then; it is handed back to the listener on every
     * expand or collapse.
     */
    private int mExpandedPosition = -1;
    private ItemExpandListener mItemExpandListener;

    private CardView mCardView;
    private RecyclerView mRecyclerView;
    TextView mAnswerTextView;
    View mTitleContainer;
    View mLine;

    public CollapsibleCardForFaq(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public CollapsibleCardForFaq(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public CollapsibleCardForFaq(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        attributes.getString(1);
        attributes.getString(0);
        attributes.recycle();

        // Because the layout is attached to this view, inflate returns this view itself, so root
        // below is the card and root.getParent() is its container.
        final View root = LayoutInflater.from(context).inflate(R.layout.collapsible_card_content_faq, this, true);
        mCardTitle = root.findViewById(R.id.card_title);
        mAnswerTextView = root.findViewById(R.id.answer);

        mExpandIcon = root.findViewById(R.id.expand_icon);
        mTitleContainer = (RelativeLayout) root.findViewById(R.id.title_container);
        mCardView = root.findViewById(R.id.card_view);
        mLine = root.findViewById(R.id.line);

        // One transition object is reused for every toggle; only its duration changes per click.
        final Transition toggle = TransitionInflater.from(getContext()).inflateTransition(R.transition.info_card_toggle);
        View.OnClickListener listener = new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is flipped first, so the duration and the branches below all use the
                // new state: 300 ms to open, 200 ms to close.
                mExpanded = !mExpanded;
                toggle.setDuration(mExpanded ? 300 : 200);
                // The transition starts on the card's container before any view changes, so the
                // changes are animated and neighbouring cards slide as this one grows or shrinks.
                TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(), toggle);

                mExpandIcon.setActivated(mExpanded);
                mCardTitle.setActivated(mExpanded);

                if (mExpanded) {
                    mExpandIcon.setRotation(180.0f);

                    mExpandIcon.setColorFilter(ContextCompat.getColor(getContext(),  (R.color.progressbarfilledColor)));
                    mCardView.setCardBackgroundColor(getResources().getColor(R.color.egg_shell));

                    // The listener is optional; it receives the card view, the new expanded state
                    // and the stored position.
                    if (mItemExpandListener != null) {
                        mItemExpandListener.onItemClick(mCardView, true, mExpandedPosition);
                    }

                    mAnswerTextView.setVisibility(VISIBLE);
                    mLine.setVisibility(VISIBLE);
                } else {
                    mExpandIcon.setRotation(0.0f);

                    mExpandIcon.setColorFilter(ContextCompat.getColor(getContext(),  (R.color.blue)));

                    if (mItemExpandListener != null) {
                        mItemExpandListener.onItemClick(mCardView,false, mExpandedPosition);
                    }

                    mAnswerTextView.setVisibility(View.GONE);
                    mCardView.setCardBackgroundColor(getResources().getColor(R.color.white));
                    mLine.setVisibility(GONE);

                }
            }
        };

        mTitleContainer.setOnClickListener(listener);
    }

    public void setData(Faq faq, int expandPosition, ItemExpandListener itemExpandListener) {
        mCardTitle.setText(faq.getQuestion());
        mAnswerTextView.setText(faq.getAnswer());
        mExpandedPosition = expandPosition;

        // Only position 0 starts open, so the first question in a list shows its answer at once
        // and every other one starts closed; mExpanded is set to match so the first tap closes an
        // open card rather than reopening it.
        if(expandPosition == 0) {
            mExpandIcon.setRotation(180.0f);
            mExpandIcon.setColorFilter(ContextCompat.getColor(getContext(),  (R.color.progressbarfilledColor)));
            mCardView.setCardBackgroundColor(getResources().getColor(R.color.egg_shell));
            if(mItemExpandListener != null) {
                mItemExpandListener.onItemClick(mCardView, true, mExpandedPosition);
            }
            mAnswerTextView.setVisibility(VISIBLE);
            mLine.setVisibility(VISIBLE);
            mExpanded = true;
        } else {
            mExpandIcon.setRotation(0.0f);
            mExpandIcon.setColorFilter(ContextCompat.getColor(getContext(),  (R.color.blue)));
            if(mItemExpandListener != null) {
                mItemExpandListener.onItemClick(mCardView, false, mExpandedPosition);
            }
            mAnswerTextView.setVisibility(View.GONE);
            mCardView.setCardBackgroundColor(getResources().getColor(R.color.white));
            mLine.setVisibility(GONE);
            mExpanded = false;
        }

        // The new listener is stored only after the state above is applied, so the calls inside
        // this method reach the listener kept from the previous setData, or none on the first
        // call.
        mItemExpandListener = itemExpandListener;
    }
}
