/*
 * Exposes the views of the program overview layout as eleven public final fields and offers static
 * factories that inflate or bind program_overview_layout. Five fields are RecyclerViews; the rest
 * are two ImageViews, one TextView and three LinearLayouts. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, using the default
 * DataBindingComponent when none is given. No field holds an included binding, so the constructor
 * only stores the views it receives.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

public abstract class ProgramOverviewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView facultyRecyclerView;

    @NonNull
    public final RecyclerView faqsRecyclerView;

    @NonNull
    public final ImageView metaImage;

    @NonNull
    public final RecyclerView modulesRecyclerView;

    @NonNull
    public final ImageView playOverViewVideo;

    @NonNull
    public final TextView programOverviewLayoutHeadingWhatyoulearn;

    @NonNull
    public final LinearLayout programOverviewLayoutParentFaq;

    @NonNull
    public final LinearLayout programOverviewLayoutParentWorkplaceImpact;

    @NonNull
    public final LinearLayout recentlyEnrolledLayout;

    @NonNull
    public final RecyclerView whatYouWillLearnRv;

    @NonNull
    public final RecyclerView workplaceImpactRecyclerView;

    /**
     * Stores each argument as given, so the subclass decides which inflated view fills each field.
     * The count of observed fields is passed on to ViewDataBinding.
     */
    protected ProgramOverviewLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView facultyRecyclerView, RecyclerView faqsRecyclerView,
        ImageView metaImage, RecyclerView modulesRecyclerView, ImageView playOverViewVideo,
        TextView programOverviewLayoutHeadingWhatyoulearn, LinearLayout programOverviewLayoutParentFaq,
        LinearLayout programOverviewLayoutParentWorkplaceImpact,
        LinearLayout recentlyEnrolledLayout, RecyclerView whatYouWillLearnRv,
        RecyclerView workplaceImpactRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.facultyRecyclerView = facultyRecyclerView;
        this.faqsRecyclerView = faqsRecyclerView;
        this.metaImage = metaImage;
        this.modulesRecyclerView = modulesRecyclerView;
        this.playOverViewVideo = playOverViewVideo;
        this.programOverviewLayoutHeadingWhatyoulearn = programOverviewLayoutHeadingWhatyoulearn;
        this.programOverviewLayoutParentFaq = programOverviewLayoutParentFaq;
        this.programOverviewLayoutParentWorkplaceImpact = programOverviewLayoutParentWorkplaceImpact;
        this.recentlyEnrolledLayout = recentlyEnrolledLayout;
        this.whatYouWillLearnRv = whatYouWillLearnRv;
        this.workplaceImpactRecyclerView = workplaceImpactRecyclerView;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ProgramOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProgramOverviewLayoutBinding>inflateInternal(inflater, R.layout.program_overview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ProgramOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root view
        // itself.
        return ViewDataBinding.<ProgramOverviewLayoutBinding>inflateInternal(inflater, R.layout.program_overview_layout, null, false, component);
    }

    /**
     * Wraps a program_overview_layout tree that is already inflated instead of inflating a new
     * one.
     */
    public static ProgramOverviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramOverviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the framework builds. The cast holds only when view
        // came from that layout.
        return (ProgramOverviewLayoutBinding)bind(component, view, R.layout.program_overview_layout);
    }
}
