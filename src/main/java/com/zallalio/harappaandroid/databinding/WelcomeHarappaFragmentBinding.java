/*
 * Declares typed references to four views of welcome_harappa_fragment, plus static ways to create
 * or attach a binding for that layout. The protected constructor stores the views the concrete
 * subclass passes in, and they stay fixed for the binding's life. Every inflate and bind variant
 * ends in the Data Binding library's inflateInternal or bind, called with this layout's resource
 * id. The variants without a component argument use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Welcome page of the login graph: e-mail or Google sign-in, or sign-up.
 */
public abstract class WelcomeHarappaFragmentBinding extends ViewDataBinding {
  /**
   * These final fields are set once in the constructor, and callers read them directly instead of
   * looking views up by id.
   */
  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button signinWithEmail;

  @NonNull
  public final Button signingWithGoogle;

  @NonNull
  public final TextView tvTryHarappa;

  protected WelcomeHarappaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressbar, Button signinWithEmail, Button signingWithGoogle, TextView tvTryHarappa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
    this.signinWithEmail = signinWithEmail;
    this.signingWithGoogle = signingWithGoogle;
    this.tvTryHarappa = tvTryHarappa;
  }

  @NonNull
  public static WelcomeHarappaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once. With false, root is still
    // used to resolve the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHarappaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WelcomeHarappaFragmentBinding>inflateInternal(inflater, R.layout.welcome_harappa_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WelcomeHarappaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WelcomeHarappaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WelcomeHarappaFragmentBinding>inflateInternal(inflater, R.layout.welcome_harappa_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from welcome_harappa_fragment rather than inflating it again.
   */
  public static WelcomeHarappaFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WelcomeHarappaFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WelcomeHarappaFragmentBinding)bind(component, view, R.layout.welcome_harappa_fragment);
  }
}
