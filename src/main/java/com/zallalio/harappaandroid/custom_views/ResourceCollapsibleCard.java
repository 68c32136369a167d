/*
 * Shows a collapsible card that lists resource cards under a title. Each tap on the title row
 * opens or shuts the list, and setResourceData sets the title and attaches a
 * ResourceRecyclerViewAdapter. The card starts closed with mExpanded false. Open shows the list
 * with egg-shell backgrounds and an up arrow. Closed hides it with white backgrounds and a down
 * arrow.
 */
package com.zallalio.harappaandroid.custom_views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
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
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;
import com.zallalio.harappaandroid.adapters.ResourceRecyclerViewAdapter;
import com.zallalio.harappaandroid.models.learn.Card;

import java.util.List;

public class ResourceCollapsibleCard extends FrameLayout {
    private TextView mCardTitle;
    private ImageView mExpandIcon;
    private boolean mExpanded = false;
    private RecyclerView mRecyclerView;
    private RelativeLayout mTitleContainer;

    public ResourceCollapsibleCard(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ResourceCollapsibleCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public ResourceCollapsibleCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        attributes.getString(1);
        attributes.getString(0);
        attributes.recycle();

        final View root = LayoutInflater.from(context).inflate(R.layout.collapsible_card_bookmark_content, this, true);
        mCardTitle = root.findViewById(R.id.card_title);
        mRecyclerView = root.findViewById(R.id.recycler_view_bookmark);
        mTitleContainer = root.findViewById(R.id.title_container);

        mExpandIcon = root.findViewById(R.id.expand_icon);
        // Below API 23 the arrow's tint is forced to the white color list.
        if (Build.VERSION.SDK_INT < 23) {
            mExpandIcon.setImageTintList(AppCompatResources.getColorStateList(context, R.color.white));
        }

        final Transition toggle = TransitionInflater.from(getContext()).inflateTransition(R.transition.info_card_toggle);

        mTitleContainer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                // Flipping first lets the duration and the branches use the new state: 300 ms to
                // open, 200 ms to close.
                toggle.setDuration(mExpanded ? 300 : 200);
                // root is this card, since inflate attached the layout to it, so the transition
                // runs on its container and nearby views move as the list appears or disappears.
                TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(), toggle);

                mRecyclerView.setVisibility(mExpanded ? VISIBLE : GONE);
                // A 360 degree turn ends where 0 does, so the arrow's direction comes from the
                // drawable swapped in below.
                mExpandIcon.setRotation(mExpanded ? 360.0f : 0.0f);
                mExpandIcon.setActivated(mExpanded);
                mCardTitle.setActivated(mExpanded);

                if (mExpanded) {

                    mRecyclerView.setVisibility(VISIBLE);
                    mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.egg_shell));
                    mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.egg_shell));
                    mExpandIcon.setImageResource(R.drawable.ic_up_arrow_orange);
                } else {
                    mRecyclerView.setVisibility(GONE);
                    mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    mExpandIcon.setImageResource(R.drawable.down_arrow);
                }

            }
        });
    }

    public void setResourceData(String resourceTitle, List<Card> cards) {
        // Text before the last colon is bolded, so "Unit 2: Tools" shows "Unit 2" in bold followed
        // by a space and ": Tools"; a title without a colon is shown plain.
        if (resourceTitle.contains(":")) {
            // Bold the part before the last colon
            String fromHtmlText = "<b>" + resourceTitle.substring(0, resourceTitle.lastIndexOf(':')) + "</b> " + resourceTitle.substring(resourceTitle.lastIndexOf(':'), resourceTitle.length());
            mCardTitle.setText(Html.fromHtml(fromHtmlText));
        } else {
            mCardTitle.setText(resourceTitle);
        }
        // Unlike the note card there is no empty check, so the adapter is replaced on every call,
        // even with an empty list.
        ResourceRecyclerViewAdapter cardRecyclerViewAdapter = new ResourceRecyclerViewAdapter(getContext(), cards);
        mRecyclerView.setAdapter(cardRecyclerViewAdapter);
        // Nested scrolling is turned off so this inner list does not scroll separately inside an
        // outer scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
