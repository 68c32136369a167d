/*
 * Exposes an ImageView and four TextViews of the login_signup_dialog_activity layout. Static
 * factories inflate that layout or wrap a view already inflated from it. The overloads without a
 * component fill in DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to ViewDataBinding. A concrete subclass finds the five views and stores them once
 * through the protected constructor.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * The dialog form of login_activity, with a cross that closes it.
 */
public abstract class LoginSignupDialogActivityBinding extends ViewDataBinding {
  /**
   * Holds only the image; what a tap on it does is set by the code using this binding.
   */
  @NonNull
  public final ImageView cross;

  @NonNull
  public final TextView tvLearner;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvSignIn;

  @NonNull
  public final TextView tvSignUp;

  /**
   * The four TextView parameters are in alphabetical order and share one type, so a swapped pair
   * would compile but attach a field to the wrong widget.
   */
  protected LoginSignupDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cross, TextView tvLearner, TextView tvLogin, TextView tvSignIn, TextView tvSignUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cross = cross;
    this.tvLearner = tvLearner;
    this.tvLogin = tvLogin;
    this.tvSignIn = tvSignIn;
    this.tvSignUp = tvSignUp;
  }

  @NonNull
  public static LoginSignupDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether LayoutInflater adds the root to
    // root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSignupDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the subclass registered for this layout.
    return ViewDataBinding.<LoginSignupDialogActivityBinding>inflateInternal(inflater, R.layout.login_signup_dialog_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginSignupDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginSignupDialogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent returns a detached root whose own layout attributes are not turned into layout
    // parameters.
    return ViewDataBinding.<LoginSignupDialogActivityBinding>inflateInternal(inflater, R.layout.login_signup_dialog_activity, null, false, component);
  }

  public static LoginSignupDialogActivityBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginSignupDialogActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_signup_dialog_activity, since the generic result is cast to
    // this type.
    return (LoginSignupDialogActivityBinding)bind(component, view, R.layout.login_signup_dialog_activity);
  }
}
