/*
 * Wraps the program_course_view_fragment layout and exposes its RecyclerView as the only view
 * field, set once through the protected constructor. Every static inflate and bind method resolves
 * to a ViewDataBinding helper with this layout's id. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
 * Holds final references to the views of the program_course_view_fragment layout, set once by the subclass constructor.
 */
public abstract class ProgramCourseViewFragmentBinding extends ViewDataBinding {
  /**
   * A RecyclerView shows nothing until a layout manager and adapter are set on it, and this class
   * sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView programCourseViewRecyclerView;

  protected ProgramCourseViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView programCourseViewRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.programCourseViewRecyclerView = programCourseViewRecyclerView;
  }

  @NonNull
  public static ProgramCourseViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCourseViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgramCourseViewFragmentBinding>inflateInternal(inflater, R.layout.program_course_view_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramCourseViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramCourseViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the view comes back without a parent, and the root element's layout
    // parameters are not applied.
    return ViewDataBinding.<ProgramCourseViewFragmentBinding>inflateInternal(inflater, R.layout.program_course_view_fragment, null, false, component);
  }

  public static ProgramCourseViewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramCourseViewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to another layout.
    return (ProgramCourseViewFragmentBinding)bind(component, view, R.layout.program_course_view_fragment);
  }
}
