/*
 * Exposes four views of one list-item layout as public final fields and provides static factories
 * that either inflate that layout or bind an existing view tree. Each non-deprecated overload
 * supplies DataBindingUtil's default component and forwards to a deprecated overload that takes an
 * explicit component. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind and returns the result as this type. A subclass fills the fields once, in its constructor,
 * so later code reads them without null checks.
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
 * Holds final references to the views of the module_content_item layout, set once by the subclass constructor.
 */
public abstract class ModuleContentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView info;

  @NonNull
  public final android.widget.ImageView ivLock;

  @NonNull
  public final android.widget.ImageView ivTick;

  @NonNull
  public final android.widget.ImageView ivType;

  /**
   * The local field count is passed through to ViewDataBinding unchanged; a subclass that watches
   * no observables passes 0.
   */
  protected ModuleContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView info,
      android.widget.ImageView ivLock,
      android.widget.ImageView ivTick,
      android.widget.ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.ivLock = ivLock;
    this.ivTick = ivTick;
    this.ivType = ivType;
  }

  @NonNull
  public static ModuleContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, and a null root gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is inflated; the binding object comes back already populated
    // with the views found in it.
    return ViewDataBinding.<ModuleContentItemBinding>inflateInternal(inflater, R.layout.module_content_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the inflated root gets no layout parameters from
    // any container.
    return ViewDataBinding.<ModuleContentItemBinding>inflateInternal(inflater, R.layout.module_content_item, null, false, component);
  }

  public static ModuleContentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleContentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so view must be the root of a tree
    // inflated from this same layout.
    return (ModuleContentItemBinding)bind(component, view, R.layout.module_content_item);
  }
}
