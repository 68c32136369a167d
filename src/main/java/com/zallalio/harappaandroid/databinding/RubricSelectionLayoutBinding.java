/*
 * Gives typed, non-null access to the six views of R.layout.rubric_selection_layout that have ids.
 * These are the CoordinatorLayout root, the question number and question text, the answer
 * RecyclerView, and a feedback RelativeLayout holding its own TextView. Callers inflate the layout
 * or wrap an already inflated view, and ViewDataBinding creates the concrete binding that fills
 * these final fields once. Each non-deprecated overload adds DataBindingUtil.getDefaultComponent()
 * and forwards to a deprecated twin that passes the layout id.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of rubric_selection_layout that the code uses.
 */
public abstract class RubricSelectionLayoutBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, so it is the same object returned by getRoot().
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * The answer list; callers attach its adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewAnswer;

  /**
   * The container for the feedback text; tvQuestionFeedback is held separately so callers can
   * change the text without searching the container.
   */
  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionFeedback;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * Parameters are in alphabetical field order; the concrete subclass casts each array slot to
   * match.
   */
  protected RubricSelectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinateLayout, RecyclerView recyclerViewAnswer, RelativeLayout rlFeedBack, TextView tvQuestion, TextView tvQuestionFeedback, TextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.recyclerViewAnswer = recyclerViewAnswer;
    this.rlFeedBack = rlFeedBack;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFeedback = tvQuestionFeedback;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  @NonNull
  public static RubricSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the screen is added to root; if false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RubricSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rubric_selection_layout and casts the binding it returns.
    return ViewDataBinding.<RubricSelectionLayoutBinding>inflateInternal(inflater, R.layout.rubric_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RubricSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root CoordinatorLayout gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RubricSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false reproduce the single-argument overload.
    return ViewDataBinding.<RubricSelectionLayoutBinding>inflateInternal(inflater, R.layout.rubric_selection_layout, null, false, component);
  }

  public static RubricSelectionLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RubricSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.rubric_selection_layout.
    return (RubricSelectionLayoutBinding)bind(component, view, R.layout.rubric_selection_layout);
  }
}
