/*
 * Declares the three views of drag_and_drop_answer_item_layout that carry ids as final public
 * fields, and offers static factories that return a binding for that layout. The inflate overloads
 * build a new view tree, and bind wraps one that already exists. Both routes pass
 * R.layout.drag_and_drop_answer_item_layout to ViewDataBinding, which creates the concrete
 * subclass that fills the fields. Overloads without a component argument use DataBindingUtil's
 * default component.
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
 * Holds final references to the views of the drag_and_drop_answer_item_layout layout, set once by the subclass constructor.
 */
public abstract class DragAndDropAnswerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivQuestionAnswer;

  @NonNull
  public final android.widget.RelativeLayout myIAnswerItemView;

  @NonNull
  public final android.widget.TextView tvQuestionAnswer;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views arrive
   * already cast and are stored as given.
   */
  protected DragAndDropAnswerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivQuestionAnswer,
      android.widget.RelativeLayout myIAnswerItemView,
      android.widget.TextView tvQuestionAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionAnswer = ivQuestionAnswer;
    this.myIAnswerItemView = myIAnswerItemView;
    this.tvQuestionAnswer = tvQuestionAnswer;
  }

  /**
   * When attachToRoot is false, root supplies only layout parameters, and the new tree stays
   * detached from it.
   */
  @NonNull
  public static DragAndDropAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragAndDropAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DragAndDropAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_answer_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragAndDropAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragAndDropAnswerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree gets no layout parameters from a parent and is never
    // attached.
    return ViewDataBinding.<DragAndDropAnswerItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_answer_item_layout, null, false, component);
  }

  public static DragAndDropAnswerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragAndDropAnswerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was built from this layout, since the layout id chooses
    // which binding class is created.
    return (DragAndDropAnswerItemLayoutBinding)bind(component, view, R.layout.drag_and_drop_answer_item_layout);
  }
}
