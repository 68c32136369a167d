/*
 * Exposes twenty-four views of the program_course_view_item layout as final fields, filled once by
 * the protected constructor that a subclass calls. The static inflate and bind methods all end in
 * ViewDataBinding helpers called with this layout's id. Those without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. The fields mix linear
 * layouts, text views, image views, a progress bar and plain View instances. Callers must use each
 * field's declared type rather than assume a widget from its name.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds final references to the views of the program_course_view_item layout, set once by the subclass constructor.
 */
public abstract class ProgramCourseViewItemBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are available without a cast.
   */
  @NonNull
  public final android.widget.LinearLayout card;

  /**
   * A plain View, so only View methods such as background or visibility apply.
   */
  @NonNull
  public final android.view.View circleView;

  @NonNull
  public final android.widget.TextView comingSoon;

  @NonNull
  public final android.widget.ImageView ivCourseLogo;

  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout llEnrolled;

  @NonNull
  public final android.widget.LinearLayout llProgress;

  @NonNull
  public final android.widget.ImageView lockImage;

  @NonNull
  public final android.widget.LinearLayout lockLayout;

  @NonNull
  public final android.widget.ProgressBar pb;

  /**
   * postUnlockDesc is a LinearLayout while postUnlockDescText is the TextView, so text must be set
   * on the latter.
   */
  @NonNull
  public final android.widget.LinearLayout postUnlockDesc;

  @NonNull
  public final android.widget.TextView postUnlockDescText;

  /**
   * Duration, DurationText, ModuleCount and ModuleText are four distinct TextViews, so an update
   * aimed at one does not reach its neighbour.
   */
  @NonNull
  public final android.widget.TextView programCourseViewItemDuration;

  @NonNull
  public final android.widget.TextView programCourseViewItemDurationText;

  @NonNull
  public final android.widget.TextView programCourseViewItemModuleCount;

  @NonNull
  public final android.widget.TextView programCourseViewItemModuleText;

  /**
   * A TextView, separate from the ProgressBar field declared above.
   */
  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.widget.TextView testBeginText;

  @NonNull
  public final android.widget.TextView tvCourseTitle;

  @NonNull
  public final android.widget.TextView tvEnrolledCount;

  @NonNull
  public final android.widget.TextView tvHabit;

  @NonNull
  public final android.widget.TextView unlockDescription;

  /**
   * viewTop and viewBottom are plain Views, like circleView.
   */
  @NonNull
  public final android.view.View viewBottom;

  @NonNull
  public final android.view.View viewTop;

  /**
   * Parameters arrive in the same order as the fields. A subclass passing them positionally must
   * keep that order, because adjacent parameters often share a type and a swap would still
   * compile.
   */
  protected ProgramCourseViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout card,
      android.view.View circleView,
      android.widget.TextView comingSoon,
      android.widget.ImageView ivCourseLogo,
      android.widget.LinearLayout linearLayout,
      android.widget.LinearLayout llEnrolled,
      android.widget.LinearLayout llProgress,
      android.widget.ImageView lockImage,
      android.widget.LinearLayout lockLayout,
      android.widget.ProgressBar pb,
      android.widget.LinearLayout postUnlockDesc,
      android.widget.TextView postUnlockDescText,
      android.widget.TextView programCourseViewItemDuration,
      android.widget.TextView programCourseViewItemDurationText,
      android.widget.TextView programCourseViewItemModuleCount,
      android.widget.TextView programCourseViewItemModuleText,
      android.widget.TextView progress,
      android.widget.TextView testBeginText,
      android.widget.TextView tvCourseTitle,
      android.widget.TextView tvEnrolledCount,
      android.widget.TextView tvHabit,
      android.widget.TextView unlockDescription,
      android.view.View viewBottom,
      android.view.View viewTop) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.circleView = circleView;
    this.comingSoon = comingSoon;
    this.ivCourseLogo = ivCourseLogo;
    this.linearLayout = linearLayout;
    this.llEnrolled = llEnrolled;
    this.llProgress = llProgress;
    this.lockImage = lockImage;
    this.lockLayout = lockLayout;
    this.pb = pb;
    this.postUnlockDesc = postUnlockDesc;
    this.postUnlockDescText = postUnlockDescText;
    this.programCourseViewItemDuration = programCourseViewItemDuration;
    this.programCourseViewItemDurationText = programCourseViewItemDurationText;
    this.programCourseViewItemModuleCount = programCourseViewItemModuleCount;
    this.programCourseViewItemModuleText = programCourseViewItemModuleText;
    this.progress = progress;
    this.testBeginText = testBeginText;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEnrolledCount = tvEnrolledCount;
    this.tvHabit = tvHabit;
    this.unlockDescription = unlockDescription;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ProgramCourseViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCourseViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated; the three-argument form reaches it with the default component.
    return ViewDataBinding.<ProgramCourseViewItemBinding>inflateInternal(inflater, R.layout.program_course_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramCourseViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCourseViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the root element's layout parameters are not applied until the view
    // is added to a parent.
    return ViewDataBinding.<ProgramCourseViewItemBinding>inflateInternal(inflater, R.layout.program_course_view_item, null, false, component);
  }

  public static ProgramCourseViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramCourseViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not a
    // ProgramCourseViewItemBinding.
    return (ProgramCourseViewItemBinding)bind(component, view, R.layout.program_course_view_item);
  }
}
