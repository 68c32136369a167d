/*
 * Gives callers a typed binding for single_selection_item_layout, with references to a CardView, a
 * ConstraintLayout, an ImageView and a TextView. Instances come from inflating the layout or from
 * wrapping an existing view. The short overloads add DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. The subclass
 * hands the four views to the constructor, so the fields do not change afterwards.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of single_selection_item_layout that the code uses.
 */
public abstract class SingleSelectionItemLayoutBinding extends ViewDataBinding {
  /**
   * clView, ivQuestionAnswer, tvCard and tvQuestionAnswer are children found by id; the layout
   * root is not among them.
   */
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final ImageView ivQuestionAnswer;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestionAnswer;

  /**
   * The view arguments come sorted by name, so a subclass passing slots from the bindings array
   * must match each slot to its field, not to the order of the ids in the layout.
   */
  protected SingleSelectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, ImageView ivQuestionAnswer, CardView tvCard, TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.ivQuestionAnswer = ivQuestionAnswer;
    this.tvCard = tvCard;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @NonNull
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and the root's layout parameters are not
   * applied.
   */
  @NonNull
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static SingleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.single_selection_item_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static SingleSelectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SingleSelectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SingleSelectionItemLayoutBinding)bind(component, view, R.layout.single_selection_item_layout);
  }
}
