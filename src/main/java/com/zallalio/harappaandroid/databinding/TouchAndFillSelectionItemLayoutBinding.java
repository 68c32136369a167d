/*
 * Gives typed access to the question image, the container and three text views (question, answer
 * and end text) of touch_and_fill_selection_item_layout. Every inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id, which builds or finds the concrete binding. That
 * binding's constructor supplies the five views once, and they stay in final fields for the
 * binding's life. Overloads without a component argument use the default from DataBindingUtil.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of touch_and_fill_selection_item_layout that the code uses.
 */
public abstract class TouchAndFillSelectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestion;

  @NonNull
  public final LinearLayout myQuestionItemView;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionAnswer;

  @NonNull
  public final TextView tvQuestionEnd;

  /**
   * Views arrive already found by the concrete binding in one pass; it passes 0 for
   * _localFieldCount since it observes nothing.
   */
  protected TouchAndFillSelectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuestion, LinearLayout myQuestionItemView, TextView tvQuestion, TextView tvQuestionAnswer, TextView tvQuestionEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestion = ivQuestion;
    this.myQuestionItemView = myQuestionItemView;
    this.tvQuestion = tvQuestion;
    this.tvQuestionAnswer = tvQuestionAnswer;
    this.tvQuestionEnd = tvQuestionEnd;
  }

  @NonNull
  public static TouchAndFillSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only for layout
    // parameters of the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TouchAndFillSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TouchAndFillSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.touch_and_fill_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TouchAndFillSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller places the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TouchAndFillSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TouchAndFillSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.touch_and_fill_selection_item_layout, null, false, component);
  }

  public static TouchAndFillSelectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TouchAndFillSelectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root view of this layout; the base lookup is by layout id, and the result is cast
    // to this type.
    return (TouchAndFillSelectionItemLayoutBinding)bind(component, view, R.layout.touch_and_fill_selection_item_layout);
  }
}
