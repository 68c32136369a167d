/*
 * Declares final references to the id-marked views of the progress_fragment layout, plus static
 * factories that inflate that layout or bind an already inflated view. A subclass constructor
 * supplies each view once, so the fields stay fixed for the life of the binding. The views are
 * TextViews, a RecyclerView, a LinearLayout, the root CoordinatorLayout and five
 * CircularProgressBar widgets, each with its own TextView field. All three factories pass
 * DataBindingUtil's default component to ViewDataBinding, which chooses the concrete binding class
 * for the layout id.
 */
package com.zallalio.harappaandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.zallalio.harappaandroid.R;

/**
 * Holds the views of progress_fragment that carry ids; it declares no variables.
 */
public abstract class ProgressFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView assignedCourses;

  @NonNull
  public final RecyclerView behaviourAnalyzeRecyclerview;

  /**
   * Progress widgets come in pairs with a TextView label field, such as collaborateProgress and
   * collaborateProgressLabel. Nothing in the code links a pair except the names, so keep both in
   * step when changing one.
   */
  @NonNull
  public final CircularProgressBar collaborateProgress;

  @NonNull
  public final TextView collaborateProgressLabel;

  @NonNull
  public final CircularProgressBar communicateProgress;

  @NonNull
  public final TextView communicateProgressLabel;

  @NonNull
  public final TextView completedCounter;

  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final CircularProgressBar growProgress;

  @NonNull
  public final TextView growProgressLabel;

  @NonNull
  public final LinearLayout llBehaviourView;

  @NonNull
  public final CircularProgressBar solveProgress;

  @NonNull
  public final TextView solveProgressLabel;

  @NonNull
  public final CircularProgressBar thinkProgress;

  @NonNull
  public final TextView thinkProgressLabel;

  @NonNull
  public final TextView timeSpentTextview;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0. The view arguments come in alphabetical field order, not layout order, and the subclass
   * must cast each from the matching slot.
   */
  protected ProgressFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assignedCourses,
      RecyclerView behaviourAnalyzeRecyclerview,
      CircularProgressBar collaborateProgress,
      TextView collaborateProgressLabel,
      CircularProgressBar communicateProgress,
      TextView communicateProgressLabel,
      TextView completedCounter,
      CoordinatorLayout coordinateLayout,
      CircularProgressBar growProgress,
      TextView growProgressLabel,
      LinearLayout llBehaviourView,
      CircularProgressBar solveProgress,
      TextView solveProgressLabel,
      CircularProgressBar thinkProgress,
      TextView thinkProgressLabel,
      TextView timeSpentTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedCourses = assignedCourses;
    this.behaviourAnalyzeRecyclerview = behaviourAnalyzeRecyclerview;
    this.collaborateProgress = collaborateProgress;
    this.collaborateProgressLabel = collaborateProgressLabel;
    this.communicateProgress = communicateProgress;
    this.communicateProgressLabel = communicateProgressLabel;
    this.completedCounter = completedCounter;
    this.coordinateLayout = coordinateLayout;
    this.growProgress = growProgress;
    this.growProgressLabel = growProgressLabel;
    this.llBehaviourView = llBehaviourView;
    this.solveProgress = solveProgress;
    this.solveProgressLabel = solveProgressLabel;
    this.thinkProgress = thinkProgress;
    this.thinkProgressLabel = thinkProgressLabel;
    this.timeSpentTextview = timeSpentTextview;
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates progress_fragment and adds it to root only when attachToRoot is true. When root is
    // null, no parent layout params are applied to the new tree.
    return ViewDataBinding.<ProgressFragmentBinding>inflateInternal(inflater, R.layout.progress_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProgressFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with no parent and no attaching, so the caller must add the
    // returned root itself.
    return ViewDataBinding.<ProgressFragmentBinding>inflateInternal(inflater, R.layout.progress_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ProgressFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from progress_fragment. The layout id is passed so the library
    // builds the binding for that layout before the cast.
    return (ProgressFragmentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.progress_fragment);
  }
}
