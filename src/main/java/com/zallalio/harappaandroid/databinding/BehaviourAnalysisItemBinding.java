/*
 * Gives typed access to the three views of the behaviour_analysis_item layout: a LinearLayout, a
 * ProgressBar and a TextView, each final and set once by the constructor. The inflate and bind
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass R.layout.behaviour_analysis_item to the
 * ViewDataBinding helpers that build the concrete binding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class BehaviourAnalysisItemBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llProgress;
  @NonNull
  public final ProgressBar pb;
  @NonNull
  public final TextView progress;

  protected BehaviourAnalysisItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, ProgressBar pb, TextView progress) {
    // _localFieldCount is whatever the subclass passes; it sizes the table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.pb = pb;
    this.progress = progress;
  }

  @NonNull
  public static BehaviourAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when the app set none.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static BehaviourAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<BehaviourAnalysisItemBinding>inflateInternal(inflater, R.layout.behaviour_analysis_item, root, attachToRoot, component);
  }

  @NonNull
  public static BehaviourAnalysisItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static BehaviourAnalysisItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item comes back detached and the caller must attach it.
    return ViewDataBinding.<BehaviourAnalysisItemBinding>inflateInternal(inflater, R.layout.behaviour_analysis_item, null, false, component);
  }

  public static BehaviourAnalysisItemBinding bind(@NonNull View view) {
    // For a view already inflated from behaviour_analysis_item, this yields its binding without
    // inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static BehaviourAnalysisItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a behaviour_analysis_item layout for the cast to hold.
    return (BehaviourAnalysisItemBinding)bind(component, view, R.layout.behaviour_analysis_item);
  }
}
