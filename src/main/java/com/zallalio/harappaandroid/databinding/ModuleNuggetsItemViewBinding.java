/*
 * Exposes the play icon and two text views of a nuggets list item as final fields, along with
 * static creators for the binding. Unlike overloads that take a component argument, each factory
 * here passes DataBindingUtil's default component directly to ViewDataBinding's inflateInternal or
 * bind. The layout id is fixed to module_nuggets_item_view, and the subclass constructor assigns
 * the fields once.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of module_nuggets_item_view that carry ids; it declares no variables.
 */
public abstract class ModuleNuggetsItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TextView tvNuggets;

  @NonNull
  public final TextView tvNuggetsTime;

  /**
   * The three views arrive in ivPlay, tvNuggets, tvNuggetsTime order, and the subclass must pass
   * them in that order.
   */
  protected ModuleNuggetsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay,
      TextView tvNuggets,
      TextView tvNuggetsTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.tvNuggets = tvNuggets;
    this.tvNuggetsTime = tvNuggetsTime;
  }

  @NonNull
  public static ModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ModuleNuggetsItemViewBinding>inflateInternal(inflater, R.layout.module_nuggets_item_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleNuggetsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller places the returned root.
    return ViewDataBinding.<ModuleNuggetsItemViewBinding>inflateInternal(inflater, R.layout.module_nuggets_item_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleNuggetsItemViewBinding bind(@NonNull View view) {
    // Wraps an already inflated tree; view is expected to be the root of this item layout.
    return (ModuleNuggetsItemViewBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.module_nuggets_item_view);
  }
}
