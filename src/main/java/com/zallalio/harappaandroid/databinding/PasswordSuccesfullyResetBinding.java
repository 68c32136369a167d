/*
 * Wraps the password_succesfully_reset layout and exposes its one referenced view, a Button named
 * signin. The protected constructor stores the button after the base constructor has run. The
 * static inflate and bind overloads create the binding or attach it to an existing root. Those
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Confirmation after a password reset.
 */
public abstract class PasswordSuccesfullyResetBinding extends ViewDataBinding {
  @NonNull
  public final Button signin;

  /**
   * Only signin is passed in here; the subclass keeps the layout's root view itself, so it does
   * not appear as a field of this class.
   */
  protected PasswordSuccesfullyResetBinding(Object _bindingComponent, View _root, int _localFieldCount, Button signin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signin = signin;
  }

  @NonNull
  public static PasswordSuccesfullyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent root, if given, supplies layout parameters; attachToRoot decides whether the new
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordSuccesfullyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PasswordSuccesfullyResetBinding>inflateInternal(inflater, R.layout.password_succesfully_reset, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordSuccesfullyResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordSuccesfullyResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument overload called with a null parent and attachToRoot false, so
    // the returned root is not attached to any view.
    return ViewDataBinding.<PasswordSuccesfullyResetBinding>inflateInternal(inflater, R.layout.password_succesfully_reset, null, false, component);
  }

  public static PasswordSuccesfullyResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordSuccesfullyResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (PasswordSuccesfullyResetBinding)bind(component, view, R.layout.password_succesfully_reset);
  }
}
