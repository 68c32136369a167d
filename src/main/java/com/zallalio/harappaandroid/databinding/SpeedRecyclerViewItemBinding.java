/*
 * Exposes the speed_text view of the speed_recycler_view_item layout as one typed field. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed by that layout id, which builds
 * or finds the concrete binding. That binding's constructor hands over the text view found during
 * inflation. Overloads without a component argument take the default one from DataBindingUtil.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of speed_recycler_view_item that the code uses.
 */
public abstract class SpeedRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView speedText;

  /**
   * The concrete binding passes 0 for _localFieldCount, as it observes no fields.
   */
  protected SpeedRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView speedText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedText = speedText;
  }

  @NonNull
  public static SpeedRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added under root; with false, root only supplies
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SpeedRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedRecyclerViewItemBinding>inflateInternal(inflater, R.layout.speed_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view carries no layout parameters from a parent
    // until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SpeedRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SpeedRecyclerViewItemBinding>inflateInternal(inflater, R.layout.speed_recycler_view_item, null, false, component);
  }

  public static SpeedRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SpeedRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeedRecyclerViewItemBinding)bind(component, view, R.layout.speed_recycler_view_item);
  }
}
