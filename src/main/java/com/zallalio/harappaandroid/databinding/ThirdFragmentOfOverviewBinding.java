/*
 * Gives typed access to the recycler view and to the module number and description text views of
 * the third_fragment_of_overview layout. All inflate and bind overloads route to a ViewDataBinding
 * call keyed by that layout id, which builds or finds the concrete binding. That binding's
 * constructor stores the three views, so callers reach the recycler view without a lookup by id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of third_fragment_of_overview that the code uses.
 */
public abstract class ThirdFragmentOfOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView facultyRecyclerview;

  @NonNull
  public final TextView moduleDesc;

  @NonNull
  public final TextView moduleNumber;

  /**
   * Called by the concrete binding with views it found in one pass over the layout; it passes 0
   * observed fields.
   */
  protected ThirdFragmentOfOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView facultyRecyclerview, TextView moduleDesc, TextView moduleNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facultyRecyclerview = facultyRecyclerview;
    this.moduleDesc = moduleDesc;
    this.moduleNumber = moduleNumber;
  }

  @NonNull
  public static ThirdFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ThirdFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdFragmentOfOverviewBinding>inflateInternal(inflater, R.layout.third_fragment_of_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement of the returned root to the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ThirdFragmentOfOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ThirdFragmentOfOverviewBinding>inflateInternal(inflater, R.layout.third_fragment_of_overview, null, false, component);
  }

  public static ThirdFragmentOfOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ThirdFragmentOfOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of third_fragment_of_overview. The base bind call looks up the
    // binding for that layout id, and the result is cast to this type.
    return (ThirdFragmentOfOverviewBinding)bind(component, view, R.layout.third_fragment_of_overview);
  }
}
