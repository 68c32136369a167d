/*
 * Exposes the logo image, title and description views of course_recycler_view_item, plus static
 * factories to create or attach the binding. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.course_recycler_view_item, and the bind overloads
 * reach ViewDataBinding.bind. The overloads differ only in the parent, attach flag and
 * DataBindingComponent they pass.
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
 * Holds final references to the views of the course_recycler_view_item layout, set once by the subclass constructor.
 */
public abstract class CourseRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView courseLogo;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The superclass is set up first, and the three views are then stored in the order courseLogo,
   * description, title. Callers must pass them in that order.
   */
  protected CourseRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView courseLogo,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLogo = courseLogo;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static CourseRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<CourseRecyclerViewItemBinding>inflateInternal(inflater, R.layout.course_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static CourseRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CourseRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root view is returned detached.
    return ViewDataBinding.<CourseRecyclerViewItemBinding>inflateInternal(inflater, R.layout.course_recycler_view_item, null, false, component);
  }

  public static CourseRecyclerViewItemBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from course_recycler_view_item.
    return (CourseRecyclerViewItemBinding)bind(component, view, R.layout.course_recycler_view_item);
  }
}
