/*
 * Gives typed access to the card, constraint layout and answer text view of the
 * single_selection_with_radio_button_item_layout layout. Each static inflate and bind overload
 * ends in a ViewDataBinding call keyed by that layout's id, which creates or finds the concrete
 * binding. That binding's constructor stores the three views in final fields, so callers reach
 * them directly instead of searching the hierarchy by id. Overloads without a component argument
 * take the default one from DataBindingUtil.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of single_selection_with_radio_button_item_layout that the code uses.
 */
public abstract class SingleSelectionWithRadioButtonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestionAnswer;

  /**
   * Receives views that the concrete binding has already found in the inflated layout and keeps
   * them for the life of the binding. _localFieldCount tells the base class how many observed
   * fields to track, and the concrete binding passes 0.
   */
  protected SingleSelectionWithRadioButtonItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, CardView tvCard, TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvCard = tvCard;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @NonNull
  public static SingleSelectionWithRadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added under root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SingleSelectionWithRadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionWithRadioButtonItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_with_radio_button_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectionWithRadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SingleSelectionWithRadioButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionWithRadioButtonItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_with_radio_button_item_layout, null, false, component);
  }

  public static SingleSelectionWithRadioButtonItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SingleSelectionWithRadioButtonItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleSelectionWithRadioButtonItemLayoutBinding)bind(component, view, R.layout.single_selection_with_radio_button_item_layout);
  }
}
