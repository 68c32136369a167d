/*
 * Binds the feedback_type_with_radio_button layout without exposing child views, since the class
 * has no view fields. Callers use the static factories. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, each with this
 * layout's id. Overloads without a component argument supply DataBindingUtil's default one.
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
 * Holds the views of feedback_type_with_radio_button that the code uses.
 */
public abstract class FeedbackTypeWithRadioButtonBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach ViewDataBinding; nothing else is stored.
   */
  protected FeedbackTypeWithRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FeedbackTypeWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets the root take layout parameters from it
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FeedbackTypeWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedbackTypeWithRadioButtonBinding>inflateInternal(inflater, R.layout.feedback_type_with_radio_button, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackTypeWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FeedbackTypeWithRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's layout_* attributes are not resolved and the view is
    // returned detached.
    return ViewDataBinding.<FeedbackTypeWithRadioButtonBinding>inflateInternal(inflater, R.layout.feedback_type_with_radio_button, null, false, component);
  }

  public static FeedbackTypeWithRadioButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FeedbackTypeWithRadioButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of feedback_type_with_radio_button, which this cast relies on.
    return (FeedbackTypeWithRadioButtonBinding)bind(component, view, R.layout.feedback_type_with_radio_button);
  }
}
