/*
 * Gives typed access to the timer container and to the two text views for time and attempted
 * questions in timer_question_attempted_view. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed by that layout id, which builds or finds the concrete binding. That
 * binding's constructor supplies the three views, and clTimer is the layout's root view itself.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Holds the views of timer_question_attempted_view that the code uses.
 */
public abstract class TimerQuestionAttemptedViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTimer;

  @NonNull
  public final TextView tvQuestionAttempted;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * The concrete binding passes 0 observed fields, so the base class tracks none.
   */
  protected TimerQuestionAttemptedViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTimer, TextView tvQuestionAttempted, TextView tvTimeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTimer = clTimer;
    this.tvQuestionAttempted = tvQuestionAttempted;
    this.tvTimeValue = tvTimeValue;
  }

  @NonNull
  public static TimerQuestionAttemptedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout under root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static TimerQuestionAttemptedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimerQuestionAttemptedViewBinding>inflateInternal(inflater, R.layout.timer_question_attempted_view, root, attachToRoot, component);
  }

  @NonNull
  public static TimerQuestionAttemptedViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root, which is the same view as
    // clTimer, to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static TimerQuestionAttemptedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TimerQuestionAttemptedViewBinding>inflateInternal(inflater, R.layout.timer_question_attempted_view, null, false, component);
  }

  public static TimerQuestionAttemptedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static TimerQuestionAttemptedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout for the base lookup by layout id to yield
    // a binding of this type.
    return (TimerQuestionAttemptedViewBinding)bind(component, view, R.layout.timer_question_attempted_view);
  }
}
