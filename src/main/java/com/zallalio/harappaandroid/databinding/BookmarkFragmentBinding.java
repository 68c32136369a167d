/*
 * Exposes the placeholder TextView and the RecyclerView of bookmark_fragment as final fields. Each
 * factory comes in two forms. The plain form supplies DataBindingUtil.getDefaultComponent() and
 * delegates to a deprecated overload that takes the component explicitly and calls
 * ViewDataBinding. Both paths inflate or bind the same layout id.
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
 * Holds final references to the views of the bookmark_fragment layout, set once by the subclass constructor.
 */
public abstract class BookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView bookmarkPlaceHolder;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewPagerBookmark;

  protected BookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView bookmarkPlaceHolder,
      androidx.recyclerview.widget.RecyclerView viewPagerBookmark) {
    // The subclass passes these views from slots 1 and 2 of its mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkPlaceHolder = bookmarkPlaceHolder;
    this.viewPagerBookmark = viewPagerBookmark;
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Any component passed by the caller goes straight to inflateInternal, and the layout id is
    // always bookmark_fragment.
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation without a parent, so the inflated root is detached and gets no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookmarkFragmentBinding>inflateInternal(inflater, R.layout.bookmark_fragment, null, false, component);
  }

  public static BookmarkFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must have been inflated from
    // bookmark_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with a caller-supplied component; the cast assumes the library returns a
    // BookmarkFragmentBinding for this layout id.
    return (BookmarkFragmentBinding)bind(component, view, R.layout.bookmark_fragment);
  }
}
