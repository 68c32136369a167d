/*
 * Gives new_password_fragment a binding type with no view fields, so its only handle on the layout
 * is the root view from getRoot. The inflate overloads all reach inflateInternal with
 * R.layout.new_password_fragment, and the short ones supply DataBindingUtil's default component.
 * The bind overloads wrap a view already inflated from that layout.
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
 * Holds the views of new_password_fragment that the code uses.
 */
public abstract class NewPasswordFragmentBinding extends ViewDataBinding {
  /**
   * Takes no views since the layout exposes none; _localFieldCount is 0 when called from
   * NewPasswordFragmentBindingImpl.
   */
  protected NewPasswordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component; root may be null, and attachToRoot adds the inflated
   * layout to root only when root is given.
   */
  @NonNull
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_password_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static NewPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NewPasswordFragmentBinding>inflateInternal(inflater, R.layout.new_password_fragment, null, false, component);
  }

  /**
   * The view must come from new_password_fragment, whose layout id is passed on to the library.
   */
  public static NewPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static NewPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewPasswordFragmentBinding)bind(component, view, R.layout.new_password_fragment);
  }
}
