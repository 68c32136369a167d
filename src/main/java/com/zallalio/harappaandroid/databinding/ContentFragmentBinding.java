/*
 * Holds typed references to the two views of the content_fragment layout, a CoordinatorLayout and
 * a RecyclerView, and offers static factories that create the binding. The inflate overloads
 * inflate R.layout.content_fragment through ViewDataBinding.inflateInternal and return the
 * concrete binding. The bind overloads instead wrap a view that was already inflated from that
 * layout. Each overload without a component argument supplies DataBindingUtil's default
 * DataBindingComponent and delegates to the overload that takes one, so every entry point ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

public abstract class ContentFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView contentInfoRecyclerview;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * The subclass passes in the views it looked up from the layout, and the constructor stores both
   * exactly once because the fields are final.
   */
  protected ContentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView contentInfoRecyclerview, CoordinatorLayout coordinateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentInfoRecyclerview = contentInfoRecyclerview;
    this.coordinateLayout = coordinateLayout;
  }

  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, root, attachToRoot, component);
  }

  /**
   * With no parent view, the layout is inflated unattached, and its root's layout_ attributes are
   * not applied until a parent adds it.
   */
  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentBinding>inflateInternal(inflater, R.layout.content_fragment, null, false, component);
  }

  public static ContentFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentFragmentBinding)bind(component, view, R.layout.content_fragment);
  }
}
