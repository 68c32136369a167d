/*
 * Exposes the views of the forgot_password_activity layout: the e-mail input and its wrapping
 * TextInputLayout, a status line, the send button, a sign-in text and a CoordinatorLayout. The
 * static inflate and bind methods route to ViewDataBinding with R.layout.forgot_password_activity,
 * adding the default component when none is given. The library returns the concrete binding for
 * that layout.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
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
 * Asks for the e-mail to send the reset link to.
 */
public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendLink;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextView tvEmailStatus;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The parameter order must match the subclass call, which passes views by slot index, not by
   * name.
   */
  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendLink, CoordinatorLayout coordinateLayout, TextInputEditText etEmail, TextInputLayout tlEmail, TextView tvEmailStatus, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendLink = btnSendLink;
    this.coordinateLayout = coordinateLayout;
    this.etEmail = etEmail;
    this.tlEmail = tlEmail;
    this.tvEmailStatus = tvEmailStatus;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own binding component. The newer overload passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout_ attributes on the root have no parent to build
    // layout params from until the caller adds the view somewhere.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from forgot_password_activity to get its binding without
    // inflating the layout again.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
