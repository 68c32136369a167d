/*
 * Declares the typed view handles of the assestment_fragment layout and the static entry points
 * that create them. The inflate and bind overloads without a component fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads pass
 * R.layout.assestment_fragment to the ViewDataBinding helpers, which construct the concrete
 * binding (AssestmentFragmentBindingImpl in this document) that fills the fields. The eighteen
 * fields cover the WebView, header widgets, the next button, two progress bars, a fragment
 * container, four guidelines and the included timer header binding.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

/**
 * Base type for assestment_fragment. Every field is final and set once in the constructor.
 * timerHeader holds the binding of an included layout.
 */
public abstract class AssestmentFragmentBinding extends ViewDataBinding {

  @NonNull
  public final WebView assessmentWebView;
  @NonNull
  public final ImageView back;
  @NonNull
  public final RelativeLayout btnLayout;
  @NonNull
  public final Button btnNext;
  @NonNull
  public final CoordinatorLayout coordinateLayout;
  @NonNull
  public final ProgressBar courseProgressBar;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final Guideline guidelineHorizontalBottom;
  @NonNull
  public final Guideline guidelineHorizontalTop;
  @NonNull
  public final Guideline guidelineVerticalEnd;
  @NonNull
  public final Guideline guidelineVerticalStart;
  @NonNull
  public final LinearLayout llBack;
  @NonNull
  public final LinearLayout llView;
  @NonNull
  public final TextView progress;
  @NonNull
  public final ProgressBar progressbar;
  @NonNull
  public final RelativeLayout rlProgressHeader;
  /**
   * Typed as a binding rather than a view, so callers reach the included layout's widgets through
   * that binding.
   */
  @NonNull
  public final TimerQuestionAttemptedViewBinding timerHeader;
  @NonNull
  public final TextView titleOfCourse;

  /**
   * _localFieldCount sizes the table of observed fields. The subclass passes 1 so that the
   * included timerHeader can be watched as field 0.
   */
  protected AssestmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView assessmentWebView, ImageView back, RelativeLayout btnLayout, Button btnNext,
      CoordinatorLayout coordinateLayout, ProgressBar courseProgressBar,
      FrameLayout fragmentContainer, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, LinearLayout llBack, LinearLayout llView, TextView progress,
      ProgressBar progressbar, RelativeLayout rlProgressHeader,
      TimerQuestionAttemptedViewBinding timerHeader, TextView titleOfCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentWebView = assessmentWebView;
    this.back = back;
    this.btnLayout = btnLayout;
    this.btnNext = btnNext;
    this.coordinateLayout = coordinateLayout;
    this.courseProgressBar = courseProgressBar;
    this.fragmentContainer = fragmentContainer;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.llBack = llBack;
    this.llView = llView;
    this.progress = progress;
    this.progressbar = progressbar;
    this.rlProgressHeader = rlProgressHeader;
    this.timerHeader = timerHeader;
    // Registers timerHeader as a child binding of this one, tying the included layout to this
    // binding's rebinds.
    setContainedBinding(this.timerHeader);
    this.titleOfCourse = titleOfCourse;
  }

  @NonNull
  public static AssestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none was set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static AssestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<AssestmentFragmentBinding>inflateInternal(inflater, R.layout.assestment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AssestmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static AssestmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates a detached view tree, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<AssestmentFragmentBinding>inflateInternal(inflater, R.layout.assestment_fragment, null, false, component);
  }

  public static AssestmentFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from assestment_fragment, this builds or returns its binding
    // instead of inflating again.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static AssestmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an assestment_fragment layout for this cast to hold.
    return (AssestmentFragmentBinding)bind(component, view, R.layout.assestment_fragment);
  }
}
