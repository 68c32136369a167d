/*
 * Exposes the four id'd views of course_description_program_course_tab (a WrappingViewPager, two
 * FrameLayouts and a TabLayout) and creates the binding in one of two ways: by inflating that
 * layout or by binding a view already inflated from it. Every public factory without a component
 * argument supplies DataBindingUtil's default component and delegates to the overload that takes
 * one. That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layout's resource id.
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

public abstract class CourseDescriptionProgramCourseTabBinding extends ViewDataBinding {
  @NonNull
  public final WrappingViewPager courseViewPager;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final FrameLayout frameContainerCourses;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Argument order matters here: frameContainer and frameContainerCourses share the FrameLayout
   * type, so swapping them still compiles but stores each view under the other's name.
   */
  protected CourseDescriptionProgramCourseTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WrappingViewPager courseViewPager, FrameLayout frameContainer,
      FrameLayout frameContainerCourses, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.courseViewPager = courseViewPager;
    this.frameContainer = frameContainer;
    this.frameContainerCourses = frameContainerCourses;
    this.tablayout = tablayout;
  }

  @NonNull
  public static CourseDescriptionProgramCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDescriptionProgramCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent view is given, it supplies layout parameters for the inflated root, and
    // attachToRoot decides whether the root is also added to that parent.
    return ViewDataBinding.<CourseDescriptionProgramCourseTabBinding>inflateInternal(inflater, R.layout.course_description_program_course_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDescriptionProgramCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDescriptionProgramCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDescriptionProgramCourseTabBinding>inflateInternal(inflater, R.layout.course_description_program_course_tab, null, false, component);
  }

  public static CourseDescriptionProgramCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here selects the binding class, which is what makes the cast to this type
   * hold; the view should be that layout's root.
   */
  @Deprecated
  public static CourseDescriptionProgramCourseTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CourseDescriptionProgramCourseTabBinding)bind(component, view, R.layout.course_description_program_course_tab);
  }
}
