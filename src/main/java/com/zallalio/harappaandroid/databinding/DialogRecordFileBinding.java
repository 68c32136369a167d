/*
 * Exposes ten views of dialog_record_file as public final fields: a Chronometer, a ProgressBar, an
 * ImageView, a TextView, a cancel RelativeLayout and five LinearLayout containers. It also offers
 * static factories that inflate the layout or attach to an already inflated view. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.dialog_record_file, and every
 * bind overload ends in ViewDataBinding.bind. The non-deprecated overloads fill in the default
 * DataBindingComponent and delegate to the deprecated ones.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of dialog_record_file that the code uses.
 */
public abstract class DialogRecordFileBinding extends ViewDataBinding {
  @NonNull
  public final Chronometer chronometerTimer;

  @NonNull
  public final ProgressBar progressFileCapture;

  @NonNull
  public final LinearLayout reRecordLayout;

  @NonNull
  public final ImageView recordIcon;

  @NonNull
  public final LinearLayout recordReviewLayout;

  @NonNull
  public final LinearLayout recordingStateLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final RelativeLayout rlCancel;

  @NonNull
  public final LinearLayout saveLayout;

  @NonNull
  public final TextView tvRecordClear;

  /**
   * The superclass receives the component, root and observable-slot count before the ten views are
   * stored. Callers must pass the views in exactly this parameter order.
   */
  protected DialogRecordFileBinding(Object _bindingComponent, View _root, int _localFieldCount, Chronometer chronometerTimer, ProgressBar progressFileCapture, LinearLayout reRecordLayout, ImageView recordIcon, LinearLayout recordReviewLayout, LinearLayout recordingStateLayout, LinearLayout reviewLayout, RelativeLayout rlCancel, LinearLayout saveLayout, TextView tvRecordClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chronometerTimer = chronometerTimer;
    this.progressFileCapture = progressFileCapture;
    this.reRecordLayout = reRecordLayout;
    this.recordIcon = recordIcon;
    this.recordReviewLayout = recordReviewLayout;
    this.recordingStateLayout = recordingStateLayout;
    this.reviewLayout = reviewLayout;
    this.rlCancel = rlCancel;
    this.saveLayout = saveLayout;
    this.tvRecordClear = tvRecordClear;
  }

  @NonNull
  public static DialogRecordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which is null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogRecordFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DialogRecordFileBinding>inflateInternal(inflater, R.layout.dialog_record_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogRecordFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root has no parent layout parameters.
    return ViewDataBinding.<DialogRecordFileBinding>inflateInternal(inflater, R.layout.dialog_record_file, null, false, component);
  }

  public static DialogRecordFileBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogRecordFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_record_file.
    return (DialogRecordFileBinding)bind(component, view, R.layout.dialog_record_file);
  }
}
