/*
 * Declares no view fields for certificate_binding_fragment, so only the root is available, through
 * getRoot(). Static factories either inflate the layout or bind an existing view of it. The three
 * non-deprecated ones fill in the default binding component and forward to deprecated overloads,
 * which call ViewDataBinding with R.layout.certificate_binding_fragment.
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
 * Holds final references to the views of the certificate_binding_fragment layout, set once by the subclass constructor.
 */
public abstract class CertificateBindingFragmentBinding extends ViewDataBinding {
  /**
   * Passes only the library's base arguments up, since there are no view fields to assign.
   */
  protected CertificateBindingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CertificateBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding in one call; component may be null.
    return ViewDataBinding.<CertificateBindingFragmentBinding>inflateInternal(inflater, R.layout.certificate_binding_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CertificateBindingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CertificateBindingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached from any parent.
    return ViewDataBinding.<CertificateBindingFragmentBinding>inflateInternal(inflater, R.layout.certificate_binding_fragment, null, false, component);
  }

  public static CertificateBindingFragmentBinding bind(@NonNull View view) {
    // Binds a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CertificateBindingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library produce the matching binding, which is then cast to this
    // type.
    return (CertificateBindingFragmentBinding)bind(component, view, R.layout.certificate_binding_fragment);
  }
}
