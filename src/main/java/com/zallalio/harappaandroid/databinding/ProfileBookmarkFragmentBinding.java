/*
 * Gives typed access to the six views with ids in the profile_bookmark_fragment layout: a back
 * image and its RelativeLayout, a title, a TabLayout and a WrappingViewPager under a
 * CoordinatorLayout root. The protected constructor stores references a subclass has already
 * found. Callers get instances from the static inflate and bind factories, which pass this
 * layout's id to ViewDataBinding and use DataBindingUtil's default component when none is given.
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

import com.google.android.material.tabs.TabLayout;
import com.zallalio.harappaandroid.R;
import com.zallalio.harappaandroid.custom_views.WrappingViewPager;

public abstract class ProfileBookmarkFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Typed as the app's WrappingViewPager, so that class's own methods are reachable without a
   * cast.
   */
  @NonNull
  public final WrappingViewPager courseViewPager;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView title;

  protected ProfileBookmarkFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, CoordinatorLayout coordinateLayout,
      WrappingViewPager courseViewPager, RelativeLayout rlBack, TabLayout tablayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.coordinateLayout = coordinateLayout;
    this.courseViewPager = courseViewPager;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.title = title;
  }

  @NonNull
  public static ProfileBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout params for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProfileBookmarkFragmentBinding>inflateInternal(inflater, R.layout.profile_bookmark_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileBookmarkFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ProfileBookmarkFragmentBinding>inflateInternal(inflater, R.layout.profile_bookmark_fragment, null, false, component);
  }

  public static ProfileBookmarkFragmentBinding bind(@NonNull View view) {
    // Expects the root view of a layout already inflated from profile_bookmark_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileBookmarkFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using this layout's id, then casts it to this type.
    return (ProfileBookmarkFragmentBinding)bind(component, view, R.layout.profile_bookmark_fragment);
  }
}
