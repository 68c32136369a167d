/*
 * Shows a bookmarked module as a card whose title row toggles a list of bookmarked content between
 * hidden and shown. The constructor inflates the layout into this view, caches its child views and
 * wires a title-row click handler that flips mExpanded and restyles the card inside an animated
 * transition. setBookMarkData fills the title and attaches a new adapter for the bookmark list,
 * and each call replaces the previous adapter.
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
import com.zallalio.harappaandroid.adapters.BookMarkModuleContentRecyclerViewAdapter;
import com.zallalio.harappaandroid.models.course_insight.BookmarkContent;

import java.util.ArrayList;

public class CollapsibleBookMarkCard extends FrameLayout {

    public CollapsibleBookMarkCard(@NonNull Context context) {
        this(context, null);
    }

    public CollapsibleBookMarkCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private TextView mCardTitle;
    private RecyclerView mRecyclerView;
    private RelativeLayout mTitleContainer;
    private ImageView mExpandIcon;
    /**
     * Starts collapsed, so the first tap on the title row expands the list.
     */
    private boolean mExpanded = false;

    public CollapsibleBookMarkCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleCard, 0, 0);
        String cardTitle = a.getString(R.styleable.CollapsibleCard_cardTitle);
        String cardContent = a.getString(R.styleable.CollapsibleCard_cardContent);
        a.recycle();

        // With this view as root, inflate attaches the layout's children here and returns this
        // view, so root is the card itself.
        final View root = inflate(context, R.layout.collapsible_card_bookmark_content, this);
        mCardTitle = root.findViewById(R.id.card_title);

        mRecyclerView = root.findViewById(R.id.recycler_view_bookmark);
        mTitleContainer = root.findViewById(R.id.title_container);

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
                // The transition runs on the card's parent so that siblings shifting as the card
                // grows or shrinks are animated too; expanding takes 300 ms and collapsing 200 ms.
                TransitionManager.beginDelayedTransition((ViewGroup) root.getParent(), toggle);
                mRecyclerView.setVisibility(mExpanded ? VISIBLE : GONE);
                mExpandIcon.setRotation(mExpanded ? 360f : 0f);
                // Activated state lets state-aware drawables and text colours in the icon and
                // title follow the expanded flag.
                mExpandIcon.setActivated(mExpanded);
                mCardTitle.setActivated(mExpanded);
                // Expanded uses egg-shell backgrounds and an up arrow; collapsed returns to white
                // and a down arrow.
                if (mExpanded) {
                    mRecyclerView.setVisibility(View.VISIBLE);
                    mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.egg_shell));
                    mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.egg_shell));
                    mExpandIcon.setImageResource(R.drawable.ic_up_arrow_orange);
                } else {
                    mRecyclerView.setVisibility(View.GONE);
                    mTitleContainer.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    mRecyclerView.setBackgroundColor(getContext().getResources().getColor(R.color.white));
                    mExpandIcon.setImageResource(R.drawable.down_arrow);
                }
            }
        });
    }

    /**
     * Builds the title from courseName, which must not be null, then attaches a fresh adapter
     * holding isModuleCompleted and the bookmark list.
     */
    public void setBookMarkData(boolean isModuleCompleted, String courseName, ArrayList<BookmarkContent> moduleContentList) {
        BookMarkModuleContentRecyclerViewAdapter bookMarkModuleContentRecyclerViewAdapter;
        // A colon takes priority over a dash. For "Module 1: Intro" the text before the last colon
        // is bolded and the rest keeps the colon, showing Module 1 in bold then " : Intro"; for
        // "Leadership - Basics" only "Leadership " up to the first dash is kept.
        if (courseName.contains(":")) {
            String sub_str = courseName.substring(0, courseName.lastIndexOf(':'));
            String ss1 = courseName.substring(courseName.lastIndexOf(':'), courseName.length());
            String boldCourseName = "<b>" + sub_str + "</b> " + ss1;
            mCardTitle.setText(Html.fromHtml(boldCourseName));
        } else if (courseName.contains("-")) {
            String sss = courseName.substring(0, courseName.indexOf("-"));
            mCardTitle.setText(sss);
        } else {
            mCardTitle.setText(courseName);
        }
        bookMarkModuleContentRecyclerViewAdapter = new BookMarkModuleContentRecyclerViewAdapter(isModuleCompleted, moduleContentList);
        mRecyclerView.setAdapter(bookMarkModuleContentRecyclerViewAdapter);
        // Turns off nested scrolling so the list does not dispatch its own nested scroll events to
        // a scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
    }
}
