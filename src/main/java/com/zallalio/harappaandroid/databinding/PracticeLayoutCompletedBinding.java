/*
 * Declares the views of practice_layout_completed as public final fields: a Button, the
 * CoordinatorLayout root, and header, a nested binding for the included assestment_header layout.
 * The constructor registers header as contained. Static factories either inflate
 * R.layout.practice_layout_completed or wrap an existing view, and the undeprecated ones forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads built on ViewDataBinding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of practice_layout_completed that the code uses.
 */
public abstract class PracticeLayoutCompletedBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  /**
   * The subclass fills this from bindings[0], the layout's root.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * A binding for the included layout rather than a View; callers reach the header's views through
   * it.
   */
  @NonNull
  public final AssestmentHeaderBinding header;

  protected PracticeLayoutCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, CoordinatorLayout coordinateLayout, AssestmentHeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.coordinateLayout = coordinateLayout;
    this.header = header;
    // Must follow the header assignment. It ties header to this binding, whose subclass runs it
    // through executeBindingsOn during each rebind.
    setContainedBinding(this.header);
  }

  @NonNull
  public static PracticeLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the component installed through DataBindingUtil, or null if there is none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PracticeLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PracticeLayoutCompletedBinding>inflateInternal(inflater, R.layout.practice_layout_completed, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PracticeLayoutCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the returned tree is detached.
    return ViewDataBinding.<PracticeLayoutCompletedBinding>inflateInternal(inflater, R.layout.practice_layout_completed, null, false, component);
  }

  public static PracticeLayoutCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PracticeLayoutCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the inherited bind which binding class to create for the view.
    return (PracticeLayoutCompletedBinding)bind(component, view, R.layout.practice_layout_completed);
  }
}
