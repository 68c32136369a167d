/*
 * Gives typed access to five views of the expandable_paragraph_question_item_view layout (three
 * guidelines, an image view and a text view) through final fields that a subclass fills once in
 * the protected constructor. Instances come only from the static factories. Every inflate overload
 * ends in ViewDataBinding.inflateInternal, and every bind overload ends in ViewDataBinding.bind,
 * each given this layout's resource id. The overloads without a component argument only supply
 * DataBindingUtil's default component and delegate.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of expandable_paragraph_question_item_view that the code uses.
 */
public abstract class ExpandableParagraphQuestionItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivParagraphImage;

  @NonNull
  public final TextView tvQuestionMeta;

  /**
   * The views arrive already found, so the constructor only stores them; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected ExpandableParagraphQuestionItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineHorizontalTop, Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView ivParagraphImage, TextView tvQuestionMeta) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivParagraphImage = ivParagraphImage;
    this.tvQuestionMeta = tvQuestionMeta;
  }

  @NonNull
  public static ExpandableParagraphQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Giving the parent with attachToRoot false lets the inflater build the root's layout
    // parameters from that parent without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ExpandableParagraphQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExpandableParagraphQuestionItemViewBinding>inflateInternal(inflater, R.layout.expandable_paragraph_question_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandableParagraphQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ExpandableParagraphQuestionItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_* attributes have no container to
    // resolve against, and the view comes back detached.
    return ViewDataBinding.<ExpandableParagraphQuestionItemViewBinding>inflateInternal(inflater, R.layout.expandable_paragraph_question_item_view, null, false, component);
  }

  public static ExpandableParagraphQuestionItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ExpandableParagraphQuestionItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the cast relies on the binding found for
    // this layout id being this type.
    return (ExpandableParagraphQuestionItemViewBinding)bind(component, view, R.layout.expandable_paragraph_question_item_view);
  }
}
