/*
 * Declares five views of pre_login_toolbar as public final fields. The static factories inflate
 * R.layout.pre_login_toolbar or wrap an existing view; the undeprecated ones pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding.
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
 * Holds final references to the views of the pre_login_toolbar layout, set once by the subclass constructor.
 */
public abstract class PreLoginToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout backLayout;

  @NonNull
  public final android.widget.ImageView ivLeftIcon;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  /**
   * The subclass passes bindings[0], so this is the toolbar's root view.
   */
  @NonNull
  public final android.widget.RelativeLayout rlView;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The order of the view parameters decides which slot lands in each field. The subclass passes
   * slots 1, 2, 4, 0 and 3 in this order.
   */
  protected PreLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout backLayout,
      android.widget.ImageView ivLeftIcon,
      android.widget.ImageView ivRightIcon,
      android.widget.RelativeLayout rlView,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLayout = backLayout;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.rlView = rlView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PreLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the view.
    return ViewDataBinding.<PreLoginToolbarBinding>inflateInternal(inflater, R.layout.pre_login_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static PreLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PreLoginToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a root, the toolbar is inflated detached and with no parent layout parameters.
    return ViewDataBinding.<PreLoginToolbarBinding>inflateInternal(inflater, R.layout.pre_login_toolbar, null, false, component);
  }

  public static PreLoginToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PreLoginToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from pre_login_toolbar, since the layout id selects the binding
    // class.
    return (PreLoginToolbarBinding)bind(component, view, R.layout.pre_login_toolbar);
  }
}
