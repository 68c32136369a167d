/*
 * Exposes the views of the all_bookmark_fragment layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins hand the layout id to ViewDataBinding, which builds the matching
 * binding. The fields are set once in the protected constructor, so a subclass must supply every
 * view in the declared order.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

public abstract class AllBookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bookmarkPlaceHolder;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ImageView ivInsight;

  @NonNull
  public final RecyclerView recyclerViewBookmark;

  @NonNull
  public final TextView tvNuggets;

  /**
   * Takes the views in field order and passes _localFieldCount straight to ViewDataBinding; the
   * fields cannot be reassigned later.
   */
  protected AllBookmarkFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bookmarkPlaceHolder, CoordinatorLayout coordinateLayout, ImageView ivInsight,
      RecyclerView recyclerViewBookmark, TextView tvNuggets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkPlaceHolder = bookmarkPlaceHolder;
    this.coordinateLayout = coordinateLayout;
    this.ivInsight = ivInsight;
    this.recyclerViewBookmark = recyclerViewBookmark;
    this.tvNuggets = tvNuggets;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static AllBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so the generic type here must match the
    // binding for all_bookmark_fragment.
    return ViewDataBinding.<AllBookmarkFragmentBinding>inflateInternal(inflater, R.layout.all_bookmark_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static AllBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllBookmarkFragmentBinding>inflateInternal(inflater, R.layout.all_bookmark_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from all_bookmark_fragment, because the layout id passed
   * below selects the binding.
   */
  public static AllBookmarkFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllBookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is this class or a subclass.
    return (AllBookmarkFragmentBinding)bind(component, view, R.layout.all_bookmark_fragment);
  }
}
