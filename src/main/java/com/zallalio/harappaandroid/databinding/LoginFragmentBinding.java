/*
 * Exposes ten views of the login_fragment layout. These are the root CoordinatorLayout, two
 * EditTexts, two Buttons, three TextViews, an ImageView and a LinearLayout. Static factories
 * inflate that layout or wrap a view already inflated from it. Calls without a component fill in
 * DataBindingUtil's default and forward to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The concrete subclass collects the views and hands them to the protected
 * constructor, after which every field is final.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * E-mail and Google sign-in, with the banner shown to users who must sign in elsewhere.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  /**
   * Is the layout's root itself, filled from slot 0 of the mapped array, so it is the same object
   * as getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * Holds the field only; reading or checking its text is left to the code that uses this binding.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final Button googleSignin;

  @NonNull
  public final TextView indicatorText;

  /**
   * A container for indicatorText and close; hiding it is left to the caller.
   */
  @NonNull
  public final LinearLayout ipjUserIndicatorLayout;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button signinWithEmail;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTryHarappa;

  /**
   * Same-typed neighbours such as the two EditTexts, the two Buttons and the three TextViews must
   * arrive in this alphabetical order. A swap would compile but attach a field to the wrong
   * widget.
   */
  protected LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView close, CoordinatorLayout coordinateLayout, EditText email, Button googleSignin, TextView indicatorText, LinearLayout ipjUserIndicatorLayout, EditText password, Button signinWithEmail, TextView tvForgotPassword, TextView tvTryHarappa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.coordinateLayout = coordinateLayout;
    this.email = email;
    this.googleSignin = googleSignin;
    this.indicatorText = indicatorText;
    this.ipjUserIndicatorLayout = ipjUserIndicatorLayout;
    this.password = password;
    this.signinWithEmail = signinWithEmail;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTryHarappa = tvTryHarappa;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can build the subclass registered for
    // login_fragment.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root detached and ignores its own layout attributes when building
    // layout parameters.
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  public static LoginFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from login_fragment, since the generic result is cast to this type.
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
