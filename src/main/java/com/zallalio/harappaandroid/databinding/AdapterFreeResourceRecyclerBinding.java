/*
 * Gives typed access to the six id-bearing views of adapter_free_resource_recycler: the title,
 * seeMore and notFoundView text, the free-resource list, and the webinar title and list. The
 * static factories pass the layout id and the default binding component to ViewDataBinding. The
 * library then inflates or wraps the tree and returns the binding class made for this layout. That
 * class's constructor fixes each view reference here exactly once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of adapter_free_resource_recycler that carry ids; it declares no variables.
 */
public abstract class AdapterFreeResourceRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView freeResourceRecyclerView;

  @NonNull
  public final TextView notFoundView;

  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  @NonNull
  public final RecyclerView webinarRecyclerView;

  @NonNull
  public final TextView webinarTitle;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observed
   * fields, which this class passes straight through to ViewDataBinding.
   */
  protected AdapterFreeResourceRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView freeResourceRecyclerView,
      TextView notFoundView,
      TextView seeMore,
      TextView title,
      RecyclerView webinarRecyclerView,
      TextView webinarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.freeResourceRecyclerView = freeResourceRecyclerView;
    this.notFoundView = notFoundView;
    this.seeMore = seeMore;
    this.title = title;
    this.webinarRecyclerView = webinarRecyclerView;
    this.webinarTitle = webinarTitle;
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies layout params and the
   * returned tree stays detached.
   */
  @NonNull
  public static AdapterFreeResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdapterFreeResourceRecyclerBinding>inflateInternal(inflater, R.layout.adapter_free_resource_recycler, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so layout_ attributes on the layout's root element have nothing to resolve
   * against and the result is never attached.
   */
  @NonNull
  public static AdapterFreeResourceRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AdapterFreeResourceRecyclerBinding>inflateInternal(inflater, R.layout.adapter_free_resource_recycler, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_free_resource_recycler instead of inflating a new
   * tree.
   */
  public static AdapterFreeResourceRecyclerBinding bind(@NonNull View view) {
    return (AdapterFreeResourceRecyclerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_free_resource_recycler);
  }
}
