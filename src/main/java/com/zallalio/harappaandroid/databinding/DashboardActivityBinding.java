/*
 * Declares the typed view holder for the dashboard_activity layout. It exposes the bottom
 * navigation bar, the fragment container, an overlay frame, the header container and the nested
 * toolbar binding as final fields. Its static factories either inflate that layout or attach to a
 * view that is already inflated. The four-argument inflate and the two-argument bind take an
 * explicit component, and the shorter overloads fill in DataBindingUtil's default component and
 * delegate to them.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zallalio.harappaandroid.R;

public abstract class DashboardActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flTransparentView;

  /**
   * This is a child binding for the included toolbar layout, not a plain view, so its rebinds are
   * tied to this object's rebinds.
   */
  @NonNull
  public final PreLoginToolbarBinding header;

  @NonNull
  public final RelativeLayout rlFragmentLayout;

  @NonNull
  public final RelativeLayout rlHeader;

  protected DashboardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigationView, FrameLayout flTransparentView,
      PreLoginToolbarBinding header, RelativeLayout rlFragmentLayout, RelativeLayout rlHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flTransparentView = flTransparentView;
    this.header = header;
    // Registering the included binding routes the toolbar binding's rebind requests through this
    // binding, so it is refreshed as part of the parent's passes.
    setContainedBinding(this.header);
    this.rlFragmentLayout = rlFragmentLayout;
    this.rlHeader = rlHeader;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<DashboardActivityBinding>inflateInternal(inflater, R.layout.dashboard_activity, null, false, component);
  }

  public static DashboardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Inflates nothing. It returns the binding for a view tree already inflated from
    // dashboard_activity, and the cast assumes that layout.
    return (DashboardActivityBinding)bind(component, view, R.layout.dashboard_activity);
  }
}
