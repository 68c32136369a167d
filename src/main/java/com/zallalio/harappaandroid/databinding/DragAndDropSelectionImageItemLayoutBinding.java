/*
 * Exposes the image view and the container view of drag_and_drop_selection_image_item_layout as
 * final public fields. Static factories return a binding for that layout. inflate builds a fresh
 * tree and bind wraps a view that already exists. Each factory ends in ViewDataBinding with
 * R.layout.drag_and_drop_selection_image_item_layout, which picks the concrete subclass that fills
 * the two fields. Overloads that take no component argument forward DataBindingUtil's default
 * component to the deprecated variants.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of drag_and_drop_selection_image_item_layout that the code uses.
 */
public abstract class DragAndDropSelectionImageItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQuestionAnswer;

  @NonNull
  public final LinearLayout myQuestionItemView;

  /**
   * The views are stored exactly as passed. _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected DragAndDropSelectionImageItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivQuestionAnswer, LinearLayout myQuestionItemView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQuestionAnswer = ivQuestionAnswer;
    this.myQuestionItemView = myQuestionItemView;
  }

  /**
   * If attachToRoot is true, the new tree is added to root. If it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static DragAndDropSelectionImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DragAndDropSelectionImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DragAndDropSelectionImageItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_selection_image_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DragAndDropSelectionImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DragAndDropSelectionImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attachToRoot leave the tree standalone, without layout
    // parameters from any parent.
    return ViewDataBinding.<DragAndDropSelectionImageItemLayoutBinding>inflateInternal(inflater, R.layout.drag_and_drop_selection_image_item_layout, null, false, component);
  }

  public static DragAndDropSelectionImageItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DragAndDropSelectionImageItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout, because the layout id decides which binding
    // class is built for it.
    return (DragAndDropSelectionImageItemLayoutBinding)bind(component, view, R.layout.drag_and_drop_selection_image_item_layout);
  }
}
