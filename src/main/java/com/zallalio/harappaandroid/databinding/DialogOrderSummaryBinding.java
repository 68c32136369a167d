/*
 * Exposes the sixteen id-carrying views of dialog_order_summary as public final fields. These
 * cover the promo-code entry and its status, several price and amount text views, a pay button and
 * a cancel area. Unlike the course bindings, it offers only factories that use the default
 * DataBindingComponent. Each factory calls ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * directly with R.layout.dialog_order_summary, with no overloads that take a component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of dialog_order_summary that carry ids; it declares no variables.
 */
public abstract class DialogOrderSummaryBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final Button btnPayNow;

  @NonNull
  public final EditText edPromoCode;

  /**
   * etPromoCode is a LinearLayout, while the EditText is edPromoCode.
   */
  @NonNull
  public final LinearLayout etPromoCode;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final RelativeLayout rlCancel;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods on it. The same
   * holds for view.
   */
  @NonNull
  public final View successViewSeparator;

  @NonNull
  public final TextView tvCouponCode;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final TextView tvEffectiveAmount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvPromoCodeStatus;

  @NonNull
  public final TextView tvSavedPrice;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final View view;

  /**
   * The superclass is set up first, and the sixteen views are then stored in the parameter order
   * shown here. A subclass must pass its views in that order, regardless of their slots.
   */
  protected DialogOrderSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn,
      Button btnPayNow,
      EditText edPromoCode,
      LinearLayout etPromoCode,
      ImageView ivSuccess,
      RelativeLayout rlCancel,
      View successViewSeparator,
      TextView tvCouponCode,
      TextView tvCourseName,
      TextView tvEffectiveAmount,
      TextView tvHeader,
      TextView tvPromoCodeStatus,
      TextView tvSavedPrice,
      TextView tvTotalAmount,
      TextView tvTotalPrice,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.btnPayNow = btnPayNow;
    this.edPromoCode = edPromoCode;
    this.etPromoCode = etPromoCode;
    this.ivSuccess = ivSuccess;
    this.rlCancel = rlCancel;
    this.successViewSeparator = successViewSeparator;
    this.tvCouponCode = tvCouponCode;
    this.tvCourseName = tvCourseName;
    this.tvEffectiveAmount = tvEffectiveAmount;
    this.tvHeader = tvHeader;
    this.tvPromoCodeStatus = tvPromoCodeStatus;
    this.tvSavedPrice = tvSavedPrice;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalPrice = tvTotalPrice;
    this.view = view;
  }

  @NonNull
  public static DialogOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component directly. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogOrderSummaryBinding>inflateInternal(inflater, R.layout.dialog_order_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogOrderSummaryBinding>inflateInternal(inflater, R.layout.dialog_order_summary, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOrderSummaryBinding bind(@NonNull View view) {
    // Casts the library's result, so view must have been inflated from dialog_order_summary.
    return (DialogOrderSummaryBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_order_summary);
  }
}
