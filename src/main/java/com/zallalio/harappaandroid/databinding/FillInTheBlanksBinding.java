/*
 * Exposes the six views of the fill_in_the_blanks layout that have ids as final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fill_in_the_blanks, so the data binding library picks the concrete subclass from the
 * layout id. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that take one.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of fill_in_the_blanks that the code uses.
 */
public abstract class FillInTheBlanksBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout rlFeedBack;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionFeedback;

  @NonNull
  public final TextView tvQuestionHint;

  @NonNull
  public final TextView tvQuestionNumber;

  /**
   * The subclass passes in views it has already located in the inflated tree. The fields are
   * final, so these references stay fixed for the life of the binding.
   */
  protected FillInTheBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout mainLayout, RelativeLayout rlFeedBack, TextView tvQuestion, TextView tvQuestionFeedback, TextView tvQuestionHint, TextView tvQuestionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.rlFeedBack = rlFeedBack;
    this.tvQuestion = tvQuestion;
    this.tvQuestionFeedback = tvQuestionFeedback;
    this.tvQuestionHint = tvQuestionHint;
    this.tvQuestionNumber = tvQuestionNumber;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the new tree. With true, the
   * inflated tree is also added to root.
   */
  @NonNull
  public static FillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static FillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FillInTheBlanksBinding>inflateInternal(inflater, R.layout.fill_in_the_blanks, root, attachToRoot, component);
  }

  @NonNull
  public static FillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static FillInTheBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FillInTheBlanksBinding>inflateInternal(inflater, R.layout.fill_in_the_blanks, null, false, component);
  }

  public static FillInTheBlanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static FillInTheBlanksBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated fill_in_the_blanks tree. The layout id tells
    // the library which binding class to build.
    return (FillInTheBlanksBinding)bind(component, view, R.layout.fill_in_the_blanks);
  }
}
