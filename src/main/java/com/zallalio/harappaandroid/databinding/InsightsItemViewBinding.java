/*
 * Holds typed references to the views of the insights_item_view layout. These are two vertical
 * guidelines, a ConstraintLayout container and a progress row with a ProgressBar and a text. There
 * are also title, caption and score texts. An instance is obtained by inflating the layout with a
 * static inflate method or by wrapping an inflated view with bind. The library then creates the
 * concrete subclass, which passes each found view once to the protected constructor. The root view
 * has no field of its own here and is reached through getRoot().
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class InsightsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * Named linearLayout but typed as a ConstraintLayout, so children are positioned by constraints,
   * not by orientation.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * The actual progress indicator of the row; the field named progress is its text label.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * A TextView despite the name, showing text next to the pb bar rather than holding a progress
   * value.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView tvBehaviourTitle;

  @NonNull
  public final TextView tvCourseCaption;

  @NonNull
  public final TextView tvCourseTitle;

  @NonNull
  public final TextView tvScoreCaption;

  @NonNull
  public final TextView tvScorePercentage;

  /**
   * Parameter order matches the field order; the subclass fills each from a cast slot of its
   * bindings array, so both must change together.
   */
  protected InsightsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart,
      ConstraintLayout linearLayout, LinearLayout llProgress, ProgressBar pb, TextView progress,
      TextView tvBehaviourTitle, TextView tvCourseCaption, TextView tvCourseTitle,
      TextView tvScoreCaption, TextView tvScorePercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.linearLayout = linearLayout;
    this.llProgress = llProgress;
    this.pb = pb;
    this.progress = progress;
    this.tvBehaviourTitle = tvBehaviourTitle;
    this.tvCourseCaption = tvCourseCaption;
    this.tvCourseTitle = tvCourseTitle;
    this.tvScoreCaption = tvScoreCaption;
    this.tvScorePercentage = tvScorePercentage;
  }

  /**
   * Uses the default component; passing the RecyclerView as parent with attachToRoot false, as
   * item views normally do, gives the root its layout parameters while leaving attachment to the
   * adapter.
   */
  @NonNull
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.insights_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.insights_item_view and returns the binding the library
    // creates for it.
    return ViewDataBinding.<InsightsItemViewBinding>inflateInternal(inflater, R.layout.insights_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item root is inflated without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.insights_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InsightsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightsItemViewBinding>inflateInternal(inflater, R.layout.insights_item_view, null, false, component);
  }

  /**
   * Wraps an existing view inflated from insights_item_view, for example an item view being
   * reused, with the default component.
   */
  public static InsightsItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InsightsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library select the binding class for the view before the cast.
    return (InsightsItemViewBinding)bind(component, view, R.layout.insights_item_view);
  }
}
