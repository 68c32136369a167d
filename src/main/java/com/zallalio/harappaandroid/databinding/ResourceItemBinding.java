/*
 * Gives typed, non-null access to the two views of R.layout.resource_item, a LinearLayout and a
 * TextView. Callers either inflate that layout or wrap a view already inflated from it; both paths
 * end in ViewDataBinding, which creates the concrete binding and fills the final fields once
 * through the protected constructor. Each non-deprecated overload only adds
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of resource_item that the code uses.
 */
public abstract class ResourceItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; it is the view whose id is R.id.layout.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvNuggetsTitle;

  /**
   * Only subclasses call this; _localFieldCount is the number of observed fields, and the subclass
   * in this package passes 0.
   */
  protected ResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, TextView tvNuggetsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvNuggetsTitle = tvNuggetsTitle;
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.resource_item and returns the binding made for it, cast to
    // this type.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item, root, attachToRoot, component);
  }

  @NonNull
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout's root is inflated detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, which matches the one-argument overload above.
    return ViewDataBinding.<ResourceItemBinding>inflateInternal(inflater, R.layout.resource_item, null, false, component);
  }

  public static ResourceItemBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example when a RecyclerView holder wraps a view
    // it was handed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from R.layout.resource_item, since the layout
    // id selects the binding class.
    return (ResourceItemBinding)bind(component, view, R.layout.resource_item);
  }
}
