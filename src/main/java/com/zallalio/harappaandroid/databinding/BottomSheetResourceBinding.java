/*
 * Exposes the two id-carrying views of bottom_sheet_resource, the hideSheetResource image and the
 * resource info RecyclerView, and provides static factories to inflate or bind that layout. The
 * current inflate and bind methods add the default binding component and forward to deprecated
 * overloads that accept a component. Those overloads call ViewDataBinding with
 * R.layout.bottom_sheet_resource.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of bottom_sheet_resource that the code uses.
 */
public abstract class BottomSheetResourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hideSheetResource;

  @NonNull
  public final RecyclerView resourceInfoRecyclerview;

  /**
   * Called only by subclasses, which pass the ImageView before the RecyclerView. Both are stored
   * in final fields.
   */
  protected BottomSheetResourceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hideSheetResource, RecyclerView resourceInfoRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideSheetResource = hideSheetResource;
    this.resourceInfoRecyclerview = resourceInfoRecyclerview;
  }

  @NonNull
  public static BottomSheetResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. When attachToRoot is false, root may be null or
    // only provide layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_resource and builds its binding in one call, passing component through
    // unchanged.
    return ViewDataBinding.<BottomSheetResourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_resource, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BottomSheetResourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The returned root is not attached to any parent, and no parent layout parameters are
    // applied.
    return ViewDataBinding.<BottomSheetResourceBinding>inflateInternal(inflater, R.layout.bottom_sheet_resource, null, false, component);
  }

  public static BottomSheetResourceBinding bind(@NonNull View view) {
    // Builds or finds the binding for a view inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BottomSheetResourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can match the view to its binding, then casts to this
    // type.
    return (BottomSheetResourceBinding)bind(component, view, R.layout.bottom_sheet_resource);
  }
}
