/*
 * Gives typed access to the views of the primer_bar_graph_layout resource: a BarChart from the
 * charting library, a button, three text views, the root coordinator layout and the binding of an
 * included header layout. Every static inflate and bind method ends in a ViewDataBinding helper
 * called with this layout's id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. A subclass hands the views to the
 * protected constructor, which stores them in final fields and links the header binding to this
 * one.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of primer_bar_graph_layout that the code uses.
 */
public abstract class PrimerBarGraphLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barchart;

  @NonNull
  public final Button btnBegin;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Holds the child binding of the included header layout, not a View.
   */
  @NonNull
  public final AssestmentHeaderBinding header;

  @NonNull
  public final TextView tvAvgCompletionTime;

  @NonNull
  public final TextView tvTouchstoneDescription;

  @NonNull
  public final TextView tvWelcome;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches; the
   * subclass in this document passes 1, for the header.
   */
  protected PrimerBarGraphLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart barchart, Button btnBegin, CoordinatorLayout coordinateLayout, AssestmentHeaderBinding header, TextView tvAvgCompletionTime, TextView tvTouchstoneDescription, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.btnBegin = btnBegin;
    this.coordinateLayout = coordinateLayout;
    this.header = header;
    // Marks this binding as the header's container, so rebind requests raised by the header are
    // passed up to this binding instead of being scheduled separately.
    setContainedBinding(this.header);
    this.tvAvgCompletionTime = tvAvgCompletionTime;
    this.tvTouchstoneDescription = tvTouchstoneDescription;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static PrimerBarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PrimerBarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrimerBarGraphLayoutBinding>inflateInternal(inflater, R.layout.primer_bar_graph_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrimerBarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PrimerBarGraphLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view gets no parent, so layout
    // parameters on the layout's root element are not applied until the caller adds it to a
    // container.
    return ViewDataBinding.<PrimerBarGraphLayoutBinding>inflateInternal(inflater, R.layout.primer_bar_graph_layout, null, false, component);
  }

  public static PrimerBarGraphLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PrimerBarGraphLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is not of this type.
    return (PrimerBarGraphLayoutBinding)bind(component, view, R.layout.primer_bar_graph_layout);
  }
}
