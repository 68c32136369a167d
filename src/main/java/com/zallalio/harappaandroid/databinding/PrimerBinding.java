/*
 * Holds typed, non-null references to the views of the primer layout, so callers reach them as
 * fields instead of looking each up by id. Callers get instances from the static inflate and bind
 * factories, which pass R.layout.primer to ViewDataBinding. A concrete subclass calls the
 * protected constructor after it has found every view. The header field is itself a binding for an
 * included layout and is registered as contained, so rebinding reaches it through this one.
 * Overloads without a component argument use DataBindingUtil's default component.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zallalio.harappaandroid.R;

/**
 * Abstract because finding the views is left to a subclass; every field is final and set once in
 * the constructor.
 */
public abstract class PrimerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBegin;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final Guideline guidelineHorizontalBottom;

  @NonNull
  public final Guideline guidelineHorizontalTop;

  @NonNull
  public final Guideline guidelineVerticalEnd;

  @NonNull
  public final Guideline guidelineVerticalStart;

  /**
   * A binding for an included layout rather than a plain view, so the header's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final AssestmentHeaderBinding header;

  @NonNull
  public final RelativeLayout llAvgCompletionTime;

  @NonNull
  public final RelativeLayout llQuestion;

  @NonNull
  public final View mView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final RelativeLayout rlView;

  @NonNull
  public final TextView tvAvgCompletionTime;

  @NonNull
  public final TextView tvAvgCompletionTimeCaption;

  @NonNull
  public final CardView tvCard;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvQuestionCaption;

  @NonNull
  public final TextView tvQuestionCount;

  @NonNull
  public final TextView tvTouchStone;

  @NonNull
  public final TextView tvTouchstoneDescription;

  @NonNull
  public final TextView tvWelcome;

  /**
   * Typed as RecyclerView, so it is driven by a RecyclerView adapter and layout manager, whatever
   * its name suggests.
   */
  @NonNull
  public final RecyclerView viewPagerExpression;

  protected PrimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBegin, CoordinatorLayout coordinateLayout, Guideline guidelineHorizontalBottom,
      Guideline guidelineHorizontalTop, Guideline guidelineVerticalEnd,
      Guideline guidelineVerticalStart, AssestmentHeaderBinding header,
      RelativeLayout llAvgCompletionTime, RelativeLayout llQuestion, View mView,
      ProgressBar progressbar, RelativeLayout rlView, TextView tvAvgCompletionTime,
      TextView tvAvgCompletionTimeCaption, CardView tvCard, TextView tvModule,
      TextView tvQuestionCaption, TextView tvQuestionCount, TextView tvTouchStone,
      TextView tvTouchstoneDescription, TextView tvWelcome, RecyclerView viewPagerExpression) {
    // _localFieldCount tells the base class how many observable members it tracks;
    // PrimerBindingImpl passes 1, for the header.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBegin = btnBegin;
    this.coordinateLayout = coordinateLayout;
    this.guidelineHorizontalBottom = guidelineHorizontalBottom;
    this.guidelineHorizontalTop = guidelineHorizontalTop;
    this.guidelineVerticalEnd = guidelineVerticalEnd;
    this.guidelineVerticalStart = guidelineVerticalStart;
    this.header = header;
    // Links the header binding to this one as its container, so the header's rebind requests go
    // through this parent and it takes part in this binding's passes.
    setContainedBinding(this.header);
    this.llAvgCompletionTime = llAvgCompletionTime;
    this.llQuestion = llQuestion;
    this.mView = mView;
    this.progressbar = progressbar;
    this.rlView = rlView;
    this.tvAvgCompletionTime = tvAvgCompletionTime;
    this.tvAvgCompletionTimeCaption = tvAvgCompletionTimeCaption;
    this.tvCard = tvCard;
    this.tvModule = tvModule;
    this.tvQuestionCaption = tvQuestionCaption;
    this.tvQuestionCount = tvQuestionCount;
    this.tvTouchStone = tvTouchStone;
    this.tvTouchstoneDescription = tvTouchstoneDescription;
    this.tvWelcome = tvWelcome;
    this.viewPagerExpression = viewPagerExpression;
  }

  @NonNull
  public static PrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.primer and builds its binding in one call; the generic type argument gives
    // the result as PrimerBinding.
    return ViewDataBinding.<PrimerBinding>inflateInternal(inflater, R.layout.primer, root, attachToRoot, component);
  }

  @NonNull
  public static PrimerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrimerBinding>inflateInternal(inflater, R.layout.primer, null, false, component);
  }

  /**
   * Expects the root view of a layout already inflated from R.layout.primer.
   */
  public static PrimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrimerBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the primer layout id, then casts it to this
    // type.
    return (PrimerBinding)bind(component, view, R.layout.primer);
  }
}
