/*
 * Gives callers a typed binding for the sign_up_frgament layout and exposes twelve views. These
 * are a CoordinatorLayout root, four TextInputEditText fields, four TextInputLayouts, a button, a
 * RelativeLayout and a TextView. Callers either inflate the layout or bind a view that already
 * holds it. The short overloads fill in DataBindingUtil's default component and defer to the
 * deprecated four- and two-argument versions, which pass the layout id to ViewDataBinding. The
 * subclass supplies every view through the constructor, so each field stays fixed for the life of
 * the binding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.RelativeLayout;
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
 * E-mail and Google sign-up.
 */
public abstract class SignUpFrgamentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetStarted;

  /**
   * coordinateLayout is the layout root itself rather than a child; the subclass takes it from
   * slot 0.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final RelativeLayout rlSignUpGoogle;

  @NonNull
  public final TextInputLayout tlEmail;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPassword;

  @NonNull
  public final TextInputLayout tllastName;

  @NonNull
  public final TextView tvSignIn;

  /**
   * The twelve view arguments follow the field order, which is sorted by name and differs from the
   * order of the ids in the layout.
   */
  protected SignUpFrgamentBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnGetStarted, CoordinatorLayout coordinateLayout, TextInputEditText etEmail, TextInputEditText etFirstName, TextInputEditText etLastName, TextInputEditText etPassword, RelativeLayout rlSignUpGoogle, TextInputLayout tlEmail, TextInputLayout tlName, TextInputLayout tlPassword, TextInputLayout tllastName, TextView tvSignIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetStarted = btnGetStarted;
    this.coordinateLayout = coordinateLayout;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPassword = etPassword;
    this.rlSignUpGoogle = rlSignUpGoogle;
    this.tlEmail = tlEmail;
    this.tlName = tlName;
    this.tlPassword = tlPassword;
    this.tllastName = tllastName;
    this.tvSignIn = tvSignIn;
  }

  @NonNull
  public static SignUpFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged. With attachToRoot true the inflated tree is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static SignUpFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpFrgamentBinding>inflateInternal(inflater, R.layout.sign_up_frgament, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpFrgamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpFrgamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignUpFrgamentBinding>inflateInternal(inflater, R.layout.sign_up_frgament, null, false, component);
  }

  /**
   * Wraps a view already inflated from sign_up_frgament instead of inflating a new tree.
   */
  public static SignUpFrgamentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpFrgamentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SignUpFrgamentBinding)bind(component, view, R.layout.sign_up_frgament);
  }
}
