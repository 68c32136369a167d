/*
 * Holds final references to every id'd view of course_detail_fragment, among them the enroll,
 * start-learning and certificate buttons, the score, time and module text views, and the lock and
 * progress views. It also holds courseTabView, a CourseDescriptionTabLayoutBinding for the tab
 * section. The static factories work like the other bindings: overloads without a component pass
 * DataBindingUtil's default component, and the rest call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.course_detail_fragment. The protected constructor is the only
 * place that fills these fields, and it also registers courseTabView as a binding contained by
 * this one.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zallalio.harappaandroid.R;

public abstract class CourseDetailFragmentBinding extends ViewDataBinding {
  /**
   * All fields are final and filled only by the constructor, so each stays bound to the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button btnEnroll;

  @NonNull
  public final Button btnStartLearning;

  @NonNull
  public final Button btnViewCertificate;

  @NonNull
  public final ConstraintLayout clView;

  /**
   * This field is typed as a plain View, so only View methods such as setVisibility are available
   * without a cast; verticalView works the same way.
   */
  @NonNull
  public final View completedVerticalView;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  /**
   * This is not a view but a nested binding: reach its pager, tabs and frame through
   * courseTabView's own fields, and its root view through getRoot().
   */
  @NonNull
  public final CourseDescriptionTabLayoutBinding courseTabView;

  @NonNull
  public final LinearLayout enrollLayout;

  /**
   * Guidelines are ConstraintLayout helpers that draw nothing; they are moved through their layout
   * parameters rather than shown or hidden.
   */
  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivLikeIcon;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivPreview;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTraitThumbnail;

  @NonNull
  public final TextView limitedAccessTill;

  @NonNull
  public final LinearLayout llCountView;

  @NonNull
  public final LinearLayout llCourseTitle;

  @NonNull
  public final LinearLayout llHrTime;

  /**
   * Despite the ll prefix shared by the LinearLayout fields, this field is typed RelativeLayout,
   * so a cast to LinearLayout would fail.
   */
  @NonNull
  public final RelativeLayout llModule;

  @NonNull
  public final LinearLayout llModuleHorizontal;

  @NonNull
  public final LinearLayout llModuleVertical;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llTime;

  /**
   * This is one of two ProgressBar fields, the other being progressbar, and each maps to its own
   * view.
   */
  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView price;

  /**
   * Although named progress, this field is typed TextView; the progress bars are pb and
   * progressbar.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlBtnView;

  @NonNull
  public final RelativeLayout rlCourseStatus;

  @NonNull
  public final RelativeLayout rlLockView;

  @NonNull
  public final RelativeLayout rlModuleTimer;

  @NonNull
  public final RelativeLayout rlScoreCard;

  @NonNull
  public final RelativeLayout rlStartLearning;

  @NonNull
  public final RelativeLayout rlTimeDuration;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvHabitSubTitle;

  @NonNull
  public final TextView tvHabitTitle;

  @NonNull
  public final TextView tvHrModule;

  @NonNull
  public final TextView tvHrModuleComplete;

  @NonNull
  public final TextView tvHrTime;

  @NonNull
  public final TextView tvHrTimeRemainig;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvModuleComplete;

  @NonNull
  public final TextView tvScoreCaption;

  @NonNull
  public final TextView tvScoreValue;

  @NonNull
  public final TextView tvShowInterest;

  @NonNull
  public final TextView tvShowInterestCount;

  @NonNull
  public final TextView tvThankForInterest;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeRemainig;

  @NonNull
  public final TextView tvUnlockStatus;

  @NonNull
  public final View verticalView;

  /**
   * Parameters arrive in alphabetical order of field name, not layout order, and many share a
   * type. A subclass that swaps two TextViews or two ImageViews still compiles but wires each
   * field to the wrong view.
   */
  protected CourseDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnroll, Button btnStartLearning, Button btnViewCertificate,
      ConstraintLayout clView, View completedVerticalView, CoordinatorLayout coordinateLayout,
      CourseDescriptionTabLayoutBinding courseTabView, LinearLayout enrollLayout,
      Guideline guidelineVerticalEnd, Guideline guidelineVerticalStart, ImageView ivLike,
      ImageView ivLikeIcon, ImageView ivLock, ImageView ivPreview, ImageView ivStar, ImageView ivTime,
      ImageView ivTraitThumbnail, TextView limitedAccessTill, LinearLayout llCountView,
      LinearLayout llCourseTitle, LinearLayout llHrTime, RelativeLayout llModule,
      LinearLayout llModuleHorizontal, LinearLayout llModuleVertical, LinearLayout llProgress,
      LinearLayout llTime, ProgressBar pb, TextView price, TextView progress,
      ProgressBar progressbar, RelativeLayout rlBtnView, RelativeLayout rlCourseStatus,
      RelativeLayout rlLockView, RelativeLayout rlModuleTimer, RelativeLayout rlScoreCard,
      RelativeLayout rlStartLearning, RelativeLayout rlTimeDuration, RelativeLayout rlView,
      TextView tvCompleted, TextView tvHabitSubTitle, TextView tvHabitTitle, TextView tvHrModule,
      TextView tvHrModuleComplete, TextView tvHrTime, TextView tvHrTimeRemainig, TextView tvModule,
      TextView tvModuleComplete, TextView tvScoreCaption, TextView tvScoreValue,
      TextView tvShowInterest, TextView tvShowInterestCount, TextView tvThankForInterest,
      TextView tvTime, TextView tvTimeRemainig, TextView tvUnlockStatus, View verticalView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnroll = btnEnroll;
    this.btnStartLearning = btnStartLearning;
    this.btnViewCertificate = btnViewCertificate;
    this.clView = clView;
    this.completedVerticalView = completedVerticalView;
    this.coordinateLayout = coordinateLayout;
    this.courseTabView = courseTabView;
    // This call must follow the assignment above because it reads this.courseTabView. It marks the
    // nested binding as contained by this one, so a rebind requested on it is forwarded to this
    // binding.
    setContainedBinding(this.courseTabView);
    this.enrollLayout = enrollLayout;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.ivLike = ivLike;
    this.ivLikeIcon = ivLikeIcon;
    this.ivLock = ivLock;
    this.ivPreview = ivPreview;
    this.ivStar = ivStar;
    this.ivTime = ivTime;
    this.ivTraitThumbnail = ivTraitThumbnail;
    this.limitedAccessTill = limitedAccessTill;
    this.llCountView = llCountView;
    this.llCourseTitle = llCourseTitle;
    this.llHrTime = llHrTime;
    this.llModule = llModule;
    this.llModuleHorizontal = llModuleHorizontal;
    this.llModuleVertical = llModuleVertical;
    this.llProgress = llProgress;
    this.llTime = llTime;
    this.pb = pb;
    this.price = price;
    this.progress = progress;
    this.progressbar = progressbar;
    this.rlBtnView = rlBtnView;
    this.rlCourseStatus = rlCourseStatus;
    this.rlLockView = rlLockView;
    this.rlModuleTimer = rlModuleTimer;
    this.rlScoreCard = rlScoreCard;
    this.rlStartLearning = rlStartLearning;
    this.rlTimeDuration = rlTimeDuration;
    this.rlView = rlView;
    this.tvCompleted = tvCompleted;
    this.tvHabitSubTitle = tvHabitSubTitle;
    this.tvHabitTitle = tvHabitTitle;
    this.tvHrModule = tvHrModule;
    this.tvHrModuleComplete = tvHrModuleComplete;
    this.tvHrTime = tvHrTime;
    this.tvHrTimeRemainig = tvHrTimeRemainig;
    this.tvModule = tvModule;
    this.tvModuleComplete = tvModuleComplete;
    this.tvScoreCaption = tvScoreCaption;
    this.tvScoreValue = tvScoreValue;
    this.tvShowInterest = tvShowInterest;
    this.tvShowInterestCount = tvShowInterestCount;
    this.tvThankForInterest = tvThankForInterest;
    this.tvTime = tvTime;
    this.tvTimeRemainig = tvTimeRemainig;
    this.tvUnlockStatus = tvUnlockStatus;
    this.verticalView = verticalView;
  }

  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload behaves like the deprecated four-argument one called with DataBindingUtil's
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and attachToRoot
    // decides whether that view is also added to root.
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is detached, and its root layout_ attributes stay
    // unapplied until it gets one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CourseDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CourseDetailFragmentBinding>inflateInternal(inflater, R.layout.course_detail_fragment, null, false, component);
  }

  /**
   * Use this when the view was inflated by other means; like the inflate overloads, it goes
   * through the default component.
   */
  public static CourseDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CourseDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be the root inflated from
    // course_detail_fragment; the cast narrows ViewDataBinding to this type.
    return (CourseDetailFragmentBinding)bind(component, view, R.layout.course_detail_fragment);
  }
}
