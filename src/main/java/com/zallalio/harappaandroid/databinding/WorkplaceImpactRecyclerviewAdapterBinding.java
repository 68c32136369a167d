/*
 * Gives typed access to the three TextViews of the workplace_impact_recyclerview_adapter layout.
 * The inflate overloads create a new view tree from that layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that already exists.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the overload that takes one.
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

public abstract class WorkplaceImpactRecyclerviewAdapterBinding extends ViewDataBinding {
  /**
   * View with id counter. This field and the two after it are set once in the constructor and are
   * never null.
   */
  @NonNull
  public final TextView counter;

  @NonNull
  public final TextView heading;

  /**
   * Holds the view whose layout id is sub_title.
   */
  @NonNull
  public final TextView subTitle;

  /**
   * The three views must arrive in the order counter, heading, subTitle, matching the parameter
   * list.
   */
  protected WorkplaceImpactRecyclerviewAdapterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter, TextView heading, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.heading = heading;
    this.subTitle = subTitle;
  }

  @NonNull
  public static WorkplaceImpactRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkplaceImpactRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must place the returned root in a
    // ViewGroup.
    return ViewDataBinding.<WorkplaceImpactRecyclerviewAdapterBinding>inflateInternal(inflater, R.layout.workplace_impact_recyclerview_adapter, null, false, component);
  }

  @NonNull
  public static WorkplaceImpactRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkplaceImpactRecyclerviewAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<WorkplaceImpactRecyclerviewAdapterBinding>inflateInternal(inflater, R.layout.workplace_impact_recyclerview_adapter, root, attachToRoot, component);
  }

  public static WorkplaceImpactRecyclerviewAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkplaceImpactRecyclerviewAdapterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding to build; the cast assumes view was inflated from this
    // layout.
    return (WorkplaceImpactRecyclerviewAdapterBinding)bind(component, view, R.layout.workplace_impact_recyclerview_adapter);
  }
}
