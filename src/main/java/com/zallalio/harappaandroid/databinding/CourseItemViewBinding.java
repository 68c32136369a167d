/*
 * Exposes the eleven id-carrying views of the course_item_view layout as public final fields. It
 * also offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload ends in ViewDataBinding.bind, both with R.layout.course_item_view, so the data binding
 * library decides which concrete binding object comes back. The overloads differ only in the
 * parent, the attach flag and the DataBindingComponent they pass down.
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
 * Holds final references to the views of the course_item_view layout, set once by the subclass constructor.
 */
public abstract class CourseItemViewBinding extends ViewDataBinding {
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
  public final android.widget.LinearLayout lockLayout;

  @NonNull
  public final android.widget.ProgressBar pb;

  @NonNull
  public final android.widget.TextView progress;

  @NonNull
  public final android.widget.TextView tvCourseTitle;

  @NonNull
  public final android.widget.TextView tvEnrolledCount;

  @NonNull
  public final android.widget.TextView tvHabit;

  /**
   * The superclass gets the component, the root and the number of observable slots before any view
   * field is stored. The view arguments arrive already cast by the caller, in this exact parameter
   * order, which a subclass must match.
   */
  protected CourseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView comingSoon,
      android.widget.ImageView ivCourseLogo,
      android.widget.LinearLayout linearLayout,
      android.widget.LinearLayout llEnrolled,
      android.widget.LinearLayout llProgress,
      android.widget.LinearLayout lockLayout,
      android.widget.ProgressBar pb,
      android.widget.TextView progress,
      android.widget.TextView tvCourseTitle,
      android.widget.TextView tvEnrolledCount,
      android.widget.TextView tvHabit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comingSoon = comingSoon;
    this.ivCourseLogo = ivCourseLogo;
    this.linearLayout = linearLayout;
    this.llEnrolled = llEnrolled;
    this.llProgress = llProgress;
    this.lockLayout = lockLayout;
    this.pb = pb;
    this.progress = progress;
    this.tvCourseTitle = tvCourseTitle;
    this.tvEnrolledCount = tvEnrolledCount;
    this.tvHabit = tvHabit;
  }

  @NonNull
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, which is null
    // when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it. When it is true, the view is added to root.
    return ViewDataBinding.<CourseItemViewBinding>inflateInternal(inflater, R.layout.course_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the inflated root has no parent layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<CourseItemViewBinding>inflateInternal(inflater, R.layout.course_item_view, null, false, component);
  }

  public static CourseItemViewBinding bind(@NonNull View view) {
    // Passes the default component, exactly as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from course_item_view, because the library resolves
    // the binding by that layout id.
    return (CourseItemViewBinding)bind(component, view, R.layout.course_item_view);
  }
}
