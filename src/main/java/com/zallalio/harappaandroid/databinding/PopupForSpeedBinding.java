/*
 * Exposes the one RecyclerView of popup_for_speed as a public final field. It also provides static
 * factories that inflate R.layout.popup_for_speed or wrap an existing view. The undeprecated
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of popup_for_speed that the code uses.
 */
public abstract class PopupForSpeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView speedRecyclerView;

  /**
   * The subclass passes the RecyclerView from slot 1 of its bindings array. It is stored once and
   * never replaced.
   */
  protected PopupForSpeedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView speedRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.speedRecyclerView = speedRecyclerView;
  }

  @NonNull
  public static PopupForSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil and is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupForSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout parameters, and the caller must add the
    // view itself.
    return ViewDataBinding.<PopupForSpeedBinding>inflateInternal(inflater, R.layout.popup_for_speed, root, attachToRoot, component);
  }

  @NonNull
  public static PopupForSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static PopupForSpeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the popup's root gets no layout parameters from a container.
    return ViewDataBinding.<PopupForSpeedBinding>inflateInternal(inflater, R.layout.popup_for_speed, null, false, component);
  }

  public static PopupForSpeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static PopupForSpeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from popup_for_speed, because the layout id selects which binding class
    // the inherited bind builds.
    return (PopupForSpeedBinding)bind(component, view, R.layout.popup_for_speed);
  }
}
