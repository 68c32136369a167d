/*
 * Gives typed access to the views of the what_you_will_learn_overview_item_view layout, whose only
 * exposed view is one TextView. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal and return the binding made for it. The bind overloads
 * attach a binding to a view tree that already exists. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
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

import com.zallalio.harappaandroid.R;

public abstract class WhatYouWillLearnOverviewItemViewBinding extends ViewDataBinding {
  /**
   * Text view with id label, assigned once in the constructor and never null.
   */
  @NonNull
  public final TextView label;

  /**
   * Subclasses pass in the root view and the views they have already found; _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  protected WhatYouWillLearnOverviewItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static WhatYouWillLearnOverviewItemViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatYouWillLearnOverviewItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root belongs to no ViewGroup
    // until the caller adds it.
    return ViewDataBinding.<WhatYouWillLearnOverviewItemViewBinding>inflateInternal(inflater, R.layout.what_you_will_learn_overview_item_view, null, false, component);
  }

  @NonNull
  public static WhatYouWillLearnOverviewItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatYouWillLearnOverviewItemViewBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<WhatYouWillLearnOverviewItemViewBinding>inflateInternal(inflater, R.layout.what_you_will_learn_overview_item_view, root, attachToRoot, component);
  }

  public static WhatYouWillLearnOverviewItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatYouWillLearnOverviewItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding to build for view; the cast assumes view was inflated
    // from this layout.
    return (WhatYouWillLearnOverviewItemViewBinding)bind(component, view, R.layout.what_you_will_learn_overview_item_view);
  }
}
