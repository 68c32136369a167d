/*
 * Exposes the views of the assessment_activity_layout layout as typed final fields. These include
 * a WebView, a FrameLayout, three separate ProgressBars, a progress card with percentage and
 * progress labels, a back control and an overlay. Static factories either inflate the layout or
 * attach to a view already inflated from it. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil's default component. Those twins pass the layout id
 * to ViewDataBinding, which builds the matching binding. The fourteen fields are set once in the
 * protected constructor, in the declared order.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class AssessmentActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final WebView assessmentWebView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar courseProgressBar;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView progress;

  @NonNull
  public final CardView progressCard;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlOverLayView;

  @NonNull
  public final RelativeLayout rlProgressHeader;

  @NonNull
  public final TextView titleOfCourse;

  @NonNull
  public final FrameLayout videoFrame;

  @NonNull
  public final ProgressBar webViewProgress;

  /**
   * Three ProgressBar parameters and three TextView parameters sit among the positional arguments,
   * so a reordered call would still compile but bind the wrong views; keep it matched to the field
   * list.
   */
  protected AssessmentActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView assessmentWebView, ImageView back,
      ProgressBar courseProgressBar, LinearLayout llBack, LinearLayout llView, TextView percentage,
      TextView progress, CardView progressCard, ProgressBar progressbar,
      RelativeLayout rlOverLayView, RelativeLayout rlProgressHeader, TextView titleOfCourse,
      FrameLayout videoFrame, ProgressBar webViewProgress) {
    // Passes the component, root and _localFieldCount to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentWebView = assessmentWebView;
    this.back = back;
    this.courseProgressBar = courseProgressBar;
    this.llBack = llBack;
    this.llView = llView;
    this.percentage = percentage;
    this.progress = progress;
    this.progressCard = progressCard;
    this.progressbar = progressbar;
    this.rlOverLayView = rlOverLayView;
    this.rlProgressHeader = rlProgressHeader;
    this.titleOfCourse = titleOfCourse;
    this.videoFrame = videoFrame;
    this.webViewProgress = webViewProgress;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static AssessmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding to build, so the generic type must match the binding for
    // assessment_activity_layout.
    return ViewDataBinding.<AssessmentActivityLayoutBinding>inflateInternal(inflater, R.layout.assessment_activity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no parent layout parameters until it is placed, for
   * example by an activity's setContentView.
   */
  @NonNull
  public static AssessmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssessmentActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AssessmentActivityLayoutBinding>inflateInternal(inflater, R.layout.assessment_activity_layout, null, false, component);
  }

  /**
   * The view must have been inflated from assessment_activity_layout, since the layout id below
   * chooses the binding.
   */
  public static AssessmentActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssessmentActivityLayoutBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast holds because the binding built for this layout id is this class or a subclass.
    return (AssessmentActivityLayoutBinding)bind(component, view, R.layout.assessment_activity_layout);
  }
}
