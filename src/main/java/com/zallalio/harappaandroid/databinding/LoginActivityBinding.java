/*
 * Exposes four TextViews of the login_activity layout. Static factories inflate that layout or
 * wrap a view already inflated from it. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding. The concrete subclass finds the views and stores them through the protected
 * constructor, after which the references are fixed.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * The sign-in / sign-up tabs, the NavHost (view id signupFragment) and the prompt below it.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLearner;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUp;

  /**
   * All four parameters share the TextView type, so the compiler cannot catch a swapped argument.
   * A caller must pass them in this alphabetical order: learner, login, sign in, sign up.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLearner, TextView tvLogin, TextView tvSignIn, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLearner = tvLearner;
    this.tvLogin = tvLogin;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; attachToRoot decides whether LayoutInflater adds the root to
    // root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the root's own layout
    // attributes do not become layout parameters.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_activity, since the generic result is cast to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
