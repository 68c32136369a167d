/*
 * Gives typed access to the begin button, the coordinator layout and the welcome, question count
 * and average completion time text views of the touch_stone layout. Every inflate and bind
 * overload ends in a ViewDataBinding call keyed by that layout id, which builds or finds the
 * concrete binding. That binding's constructor passes the five views in once, so callers reach
 * them through final fields rather than by id. Overloads without a component argument use the
 * default from DataBindingUtil.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of touch_stone that the code uses.
 */
public abstract class TouchStoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final TextView tvAvgCompletionTime;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The argument order here fixes which found view lands in which field, so a subclass must pass
   * them in exactly this order.
   */
  protected TouchStoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBegin, CoordinatorLayout coordinateLayout, TextView tvAvgCompletionTime, TextView tvQuestionCount, TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.coordinateLayout = coordinateLayout;
    this.tvAvgCompletionTime = tvAvgCompletionTime;
    this.tvQuestionCount = tvQuestionCount;
    this.tvWelcome = tvWelcome;
  }

  @NonNull
  public static TouchStoneBinding inflate(@NonNull LayoutInflater inflater,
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
  public static TouchStoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchStoneBinding>inflateInternal(inflater, R.layout.touch_stone, root, attachToRoot, component);
  }

  @NonNull
  public static TouchStoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TouchStoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TouchStoneBinding>inflateInternal(inflater, R.layout.touch_stone, null, false, component);
  }

  public static TouchStoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TouchStoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (TouchStoneBinding)bind(component, view, R.layout.touch_stone);
  }
}
