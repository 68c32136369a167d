/*
 * Exposes no view fields for bottom_view_course_fragment, so only the root is reachable, through
 * getRoot(). Its static factories either inflate the layout or wrap an already inflated view. The
 * three current factories supply the default binding component and forward to deprecated
 * overloads, which call ViewDataBinding with R.layout.bottom_view_course_fragment.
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
 * Holds the views of bottom_view_course_fragment that the code uses.
 */
public abstract class BottomViewCourseFragmentBinding extends ViewDataBinding {
  /**
   * Takes only the library's base arguments, since the layout has no view fields to fill.
   */
  protected BottomViewCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding creation happen together; component may be null.
    return ViewDataBinding.<BottomViewCourseFragmentBinding>inflateInternal(inflater, R.layout.bottom_view_course_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent form using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomViewCourseFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the caller attaches the returned root itself.
    return ViewDataBinding.<BottomViewCourseFragmentBinding>inflateInternal(inflater, R.layout.bottom_view_course_fragment, null, false, component);
  }

  public static BottomViewCourseFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomViewCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for the view, and the result is cast
    // to this class.
    return (BottomViewCourseFragmentBinding)bind(component, view, R.layout.bottom_view_course_fragment);
  }
}
