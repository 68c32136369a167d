/*
 * Holds typed references to the views of the insights_fragment layout: a coordinator root, a block
 * holding an image and a text, a linear block and a RecyclerView. Callers get an instance in one
 * of two ways: the static inflate methods inflate the layout, and the bind methods wrap a view
 * already inflated from it. The data binding library then creates the concrete subclass, which
 * locates the views and passes them once to the protected constructor. The fields are final, so
 * the binding stays tied to one inflated instance.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

public abstract class InsightsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ImageView ivInsight;

  @NonNull
  public final LinearLayout llInsightData;

  @NonNull
  public final RelativeLayout rlInsightNoData;

  @NonNull
  public final TextView tvNuggets;

  /**
   * Despite its name this is a RecyclerView, so it takes a RecyclerView adapter rather than a
   * pager adapter.
   */
  @NonNull
  public final RecyclerView viewPagerInsights;

  /**
   * Argument order matches the field order; the subclass supplies each view by casting a slot of
   * its bindings array, so changes here must be matched there.
   */
  protected InsightsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinateLayout, ImageView ivInsight, LinearLayout llInsightData,
      RelativeLayout rlInsightNoData, TextView tvNuggets, RecyclerView viewPagerInsights) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.ivInsight = ivInsight;
    this.llInsightData = llInsightData;
    this.rlInsightNoData = rlInsightNoData;
    this.tvNuggets = tvNuggets;
    this.viewPagerInsights = viewPagerInsights;
  }

  /**
   * Inflates with the default component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the root itself, as a fragment's onCreateView normally expects.
   */
  @NonNull
  public static InsightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.insights_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static InsightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.insights_fragment and returns the binding the library
    // builds for it, typed through the type argument.
    return ViewDataBinding.<InsightsFragmentBinding>inflateInternal(inflater, R.layout.insights_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static InsightsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.insights_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static InsightsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InsightsFragmentBinding>inflateInternal(inflater, R.layout.insights_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from insights_fragment, using the default component.
   */
  public static InsightsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static InsightsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library choose the binding class for the view before it is cast here.
    return (InsightsFragmentBinding)bind(component, view, R.layout.insights_fragment);
  }
}
