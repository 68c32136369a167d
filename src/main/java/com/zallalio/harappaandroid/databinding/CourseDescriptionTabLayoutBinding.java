/*
 * Gives typed access to the three id'd views of course_description_tab_layout (a
 * WrappingViewPager, a FrameLayout and a TabLayout) and provides the factories that inflate or
 * bind that layout. Besides standalone use, CourseDetailFragmentBinding holds an instance of this
 * type as its courseTabView field. Any change to these fields or to the constructor signature
 * therefore reaches that class too.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.zallalio.harappaandroid.R;
import com.zallalio.harappaandroid.custom_views.WrappingViewPager;

public abstract class CourseDescriptionTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WrappingViewPager courseViewPager;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Subclasses must pass the views in this order, which is alphabetical by field name rather than
   * layout order.
   */
  protected CourseDescriptionTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrappingViewPager courseViewPager, FrameLayout frameContainer,
      TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseViewPager = courseViewPager;
    this.frameContainer = frameContainer;
    this.tablayout = tablayout;
  }

  @NonNull
  public static CourseDescriptionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component makes this overload equivalent to the deprecated
    // one called with an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDescriptionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CourseDescriptionTabLayoutBinding>inflateInternal(inflater, R.layout.course_description_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDescriptionTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDescriptionTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null parent and attachToRoot set to false, so the caller must
    // add the returned root to a parent itself.
    return ViewDataBinding.<CourseDescriptionTabLayoutBinding>inflateInternal(inflater, R.layout.course_description_tab_layout, null, false, component);
  }

  public static CourseDescriptionTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDescriptionTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root of
    // course_description_tab_layout.
    return (CourseDescriptionTabLayoutBinding)bind(component, view, R.layout.course_description_tab_layout);
  }
}
