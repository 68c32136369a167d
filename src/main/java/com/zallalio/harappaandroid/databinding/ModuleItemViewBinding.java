/*
 * Gives typed access to the single CollapsibleCard inside one module list item, plus static ways
 * to create the binding. The factories either inflate the item layout, optionally into a parent,
 * or wrap a view that was already inflated. The short overloads fill in DataBindingUtil's default
 * component and delegate to deprecated variants that pass the layout id to ViewDataBinding's
 * inflateInternal or bind. The card reference is final and is set only by the subclass
 * constructor.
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
 * Holds final references to the views of the module_item_view layout, set once by the subclass constructor.
 */
public abstract class ModuleItemViewBinding extends ViewDataBinding {
  @NonNull
  public final com.zallalio.harappaandroid.custom_views.CollapsibleCard collapsibleCard;

  /**
   * collapsibleCard is the only view this binding exposes; the local field count is forwarded
   * as-is to ViewDataBinding.
   */
  protected ModuleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallalio.harappaandroid.custom_views.CollapsibleCard collapsibleCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCard = collapsibleCard;
  }

  @NonNull
  public static ModuleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only measured against it.
    return ViewDataBinding.<ModuleItemViewBinding>inflateInternal(inflater, R.layout.module_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<ModuleItemViewBinding>inflateInternal(inflater, R.layout.module_item_view, null, false, component);
  }

  public static ModuleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this item layout, because the layout id selects the binding class that
    // is built.
    return (ModuleItemViewBinding)bind(component, view, R.layout.module_item_view);
  }
}
