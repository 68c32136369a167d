/*
 * Gives typed access to the single ResourceCollapsibleCard in R.layout.resource_recycler_item.
 * Inflating the layout or wrapping a view already inflated from it both go through
 * ViewDataBinding, which builds the concrete binding and sets the final field once. Each
 * non-deprecated overload adds the default binding component from DataBindingUtil and forwards to
 * its deprecated twin, which passes the layout id. This way every path ends in one place.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.custom_views.ResourceCollapsibleCard;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of resource_recycler_item that the code uses.
 */
public abstract class ResourceRecyclerItemBinding extends ViewDataBinding {
  /**
   * The card whose id is R.id.collapsibleCardBookmark; it is final and non-null once construction
   * finishes.
   */
  @NonNull
  public final ResourceCollapsibleCard collapsibleCardBookmark;

  /**
   * Callable only by subclasses; the concrete binding in this package passes 0 for
   * _localFieldCount because the layout observes no fields.
   */
  protected ResourceRecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ResourceCollapsibleCard collapsibleCardBookmark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCardBookmark = collapsibleCardBookmark;
  }

  @NonNull
  public static ResourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card item is added to root at once; with false, root only shapes
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ResourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.resource_recycler_item through inflateInternal and casts the returned
    // binding to this type.
    return ViewDataBinding.<ResourceRecyclerItemBinding>inflateInternal(inflater, R.layout.resource_recycler_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so parent layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ResourceRecyclerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Explicit null and false match the single-argument overload that forwards here.
    return ViewDataBinding.<ResourceRecyclerItemBinding>inflateInternal(inflater, R.layout.resource_recycler_item, null, false, component);
  }

  public static ResourceRecyclerItemBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one; the default component is
    // supplied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ResourceRecyclerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast holds only for a view inflated from
    // R.layout.resource_recycler_item.
    return (ResourceRecyclerItemBinding)bind(component, view, R.layout.resource_recycler_item);
  }
}
