/*
 * Exposes the views of the all_course_fragment layout as typed final fields: two RecyclerViews,
 * plus a logo, a title and a description inside a LinearLayout. Static factories either inflate
 * the layout or attach to a view already inflated from it. Each overload without a component
 * argument forwards to its deprecated twin with DataBindingUtil's default component. Those twins
 * pass the layout id to ViewDataBinding, which builds the matching binding. A subclass must supply
 * all seven views to the protected constructor in field order.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

public abstract class AllCourseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final RecyclerView habitRecyclerView;

  @NonNull
  public final ImageView ivHabitLogo;

  @NonNull
  public final LinearLayout llSelectedHabit;

  @NonNull
  public final TextView tvHabitDescription;

  @NonNull
  public final TextView tvHabitTitle;

  /**
   * Stores the seven views once; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected AllCourseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinateLayout, RecyclerView courseRecyclerView,
      RecyclerView habitRecyclerView, ImageView ivHabitLogo, LinearLayout llSelectedHabit,
      TextView tvHabitDescription, TextView tvHabitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.courseRecyclerView = courseRecyclerView;
    this.habitRecyclerView = habitRecyclerView;
    this.ivHabitLogo = ivHabitLogo;
    this.llSelectedHabit = llSelectedHabit;
    this.tvHabitDescription = tvHabitDescription;
    this.tvHabitTitle = tvHabitTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static AllCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, so the generic type must match the binding for
    // all_course_fragment.
    return ViewDataBinding.<AllCourseFragmentBinding>inflateInternal(inflater, R.layout.all_course_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is placed.
   */
  @NonNull
  public static AllCourseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllCourseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCourseFragmentBinding>inflateInternal(inflater, R.layout.all_course_fragment, null, false, component);
  }

  /**
   * The view must come from all_course_fragment, since the layout id below selects the binding.
   */
  public static AllCourseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllCourseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class or a subclass.
    return (AllCourseFragmentBinding)bind(component, view, R.layout.all_course_fragment);
  }
}
