/*
 * Declares the views of practice_layout as public final fields, including header, a nested binding
 * for the included assestment_header layout. The constructor stores each argument and registers
 * header as contained. The static factories either inflate R.layout.practice_layout or wrap an
 * existing view, and the undeprecated ones forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of practice_layout that the code uses.
 */
public abstract class PracticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  /**
   * Receives bindings[0] in the subclass, so it is the layout's root view.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Holds a binding, not a View; the views of the included layout are reached through it.
   */
  @NonNull
  public final AssestmentHeaderBinding header;

  @NonNull
  public final ImageView ivCourseLogo;

  @NonNull
  public final TextView tvAvgCompletionTime;

  @NonNull
  public final TextView tvQuestionCount;

  protected PracticeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBegin, CoordinatorLayout coordinateLayout, AssestmentHeaderBinding header, ImageView ivCourseLogo, TextView tvAvgCompletionTime, TextView tvQuestionCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.coordinateLayout = coordinateLayout;
    this.header = header;
    // Registers header as contained in this binding. The subclass's executeBindings then drives
    // header through executeBindingsOn.
    setContainedBinding(this.header);
    this.ivCourseLogo = ivCourseLogo;
    this.tvAvgCompletionTime = tvAvgCompletionTime;
    this.tvQuestionCount = tvQuestionCount;
  }

  @NonNull
  public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with R.layout.practice_layout. The attachToRoot flag decides
    // whether the tree is added to root.
    return ViewDataBinding.<PracticeLayoutBinding>inflateInternal(inflater, R.layout.practice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PracticeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false give back a detached tree with no parent layout parameters.
    return ViewDataBinding.<PracticeLayoutBinding>inflateInternal(inflater, R.layout.practice_layout, null, false, component);
  }

  public static PracticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PracticeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the inherited bind build the practice_layout binding for this view.
    return (PracticeLayoutBinding)bind(component, view, R.layout.practice_layout);
  }
}
