/*
 * Exposes the header RelativeLayout and the RecyclerView of all_blogs_fragment as final fields,
 * set once by the constructor. Both inflate overloads and bind hand the layout id and the default
 * binding component to ViewDataBinding. The library returns the binding class made for
 * all_blogs_fragment.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of all_blogs_fragment that carry ids; it declares no variables.
 */
public abstract class AllBlogsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allBlogsFragmentHeader;

  @NonNull
  public final RecyclerView allBlogsFragmentRecyclerview;

  /**
   * The subclass supplies these views from slots 1 and 2 of its mapped array.
   */
  protected AllBlogsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allBlogsFragmentHeader,
      RecyclerView allBlogsFragmentRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBlogsFragmentHeader = allBlogsFragmentHeader;
    this.allBlogsFragmentRecyclerview = allBlogsFragmentRecyclerview;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, it stays detached but
   * still uses root for layout params.
   */
  @NonNull
  public static AllBlogsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AllBlogsFragmentBinding>inflateInternal(inflater, R.layout.all_blogs_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllBlogsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AllBlogsFragmentBinding>inflateInternal(inflater, R.layout.all_blogs_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view already inflated from all_blogs_fragment.
   */
  public static AllBlogsFragmentBinding bind(@NonNull View view) {
    return (AllBlogsFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.all_blogs_fragment);
  }
}
