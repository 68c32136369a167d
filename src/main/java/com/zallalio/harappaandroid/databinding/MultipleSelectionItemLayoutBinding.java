/*
 * Exposes three views of a selectable answer row as final fields: a CardView, a ConstraintLayout
 * and the answer TextView. It also offers static factories for the multiple_selection_item_layout
 * layout. Inflate overloads either attach to a parent or leave placement to the caller, and bind
 * wraps a tree that already exists. Each short overload adds DataBindingUtil's default component
 * and forwards to a deprecated variant that calls ViewDataBinding's inflateInternal or bind. The
 * subclass constructor sets the fields once.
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
 * Holds the views of multiple_selection_item_layout that the code uses.
 */
public abstract class MultipleSelectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clView;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvQuestionAnswer;

  /**
   * Views are taken as clView, tvCard, tvQuestionAnswer, and a subclass must pass them in this
   * order.
   */
  protected MultipleSelectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clView, CardView tvCard, TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clView = clView;
    this.tvCard = tvCard;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  @NonNull
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the row's binding with its three views already assigned.
    return ViewDataBinding.<MultipleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.multiple_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MultipleSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller is responsible for adding the root to a container.
    return ViewDataBinding.<MultipleSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.multiple_selection_item_layout, null, false, component);
  }

  public static MultipleSelectionItemLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from this row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MultipleSelectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding built for view.
    return (MultipleSelectionItemLayoutBinding)bind(component, view, R.layout.multiple_selection_item_layout);
  }
}
