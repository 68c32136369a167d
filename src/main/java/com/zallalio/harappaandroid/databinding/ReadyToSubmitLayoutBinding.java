/*
 * Offers static ways to get a binding for ready_to_submit_layout: inflate a new view tree, with or
 * without a parent, or bind one already inflated. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. The class keeps no view fields, so callers reach views through getRoot.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of ready_to_submit_layout that the code uses.
 */
public abstract class ReadyToSubmitLayoutBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; with no view fields there is nothing else to
   * set.
   */
  protected ReadyToSubmitLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ReadyToSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps a single path to inflateInternal, so both overloads behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ReadyToSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReadyToSubmitLayoutBinding>inflateInternal(inflater, R.layout.ready_to_submit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ReadyToSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ReadyToSubmitLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree comes back unattached and the caller
    // must add it.
    return ViewDataBinding.<ReadyToSubmitLayoutBinding>inflateInternal(inflater, R.layout.ready_to_submit_layout, null, false, component);
  }

  public static ReadyToSubmitLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ReadyToSubmitLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library builds the subclass registered for
    // ready_to_submit_layout; component may be null.
    return (ReadyToSubmitLayoutBinding)bind(component, view, R.layout.ready_to_submit_layout);
  }
}
