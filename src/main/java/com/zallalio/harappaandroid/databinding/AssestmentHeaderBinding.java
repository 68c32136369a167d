/*
 * Holds typed handles to the five views of the assestment_header layout and offers factory methods
 * to create them. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads hand
 * R.layout.assestment_header to the ViewDataBinding helpers, which build the concrete binding and
 * fill the fields.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class AssestmentHeaderBinding extends ViewDataBinding {

  /**
   * Every field is final and assigned once in the constructor, so each handle stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final ImageView back;
  @NonNull
  public final ProgressBar courseProgressBar;
  @NonNull
  public final LinearLayout llView;
  @NonNull
  public final TextView progress;
  @NonNull
  public final TextView titleOfCourse;

  protected AssestmentHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ProgressBar courseProgressBar, LinearLayout llView, TextView progress,
      TextView titleOfCourse) {
    // _localFieldCount is passed straight through. The subclass gives 0, as this layout observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.courseProgressBar = courseProgressBar;
    this.llView = llView;
    this.progress = progress;
    this.titleOfCourse = titleOfCourse;
  }

  @NonNull
  public static AssestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null if the app never set one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AssestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AssestmentHeaderBinding>inflateInternal(inflater, R.layout.assestment_header, root, attachToRoot, component);
  }

  @NonNull
  public static AssestmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AssestmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no parent layout parameters.
    return ViewDataBinding.<AssestmentHeaderBinding>inflateInternal(inflater, R.layout.assestment_header, null, false, component);
  }

  public static AssestmentHeaderBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AssestmentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an assestment_header layout for the cast to hold.
    return (AssestmentHeaderBinding)bind(component, view, R.layout.assestment_header);
  }
}
