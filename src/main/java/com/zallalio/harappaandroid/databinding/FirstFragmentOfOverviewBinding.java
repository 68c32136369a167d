/*
 * Gives typed access to four TextViews of the first_fragment_of_overview layout and provides
 * inflate and bind entry points for it. The non-deprecated overloads add the default binding
 * component and fall through to the overloads that hand R.layout.first_fragment_of_overview to the
 * library. The library then builds the concrete binding for that layout.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of first_fragment_of_overview that the code uses.
 */
public abstract class FirstFragmentOfOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleDesc;

  @NonNull
  public final TextView moduleNumber;

  @NonNull
  public final TextView numberOfVideos;

  @NonNull
  public final TextView totalTests;

  /**
   * The fields are set before any caller sees the binding, because the subclass constructor passes
   * the located views straight in.
   */
  protected FirstFragmentOfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView moduleDesc, TextView moduleNumber, TextView numberOfVideos, TextView totalTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleDesc = moduleDesc;
    this.moduleNumber = moduleNumber;
    this.numberOfVideos = numberOfVideos;
    this.totalTests = totalTests;
  }

  @NonNull
  public static FirstFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FirstFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the new tree to root at once. Passing false leaves it to the
    // caller to add the returned view.
    return ViewDataBinding.<FirstFragmentOfOverviewBinding>inflateInternal(inflater, R.layout.first_fragment_of_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FirstFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FirstFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FirstFragmentOfOverviewBinding>inflateInternal(inflater, R.layout.first_fragment_of_overview, null, false, component);
  }

  public static FirstFragmentOfOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FirstFragmentOfOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around a view that was already inflated from this layout, rather than
    // inflating a new one.
    return (FirstFragmentOfOverviewBinding)bind(component, view, R.layout.first_fragment_of_overview);
  }
}
