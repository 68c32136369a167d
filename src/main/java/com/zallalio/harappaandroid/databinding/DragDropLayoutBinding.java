/*
 * Exposes the six views of drag_drop_layout that carry ids as final public fields: two
 * RecyclerViews, a feedback container and three text views. The static factories either inflate
 * the layout or wrap an existing view. Both paths go through ViewDataBinding with
 * R.layout.drag_drop_layout, so the concrete subclass that fills the fields is chosen by that id.
 * Overloads that take no component argument pass DataBindingUtil's default component to the
 * deprecated variants.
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
 * Holds final references to the views of the drag_drop_layout layout, set once by the subclass constructor.
 */
public abstract class DragDropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewDragAnswer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewQuestion;

  @NonNull
  public final android.widget.RelativeLayout rlFeedBack;

  @NonNull
  public final android.widget.TextView tvQuestion;

  @NonNull
  public final android.widget.TextView tvQuestionFeedback;

  @NonNull
  public final android.widget.TextView tvQuestionHint;

  /**
   * Fields are assigned in the same order as the parameters. _localFieldCount sets how many
   * observable fields the superclass watches.
   */
  protected DragDropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerViewDragAnswer,
      androidx.recyclerview.widget.RecyclerView recyclerViewQuestion,
      android.widget.RelativeLayout rlFeedBack,
      android.widget.TextView tvQuestion,
      android.widget.TextView tvQuestionFeedback,
      android.widget.TextView tvQuestionHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewDragAnswer = recyclerViewDragAnswer;
    this.recyclerViewQuestion = recyclerViewQuestion;
    this.rlFeedBack = rlFeedBack;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFeedback = tvQuestionFeedback;
    this.tvQuestionHint = tvQuestionHint;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the new
   * tree is added to root.
   */
  @NonNull
  public static DragDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DragDropLayoutBinding>inflateInternal(inflater, R.layout.drag_drop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragDropLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DragDropLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false produces a detached tree with no layout parameters from a parent.
    return ViewDataBinding.<DragDropLayoutBinding>inflateInternal(inflater, R.layout.drag_drop_layout, null, false, component);
  }

  public static DragDropLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DragDropLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been built from drag_drop_layout, whose id selects the
    // binding class.
    return (DragDropLayoutBinding)bind(component, view, R.layout.drag_drop_layout);
  }
}
