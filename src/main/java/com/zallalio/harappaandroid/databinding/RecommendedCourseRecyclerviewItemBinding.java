/*
 * Exposes the ImageView and two TextViews of recommended_course_recyclerview_item as final fields,
 * with static factories to inflate the layout or bind an existing view. Each non-deprecated
 * factory supplies DataBindingUtil's default component and delegates to a deprecated overload,
 * which takes the component and calls ViewDataBinding. The three-argument inflate applies the
 * parent's layout params to the new root even when attachToRoot is false.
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
 * Holds final references to the views of the recommended_course_recyclerview_item layout, set once by the subclass constructor.
 */
public abstract class RecommendedCourseRecyclerviewItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView courseLogo;

  @NonNull
  public final android.widget.TextView description;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Views arrive in alphabetical field order (courseLogo, description, title), and the subclass
   * must pass them in that order.
   */
  protected RecommendedCourseRecyclerviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView courseLogo,
      android.widget.TextView description,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseLogo = courseLogo;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static RecommendedCourseRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload so both share one inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedCourseRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendedCourseRecyclerviewItemBinding>inflateInternal(inflater, R.layout.recommended_course_recyclerview_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedCourseRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedCourseRecyclerviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RecommendedCourseRecyclerviewItemBinding>inflateInternal(inflater, R.layout.recommended_course_recyclerview_item, null, false, component);
  }

  public static RecommendedCourseRecyclerviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedCourseRecyclerviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for views inflated from this layout, for which the library builds this
    // binding type.
    return (RecommendedCourseRecyclerviewItemBinding)bind(component, view, R.layout.recommended_course_recyclerview_item);
  }
}
