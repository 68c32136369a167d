/*
 * Gives typed access to three views of R.layout.rubric_selection_item_layout: a CardView, a
 * sub-question TextView and a RecyclerView of row options. Callers inflate the layout or wrap a
 * view already inflated from it. Both paths run through ViewDataBinding, which creates the
 * concrete binding and sets each final field once. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated twins, which pass the layout id.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of rubric_selection_item_layout that the code uses.
 */
public abstract class RubricSelectionItemLayoutBinding extends ViewDataBinding {
  /**
   * The nested RecyclerView with id R.id.rvRowOption; callers must give it an adapter and a layout
   * manager themselves.
   */
  @NonNull
  public final RecyclerView rvRowOption;

  /**
   * Despite the name this is a CardView, not a text view; it wraps the sub-question text.
   */
  @NonNull
  public final CardView tvCard;

  /**
   * The TextView with id R.id.tvSubQuestion.
   */
  @NonNull
  public final TextView tvSubQuestion;

  /**
   * Arguments are in alphabetical field order, and the concrete subclass matches that order with
   * its casts.
   */
  protected RubricSelectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRowOption, CardView tvCard, TextView tvSubQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRowOption = rvRowOption;
    this.tvCard = tvCard;
    this.tvSubQuestion = tvSubQuestion;
  }

  @NonNull
  public static RubricSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the row is added to root; if false, root only supplies layout
    // parameters, as is usual for adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RubricSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rubric_selection_item_layout and returns the matching
    // binding cast to this type.
    return ViewDataBinding.<RubricSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.rubric_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RubricSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's root gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RubricSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null and false reproduce the single-argument overload.
    return ViewDataBinding.<RubricSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.rubric_selection_item_layout, null, false, component);
  }

  public static RubricSelectionItemLayoutBinding bind(@NonNull View view) {
    // Wraps an existing view; the default component is filled in here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RubricSelectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from R.layout.rubric_selection_item_layout.
    return (RubricSelectionItemLayoutBinding)bind(component, view, R.layout.rubric_selection_item_layout);
  }
}
