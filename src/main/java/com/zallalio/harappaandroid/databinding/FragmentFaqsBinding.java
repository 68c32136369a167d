/*
 * Exposes the RecyclerView of the fragment_faqs layout and offers inflate and bind factories.
 * These call ViewDataBinding directly with DataBindingUtil.getDefaultComponent() and have no
 * overloads that take a component.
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
 * Holds the views of fragment_faqs that carry ids; it declares no variables.
 */
public abstract class FragmentFaqsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView faqsRecyclerView;

  /**
   * The list is the only field. This binding sets no adapter or layout manager on it.
   */
  protected FragmentFaqsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView faqsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqsRecyclerView = faqsRecyclerView;
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, so the caller must add the returned root
    // itself.
    return ViewDataBinding.<FragmentFaqsBinding>inflateInternal(inflater, R.layout.fragment_faqs, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFaqsBinding bind(@NonNull View view) {
    // view should be the root of a fragment_faqs tree; the result is cast to this type.
    return (FragmentFaqsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_faqs);
  }
}
