/*
 * Gives typed access to the two text views of what_you_will_learn_item_view, plus static ways to
 * get a binding for it. Callers either inflate a new item, with or without a parent, or bind a
 * view that already exists. Every path ends in the Data Binding library's inflateInternal or bind
 * with this layout's resource id. The variants that take no component pass DataBindingUtil's
 * default one.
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
 * Holds final references to the views of the what_you_will_learn_item_view layout, set once by the subclass constructor.
 */
public abstract class WhatYouWillLearnItemViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLearnDescription;

  @NonNull
  public final android.widget.TextView tvLearnTitle;

  /**
   * Description comes before title because parameters follow the field names alphabetically. A
   * subclass that passed them the other way round would still compile, since both are TextViews.
   */
  protected WhatYouWillLearnItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvLearnDescription,
      android.widget.TextView tvLearnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLearnDescription = tvLearnDescription;
    this.tvLearnTitle = tvLearnTitle;
  }

  @NonNull
  public static WhatYouWillLearnItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item gets layout params from the parent without
    // being added to it, so the caller must add it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatYouWillLearnItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhatYouWillLearnItemViewBinding>inflateInternal(inflater, R.layout.what_you_will_learn_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static WhatYouWillLearnItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhatYouWillLearnItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WhatYouWillLearnItemViewBinding>inflateInternal(inflater, R.layout.what_you_will_learn_item_view, null, false, component);
  }

  public static WhatYouWillLearnItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhatYouWillLearnItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WhatYouWillLearnItemViewBinding)bind(component, view, R.layout.what_you_will_learn_item_view);
  }
}
