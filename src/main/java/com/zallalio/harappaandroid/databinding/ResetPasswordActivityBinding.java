/*
 * Holds final references to the views of reset_password_activity, plus static factories to inflate
 * the layout or bind an existing view. The views are a Button, two TextInputEditText fields, two
 * TextInputLayout fields, a ProgressBar, a TextView and a CoordinatorLayout. The subclass supplies
 * every view once through the constructor. Non-deprecated factories use DataBindingUtil's default
 * component and forward to deprecated overloads that take the component explicitly.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Forced password change after sign-in.
 */
public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReset;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * The edit fields and their TextInputLayout fields are separate references. Setting an error or
   * hint on tlConfirmPassword does not go through etConfirmPassword, and the reverse also holds.
   */
  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextInputLayout tlConfirmPassword;

  @NonNull
  public final TextInputLayout tlNewPassword;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameters are in alphabetical field order, btnReset first and tvUserName last; the subclass
   * must cast each from its slot in that order.
   */
  protected ResetPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnReset, CoordinatorLayout coordinateLayout, TextInputEditText etConfirmPassword, TextInputEditText etNewPassword, ProgressBar progressbar, TextInputLayout tlConfirmPassword, TextInputLayout tlNewPassword, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.coordinateLayout = coordinateLayout;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.progressbar = progressbar;
    this.tlConfirmPassword = tlConfirmPassword;
    this.tlNewPassword = tlNewPassword;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so each inflate form has a single inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout params until it is added somewhere.
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    // For a view already inflated from reset_password_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Component may be null; the cast holds because the library builds the class registered for
    // this layout.
    return (ResetPasswordActivityBinding)bind(component, view, R.layout.reset_password_activity);
  }
}
