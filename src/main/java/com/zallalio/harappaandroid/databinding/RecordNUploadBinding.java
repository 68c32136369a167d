/*
 * Declares final references to the views of record_n_upload, including the binding of an included
 * video capture layout, plus static factories that inflate the layout or bind an existing view.
 * The constructor stores each view, then registers the included binding as contained by this one,
 * so rebinding passes through this binding. Non-deprecated factories add DataBindingUtil's default
 * component and delegate to deprecated overloads that call ViewDataBinding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of record_n_upload that the code uses.
 */
public abstract class RecordNUploadBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final FrameLayout flVideoCapture;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * A nested binding, not a View; its views are reached through its own fields or getRoot.
   */
  @NonNull
  public final VideoCaptureLayoutBinding videoCapture;

  /**
   * Parameters are in alphabetical field order. The subclass passes a local field count of 1, for
   * the included binding.
   */
  protected RecordNUploadBinding(Object _bindingComponent, View _root, int _localFieldCount, CoordinatorLayout coordinateLayout, FrameLayout flVideoCapture, RelativeLayout rlUpload, TextView tvQuestion, TextView tvQuestionNumber, VideoCaptureLayoutBinding videoCapture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinateLayout = coordinateLayout;
    this.flVideoCapture = flVideoCapture;
    this.rlUpload = rlUpload;
    this.tvQuestion = tvQuestion;
    this.tvQuestionNumber = tvQuestionNumber;
    this.videoCapture = videoCapture;
    // Must run after videoCapture is assigned. It marks this binding as the container, so a rebind
    // request from the included binding is routed here rather than scheduled on its own.
    setContainedBinding(this.videoCapture);
  }

  @NonNull
  public static RecordNUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RecordNUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build; the result is cast to this
    // type.
    return ViewDataBinding.<RecordNUploadBinding>inflateInternal(inflater, R.layout.record_n_upload, root, attachToRoot, component);
  }

  @NonNull
  public static RecordNUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RecordNUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the tree is returned unattached.
    return ViewDataBinding.<RecordNUploadBinding>inflateInternal(inflater, R.layout.record_n_upload, null, false, component);
  }

  public static RecordNUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RecordNUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree, including the video capture layout included inside it.
    return (RecordNUploadBinding)bind(component, view, R.layout.record_n_upload);
  }
}
