/*
 * Holds typed references to the views of the dashboard_fragment layout as final fields. Callers
 * reach these views directly instead of looking them up one at a time. Among them are six
 * RecyclerViews, a ViewPager2 alongside a DotIndicator, two Buttons, a ProgressBar and many
 * TextViews and container layouts. The static inflate overloads build the view tree from the
 * layout, and the bind overloads wrap an existing tree. The overloads without a component supply
 * DataBindingUtil's default and delegate to the ones that take it.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.matthewtamlin.sliding_intro_screen_library.indicators.DotIndicator;
import com.zallalio.harappaandroid.R;

public abstract class DashboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelHeaderInfo;

  /**
   * Root of the view tree. The concrete subclass fills it from slot 0, the same view its root tag
   * is set on.
   */
  @NonNull
  public final CoordinatorLayout coordinateLayout;

  @NonNull
  public final ImageView courseLogo;

  @NonNull
  public final RecyclerView courseRecyclerView;

  @NonNull
  public final LinearLayout coursesForYouLayout;

  @NonNull
  public final RelativeLayout dashboardBannerView;

  /**
   * The pager and dotsIndicator are separate fields, and nothing in this binding links them. Any
   * link between page changes and the dots has to be made by the code that uses this binding.
   */
  @NonNull
  public final ViewPager2 dashboardBannerViewpager;

  @NonNull
  public final TextView dashboardFragmentAssignedToYou;

  @NonNull
  public final RelativeLayout dashboardFragmentCoursesTeaserHeading;

  @NonNull
  public final LinearLayout dashboardFragmentParentPathway;

  /**
   * This indicator type comes from the sliding intro screen library rather than androidx, so its
   * API is that library's.
   */
  @NonNull
  public final DotIndicator dotsIndicator;

  @NonNull
  public final Button exploreCourses;

  @NonNull
  public final RecyclerView facultyRecyclerView;

  @NonNull
  public final RecyclerView fragmentDashboardTeaserRecyclerView;

  @NonNull
  public final TextView habit;

  @NonNull
  public final RelativeLayout headerInfoLayout;

  @NonNull
  public final TextView headerInfoText;

  @NonNull
  public final TextView ipjProgramInfo;

  @NonNull
  public final LinearLayout ipjProgramInfoLayout;

  @NonNull
  public final LinearLayout lastLearnedLayout;

  @NonNull
  public final LinearLayout llModuleAndTime;

  @NonNull
  public final LinearLayout llProgress;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final LinearLayout myCourseLayout;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final LinearLayout popularCourseLayout;

  @NonNull
  public final RecyclerView popularRecyclerView;

  /**
   * Typed as TextView, so it holds text rather than a numeric progress value.
   */
  @NonNull
  public final TextView progress;

  @NonNull
  public final LinearLayout recentlyEnrolledLayout;

  @NonNull
  public final RecyclerView recentlyEnrolledRecyclerView;

  @NonNull
  public final LinearLayout recomendedCouseLayout;

  @NonNull
  public final RecyclerView recomendedCouseRecyclerView;

  @NonNull
  public final Button resumeCourses;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvModuleCount;

  @NonNull
  public final TextView tvModuleCountCaption;

  @NonNull
  public final TextView tvTimeHrs;

  @NonNull
  public final TextView tvTimeHrsCaption;

  @NonNull
  public final TextView tvTimeMin;

  @NonNull
  public final TextView tvTimeMinCaption;

  @NonNull
  public final TextView tvTimeSec;

  @NonNull
  public final TextView tvTimeSecCaption;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView viewAll;

  @NonNull
  public final TextView viewAllUnderline;

  /**
   * Parameters are ordered by field name, and the concrete subclass must pass its slot casts in
   * the same order. Two arguments of the same type, such as two TextViews, would compile if
   * swapped and wire the wrong view to a field.
   */
  protected DashboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelHeaderInfo, CoordinatorLayout coordinateLayout, ImageView courseLogo,
      RecyclerView courseRecyclerView, LinearLayout coursesForYouLayout,
      RelativeLayout dashboardBannerView, ViewPager2 dashboardBannerViewpager,
      TextView dashboardFragmentAssignedToYou,
      RelativeLayout dashboardFragmentCoursesTeaserHeading,
      LinearLayout dashboardFragmentParentPathway, DotIndicator dotsIndicator, Button exploreCourses,
      RecyclerView facultyRecyclerView, RecyclerView fragmentDashboardTeaserRecyclerView,
      TextView habit, RelativeLayout headerInfoLayout, TextView headerInfoText, TextView ipjProgramInfo,
      LinearLayout ipjProgramInfoLayout, LinearLayout lastLearnedLayout, LinearLayout llModuleAndTime,
      LinearLayout llProgress, View mView, LinearLayout myCourseLayout, ProgressBar pb,
      LinearLayout popularCourseLayout, RecyclerView popularRecyclerView, TextView progress,
      LinearLayout recentlyEnrolledLayout, RecyclerView recentlyEnrolledRecyclerView,
      LinearLayout recomendedCouseLayout, RecyclerView recomendedCouseRecyclerView,
      Button resumeCourses, TextView title, TextView tvCompleted, TextView tvDescription,
      TextView tvModuleCount, TextView tvModuleCountCaption, TextView tvTimeHrs,
      TextView tvTimeHrsCaption, TextView tvTimeMin, TextView tvTimeMinCaption, TextView tvTimeSec,
      TextView tvTimeSecCaption, TextView tvViewAll, TextView viewAll, TextView viewAllUnderline) {
    // _localFieldCount is the number of observable fields the subclass registers. The concrete
    // subclass passes 0, since it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelHeaderInfo = cancelHeaderInfo;
    this.coordinateLayout = coordinateLayout;
    this.courseLogo = courseLogo;
    this.courseRecyclerView = courseRecyclerView;
    this.coursesForYouLayout = coursesForYouLayout;
    this.dashboardBannerView = dashboardBannerView;
    this.dashboardBannerViewpager = dashboardBannerViewpager;
    this.dashboardFragmentAssignedToYou = dashboardFragmentAssignedToYou;
    this.dashboardFragmentCoursesTeaserHeading = dashboardFragmentCoursesTeaserHeading;
    this.dashboardFragmentParentPathway = dashboardFragmentParentPathway;
    this.dotsIndicator = dotsIndicator;
    this.exploreCourses = exploreCourses;
    this.facultyRecyclerView = facultyRecyclerView;
    this.fragmentDashboardTeaserRecyclerView = fragmentDashboardTeaserRecyclerView;
    this.habit = habit;
    this.headerInfoLayout = headerInfoLayout;
    this.headerInfoText = headerInfoText;
    this.ipjProgramInfo = ipjProgramInfo;
    this.ipjProgramInfoLayout = ipjProgramInfoLayout;
    this.lastLearnedLayout = lastLearnedLayout;
    this.llModuleAndTime = llModuleAndTime;
    this.llProgress = llProgress;
    this.mView = mView;
    this.myCourseLayout = myCourseLayout;
    this.pb = pb;
    this.popularCourseLayout = popularCourseLayout;
    this.popularRecyclerView = popularRecyclerView;
    this.progress = progress;
    this.recentlyEnrolledLayout = recentlyEnrolledLayout;
    this.recentlyEnrolledRecyclerView = recentlyEnrolledRecyclerView;
    this.recomendedCouseLayout = recomendedCouseLayout;
    this.recomendedCouseRecyclerView = recomendedCouseRecyclerView;
    this.resumeCourses = resumeCourses;
    this.title = title;
    this.tvCompleted = tvCompleted;
    this.tvDescription = tvDescription;
    this.tvModuleCount = tvModuleCount;
    this.tvModuleCountCaption = tvModuleCountCaption;
    this.tvTimeHrs = tvTimeHrs;
    this.tvTimeHrsCaption = tvTimeHrsCaption;
    this.tvTimeMin = tvTimeMin;
    this.tvTimeMinCaption = tvTimeMinCaption;
    this.tvTimeSec = tvTimeSec;
    this.tvTimeSecCaption = tvTimeSecCaption;
    this.tvViewAll = tvViewAll;
    this.viewAll = viewAll;
    this.viewAllUnderline = viewAllUnderline;
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the inflated tree
    // is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding that the data binding mapper creates for the
    // dashboard_fragment layout id. The type argument only fixes the static return type.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes that depend on a container take effect
    // only once the caller adds the view to one.
    return ViewDataBinding.<DashboardFragmentBinding>inflateInternal(inflater, R.layout.dashboard_fragment, null, false, component);
  }

  /**
   * For a view already inflated from dashboard_fragment. The lookup in the two-argument overload
   * assumes the view came from this layout.
   */
  public static DashboardFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so the returned object is this layout's
    // binding type.
    return (DashboardFragmentBinding)bind(component, view, R.layout.dashboard_fragment);
  }
}
