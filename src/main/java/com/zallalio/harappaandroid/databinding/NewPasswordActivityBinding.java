/*
 * Exposes the root CoordinatorLayout, the two password EditTexts, the reset Button and the
 * ProgressBar of new_password_activity as final fields that a subclass constructor fills once.
 * Every inflate overload ends in inflateInternal with R.layout.new_password_activity, and the
 * shorter ones add DataBindingUtil's default component. bind wraps a view that was already
 * inflated from that layout.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * New password from the e-mailed link.
 */
public abstract class NewPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final ProgressBar progressbar;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * NewPasswordActivityBindingImpl passes 0.
   */
  protected NewPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReset, CoordinatorLayout coordinateLayout, EditText etConfirmPassword, EditText etNewPassword, ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.coordinateLayout = coordinateLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.progressbar = progressbar;
  }

  /**
   * When attachToRoot is true the new layout is added to root; root may be null, in which case
   * attachToRoot has no effect.
   */
  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPasswordActivityBinding>inflateInternal(inflater, R.layout.new_password_activity, root, attachToRoot, component);
  }

  /**
   * Passes no parent and no attaching, so the caller must add binding.getRoot() to a parent
   * itself.
   */
  @NonNull
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewPasswordActivityBinding>inflateInternal(inflater, R.layout.new_password_activity, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from new_password_activity; the layout id tells
   * the library which binding to create.
   */
  public static NewPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPasswordActivityBinding)bind(component, view, R.layout.new_password_activity);
  }
}
