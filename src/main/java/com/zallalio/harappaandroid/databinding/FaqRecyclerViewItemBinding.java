/*
 * Gives typed access to the single CollapsibleCardForFaq view of the faq_recycler_view_item layout
 * through a final field set once by a subclass. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout's id. Those without a component argument pass DataBindingUtil's default one.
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
 * Holds final references to the views of the faq_recycler_view_item layout, set once by the subclass constructor.
 */
public abstract class FaqRecyclerViewItemBinding extends ViewDataBinding {
  @NonNull
  public final com.zallalio.harappaandroid.custom_views.CollapsibleCardForFaq collapsibleCardFaq;

  /**
   * The card arrives already found, so the constructor only stores it.
   */
  protected FaqRecyclerViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.zallalio.harappaandroid.custom_views.CollapsibleCardForFaq collapsibleCardFaq) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsibleCardFaq = collapsibleCardFaq;
  }

  @NonNull
  public static FaqRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is given with attachToRoot false, so the root gets parent-based layout parameters
    // but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking an explicit binding component, deprecated in favour of the overload above.
   */
  @NonNull
  @Deprecated
  public static FaqRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FaqRecyclerViewItemBinding>inflateInternal(inflater, R.layout.faq_recycler_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static FaqRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FaqRecyclerViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not applied against any container.
    return ViewDataBinding.<FaqRecyclerViewItemBinding>inflateInternal(inflater, R.layout.faq_recycler_view_item, null, false, component);
  }

  public static FaqRecyclerViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqRecyclerViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of faq_recycler_view_item for this cast to hold.
    return (FaqRecyclerViewItemBinding)bind(component, view, R.layout.faq_recycler_view_item);
  }
}
