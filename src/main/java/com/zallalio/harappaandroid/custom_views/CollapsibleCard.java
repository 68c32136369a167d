/*
 * Shows a course module as a card whose title row toggles a list of the module's content items.
 * The constructor inflates the layout into this view, caches its child views and installs a click
 * handler that flips mExpanded and restyles the card inside an animated transition. setData stores
 * the module's completion flag, sets the title and attaches a new content adapter; the click
 * handler reads that flag on every tap, so the colours chosen reflect the latest setData call.
 */
package com.zallalio.harappaandroid.custom_views;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.Html;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.util.AttributeSet;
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
import com.zallalio.harappaandroid.adapters.ModuleContentRecyclerViewAdapter;
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent;
import com.zallalio.harappaandroid.models.learn.ContentInfo;
import com.zallalio.harappaandroid.models.recomended_courses.VisitedCourses;

import java.util.ArrayList;
import java.util.List;

public class CollapsibleCard extends FrameLayout {

    public CollapsibleCard(@NonNull Context context) {
        this(context, null);
    }

    public CollapsibleCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView mCardTitle;
    private RecyclerView mRecyclerView;
    private View mTitleContainer;
    private ImageView mExpandIcon;
    /**
     * Starts collapsed, so the first tap expands the list.
     */
    private boolean mExpanded = false;
    /**
     * Written only by setData and read by the click handler to choose between completed and plain
     * colours.
     */
    private boolean isModuleCompletedStatus = false;

    public CollapsibleCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        String cardTitle = a.getString(R.styleable.CollapsibleCard_cardTitle);
        String cardContent = a.getString(R.styleable.CollapsibleCard_cardContent);
        a.recycle();

        // Passing this view as root attaches the inflated children here and returns this view, so
        // root is the card itself.
        final View root = inflate(context, R.layout.collapsible_card_content_module, this);
        mCardTitle = root.findViewById(R.id.card_title);
        mRecyclerView = root.findViewById(R.id.content_info_recyclerview);
        // The cast checks that the title container is a RelativeLayout and throws
        // ClassCastException if the layout holds another type, although the field itself only
        // needs View.
        mTitleContainer = (RelativeLayout) root.findViewById(R.id.title_container);
        mExpandIcon = root.findViewById(R.id.expand_icon);
        if (Build.VERSION.SDK_INT < 23) {
            mExpandIcon.setImageTintList(AppCompatResources.getColorStateList(context, R.color.white));
        }

        // Setup animation transition
        final Transition toggle = TransitionInflater.from(getContext())
                .inflateTransition(R.transition.info_card_toggle);

        mTitleContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                mExpanded = !mExpanded;
                toggle.setDuration(mExpanded ? 300 : 200);
                // The transition runs on the card's parent so sibling views moving as the card
                // resizes animate with it: 300 ms to expand, 200 ms to collapse.
                TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(), toggle);
                mRecyclerView.setVisibility(mExpanded ? VISIBLE : GONE);
                mExpandIcon.setRotation(mExpanded ? 360f : 0f);
                mExpandIcon.setActivated(mExpanded);
                mCardTitle.setActivated(mExpanded);
                // Colours by state: completed uses light green whether expanded or collapsed; not
                // completed uses very light blue when expanded and white when collapsed. The arrow
                // is up when expanded and down when collapsed, and the title text is light black
                // in all four cases.
                if (mExpanded) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    if (isModuleCompletedStatus) {
                        mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
                        mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
                        mExpandIcon.setImageResource(R.drawable.ic_up_arrow);
                        mCardTitle.setTextColor(getContext().getResources().getColor(R.color.light_black));
                    } else {
                        mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.very_light_blue));
                        mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.very_light_blue));
                        mExpandIcon.setImageResource(R.drawable.ic_up_arrow);
                        mCardTitle.setTextColor(getContext().getResources().getColor(R.color.light_black));
                    }

                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    if (isModuleCompletedStatus) {
                        mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
                        mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
                        mExpandIcon.setImageResource(R.drawable.down_arrow);
                        mCardTitle.setTextColor(getContext().getResources().getColor(R.color.light_black));
                    } else {
                        mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                        mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                        mExpandIcon.setImageResource(R.drawable.down_arrow);
                        mCardTitle.setTextColor(getContext().getResources().getColor(R.color.light_black));
                    }
                }
            }
        });
    }

    /**
     * Expects a non-null videoTitle; contentInfos, bookmarks, visitedCourses and contentSectionId
     * go unchanged to the new adapter along with the raw title, not the bolded one.
     */
    public void setData(String videoTitle, ArrayList<ContentInfo> contentInfos,
                        List<BookmarkContent> bookmarks, List<VisitedCourses> visitedCourses,
                        String contentSectionId,
                        boolean isModuleCompleted
    ) {
        isModuleCompletedStatus = isModuleCompleted;
        // Only the completed case restyles here, using the collapsed completed look; otherwise the
        // current colours stay until the first tap.
        if (isModuleCompletedStatus) {
            mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
            mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.light_green));
            mExpandIcon.setImageResource(R.drawable.down_arrow);
            mCardTitle.setTextColor(getContext().getResources().getColor(R.color.light_black));
        }
        // For "Module 1: Intro" the part before the last colon is bolded and the colon stays with
        // the rest, showing Module 1 in bold followed by " : Intro"; titles without a colon are
        // shown as is.
        if (videoTitle.contains(":")) {
            String sub_str = videoTitle.substring(0, videoTitle.lastIndexOf(':'));
            String ss1 = videoTitle.substring(videoTitle.lastIndexOf(':'), videoTitle.length());
            String boldCourseName = "<b>" + sub_str + "</b> " + ss1;
            mCardTitle.setText(Html.fromHtml(boldCourseName));
        } else {
            mCardTitle.setText(videoTitle);
        }
        ModuleContentRecyclerViewAdapter moduleContentRecyclerViewAdapter = new ModuleContentRecyclerViewAdapter(
                contentInfos, bookmarks, visitedCourses, contentSectionId, videoTitle);
        // Each call replaces any previous adapter on the list.
        mRecyclerView.setAdapter(moduleContentRecyclerViewAdapter);
    }
}
