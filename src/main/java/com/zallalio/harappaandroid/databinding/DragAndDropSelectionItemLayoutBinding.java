/*
 * Holds the container and the two text views of drag_and_drop_selection_item_layout as final
 * public fields, assigned once by the subclass constructor. The static inflate overloads create a
 * new tree for that layout, and bind wraps an existing view. Both hand
 * R.layout.drag_and_drop_selection_item_layout to ViewDataBinding, which builds the matching
 * subclass. Overloads without a component argument supply DataBindingUtil's default component.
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
 * Holds final references to the views of the drag_and_drop_selection_item_layout layout, set once by the subclass constructor.
 */
public abstract class DragAndDropSelectionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout myQuestionItemView;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvQuestionAnswer;

  /**
   * The view arguments are already cast to their types. _localFieldCount is the count of
   * observable fields the superclass tracks.
   */
  protected DragAndDropSelectionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout myQuestionItemView,
      android.widget.TextView tvQuestion,
      android.widget.TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myQuestionItemView = myQuestionItemView;
    this.tvQuestion = tvQuestion;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  /**
   * root gives layout parameters, and attachToRoot decides whether the new tree is also added to
   * it.
   */
  @NonNull
  public static DragAndDropSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragAndDropSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DragAndDropSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_selection_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragAndDropSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragAndDropSelectionItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attachToRoot, the tree is created on its own and never
    // attached.
    return ViewDataBinding.<DragAndDropSelectionItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_selection_item_layout, null, false, component);
  }

  public static DragAndDropSelectionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragAndDropSelectionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view created from this layout, because the layout id selects
    // the binding class.
    return (DragAndDropSelectionItemLayoutBinding)bind(component, view, R.layout.drag_and_drop_selection_item_layout);
  }
}
