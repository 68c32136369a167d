/*
 * Gives typed entry points for the video_capture_layout layout. Each inflate and bind variant ends
 * in the Data Binding library's inflateInternal or bind, called with this layout's resource id.
 * The variants without a component argument pass DataBindingUtil's default component. The class
 * declares no view fields of its own, so everything a caller gets beyond the root comes from the
 * concrete subclass.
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
 * Holds the views of video_capture_layout that the code uses.
 */
public abstract class VideoCaptureLayoutBinding extends ViewDataBinding {
  protected VideoCaptureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one. attachToRoot decides
    // whether the new view is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static VideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCaptureLayoutBinding>inflateInternal(inflater, R.layout.video_capture_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static VideoCaptureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the root detached, and LayoutInflater
    // then ignores its layout_ params from the XML.
    return ViewDataBinding.<VideoCaptureLayoutBinding>inflateInternal(inflater, R.layout.video_capture_layout, null, false, component);
  }

  public static VideoCaptureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static VideoCaptureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from video_capture_layout instead of inflating a new
    // one.
    return (VideoCaptureLayoutBinding)bind(component, view, R.layout.video_capture_layout);
  }
}
