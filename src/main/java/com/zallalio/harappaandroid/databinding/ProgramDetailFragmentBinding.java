/*
 * Exposes the views of the program detail screen as public final fields and offers static
 * factories that inflate or bind the program_detail_fragment layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind. Each uses
 * the default DataBindingComponent when none is passed. A subclass such as
 * ProgramDetailFragmentBindingImpl supplies the field values through the protected constructor.
 * One field, courseTabView, holds the binding of an included layout rather than a view, and the
 * constructor links it to this binding as a contained child.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class ProgramDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final Button btnStartLearning;

    @NonNull
    public final ConstraintLayout clView;

    @NonNull
    public final CoordinatorLayout coordinateLayout;

    /**
     * Holds the nested binding for the included course_description_program_course_tab layout, not
     * a view. The tab's own views are reached through this object.
     */
    @NonNull
    public final CourseDescriptionProgramCourseTabBinding courseTabView;

    @NonNull
    public final TextView fragmentProgramDetailHrsCaption;

    /**
     * Guideline objects only position constraints inside the ConstraintLayout and draw nothing
     * themselves.
     */
    @NonNull
    public final Guideline guidelineVerticalEnd;

    @NonNull
    public final Guideline guidelineVerticalStart;

    @NonNull
    public final ImageView ivLike;

    @NonNull
    public final ImageView ivLikeIcon;

    @NonNull
    public final ImageView ivLock;

    @NonNull
    public final ImageView ivPreview;

    @NonNull
    public final ImageView ivTime;

    @NonNull
    public final ImageView ivTraitThumbnail;

    @NonNull
    public final LinearLayout llCountView;

    @NonNull
    public final LinearLayout llCourseTitle;

    @NonNull
    public final LinearLayout llModule;

    /**
     * Declared as a RelativeLayout, unlike llCountView, llCourseTitle and llModule, which are
     * LinearLayout. Casting it to LinearLayout would fail at run time.
     */
    @NonNull
    public final RelativeLayout llProgress;

    @NonNull
    public final TextView numberOfCourses;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final TextView programDetailFragmentCourses;

    @NonNull
    public final TextView programDetailFragmentCurrentCourse;

    /**
     * progress is a TextView, while pb and progressbar are two separate ProgressBar views.
     */
    @NonNull
    public final TextView progress;

    @NonNull
    public final ProgressBar progressbar;

    @NonNull
    public final RelativeLayout rlBtnView;

    @NonNull
    public final RelativeLayout rlCourseStatus;

    @NonNull
    public final RelativeLayout rlLockView;

    @NonNull
    public final RelativeLayout rlView;

    @NonNull
    public final TextView totalDuration;

    @NonNull
    public final TextView tvHabitSubTitle;

    @NonNull
    public final TextView tvHabitTitle;

    @NonNull
    public final TextView tvModule;

    @NonNull
    public final TextView tvModuleComplete;

    @NonNull
    public final TextView tvShowInterest;

    @NonNull
    public final TextView tvShowInterestCount;

    @NonNull
    public final TextView tvThankForInterest;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTimeRemainig;

    @NonNull
    public final TextView tvUnlockStatus;

    @NonNull
    public final View verticalView;

    /**
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields;
     * ProgramDetailFragmentBindingImpl passes 1 for the included binding. Every other argument is
     * stored as given, so the caller decides which view each field holds.
     */
    protected ProgramDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnStartLearning, ConstraintLayout clView, CoordinatorLayout coordinateLayout,
        CourseDescriptionProgramCourseTabBinding courseTabView,
        TextView fragmentProgramDetailHrsCaption, Guideline guidelineVerticalEnd,
        Guideline guidelineVerticalStart, ImageView ivLike, ImageView ivLikeIcon, ImageView ivLock,
        ImageView ivPreview, ImageView ivTime, ImageView ivTraitThumbnail,
        LinearLayout llCountView, LinearLayout llCourseTitle, LinearLayout llModule,
        RelativeLayout llProgress, TextView numberOfCourses, ProgressBar pb,
        TextView programDetailFragmentCourses, TextView programDetailFragmentCurrentCourse,
        TextView progress, ProgressBar progressbar, RelativeLayout rlBtnView,
        RelativeLayout rlCourseStatus, RelativeLayout rlLockView, RelativeLayout rlView,
        TextView totalDuration, TextView tvHabitSubTitle, TextView tvHabitTitle, TextView tvModule,
        TextView tvModuleComplete, TextView tvShowInterest, TextView tvShowInterestCount,
        TextView tvThankForInterest, TextView tvTime, TextView tvTimeRemainig,
        TextView tvUnlockStatus, View verticalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStartLearning = btnStartLearning;
        this.clView = clView;
        this.coordinateLayout = coordinateLayout;
        this.courseTabView = courseTabView;
        // Registers this binding as the container of the included binding, so the child's rebind
        // requests are routed through this one. It reads the field, so it must come after the
        // assignment above.
        setContainedBinding(this.courseTabView);
        this.fragmentProgramDetailHrsCaption = fragmentProgramDetailHrsCaption;
        this.guidelineVerticalEnd = guidelineVerticalEnd;
        this.guidelineVerticalStart = guidelineVerticalStart;
        this.ivLike = ivLike;
        this.ivLikeIcon = ivLikeIcon;
        this.ivLock = ivLock;
        this.ivPreview = ivPreview;
        this.ivTime = ivTime;
        this.ivTraitThumbnail = ivTraitThumbnail;
        this.llCountView = llCountView;
        this.llCourseTitle = llCourseTitle;
        this.llModule = llModule;
        this.llProgress = llProgress;
        this.numberOfCourses = numberOfCourses;
        this.pb = pb;
        this.programDetailFragmentCourses = programDetailFragmentCourses;
        this.programDetailFragmentCurrentCourse = programDetailFragmentCurrentCourse;
        this.progress = progress;
        this.progressbar = progressbar;
        this.rlBtnView = rlBtnView;
        this.rlCourseStatus = rlCourseStatus;
        this.rlLockView = rlLockView;
        this.rlView = rlView;
        this.totalDuration = totalDuration;
        this.tvHabitSubTitle = tvHabitSubTitle;
        this.tvHabitTitle = tvHabitTitle;
        this.tvModule = tvModule;
        this.tvModuleComplete = tvModuleComplete;
        this.tvShowInterest = tvShowInterest;
        this.tvShowInterestCount = tvShowInterestCount;
        this.tvThankForInterest = tvThankForInterest;
        this.tvTime = tvTime;
        this.tvTimeRemainig = tvTimeRemainig;
        this.tvUnlockStatus = tvUnlockStatus;
        this.verticalView = verticalView;
    }

    /**
     * Uses the default component set through DataBindingUtil. With attachToRoot true the inflated
     * tree is added to root; with false, root only supplies layout parameters.
     */
    @NonNull
    public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates program_detail_fragment and returns its binding, typed through the explicit
        // type argument.
        return ViewDataBinding.<ProgramDetailFragmentBinding>inflateInternal(inflater, R.layout.program_detail_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload that inflates with no parent, so no layout parameters come
        // from a container and the caller must attach the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgramDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ProgramDetailFragmentBinding>inflateInternal(inflater, R.layout.program_detail_fragment, null, false, component);
    }

    /**
     * Binds a view tree already inflated from program_detail_fragment instead of inflating a new
     * one.
     */
    public static ProgramDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgramDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding to build for view. The cast holds only
        // when view was inflated from that layout.
        return (ProgramDetailFragmentBinding)bind(component, view, R.layout.program_detail_fragment);
    }
}
